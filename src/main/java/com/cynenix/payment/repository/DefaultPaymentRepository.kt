/*
 * Keeps payment methods in step between a GraphQL payment service and a local DAO, and picks a
 * default method for the user. Each server call runs its response through successOrThrow and the
 * GraphQL error handler before reading data, and only then writes to the DAO. The chosen default
 * id is kept in private shared preferences. getUserDefaultPaymentMethod reads the DAO list and
 * walks a chain of fallbacks gated by flags from the configuration provider.
 */
package com.cynenix.payment.repository

import android.content.Context
import android.content.SharedPreferences
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.network.PaymentService
import com.cynenix.payment.network.requests.AddPaymentMethodRequest
import com.cynenix.payment.network.requests.GetPaymentMethodsRequest
import com.cynenix.payment.network.requests.GetPaymentTokenRequest
import com.cynenix.payment.network.requests.RemovePaymentMethodRequest
import com.cynenix.payment.network.requests.UpdatePaymentMethodRequest
import com.cynenix.payment.persistence.PaymentsDao
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class DefaultPaymentRepository @Inject constructor(
    context: Context,
    private val paymentService: PaymentService,
    private val paymentsDao: PaymentsDao,
    private val paymentConfigurationProvider: PaymentConfigurationProvider,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : PaymentRepository {

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences("cynenix.payment.sharedPrefs", Context.MODE_PRIVATE)
    /**
     * A single editor is created once and reused, and every write goes through commit, which
     * persists synchronously before returning.
     */
    private val editor: SharedPreferences.Editor = sharedPrefs.edit()

    override var paymentMethodValues: Map<PaymentMethod, Array<Any>> = mapOf()
        private set

    @Throws(GraphQLServiceException::class, IOException::class)
    override fun getPaymentToken(): String? =
        paymentService.getPaymentToken(GetPaymentTokenRequest())
            .successOrThrow()
            .also(graphQLErrorHandler::handleError)
            .data.account.paymentToken

    /**
     * Insert or replace an existing payment method
     */
    @Throws(GraphQLServiceException::class, IOException::class)
    override fun savePaymentMethod(paymentMethod: PaymentMethod): PaymentMethod =
        paymentMethod.run {
            Timber.d("Saving payment method $paymentMethod")

            // A non-blank id means the server already holds the method, so it is updated; a null
            // or blank id is sent as a new method, with its token used as the nonce.
            if (!id.isNullOrBlank()) {
                updatePaymentMethod(paymentMethod)
            } else {
                createNewPayment(paymentMethod)
            }
        }

    @Throws(GraphQLServiceException::class, IOException::class)
    private fun updatePaymentMethod(paymentMethod: PaymentMethod): PaymentMethod =
        paymentService.updatePaymentMethod(UpdatePaymentMethodRequest(paymentMethod))
            .successOrThrow()
            .also(graphQLErrorHandler::handleError)
            .data.account.updatePaymentMethod.also {
                // Only the id and token from the server response are copied onto the local record,
                // and the caller receives the server's response, not this copy.
                paymentsDao.savePaymentMethod(paymentMethod.copy(id = it.id, token = it.token))
            }

    /**
     * The server supplies the id, balance fields, barcode and token, which are merged into the
     * caller's object before it is saved locally. requireNotNull throws IllegalArgumentException
     * before any request is sent when the method has no token.
     */
    @Throws(GraphQLServiceException::class, IOException::class)
    private fun createNewPayment(paymentMethod: PaymentMethod): PaymentMethod =
        paymentService.addPaymentMethod(AddPaymentMethodRequest(
            nonce = requireNotNull(paymentMethod.token),
            processor = paymentMethod.processor,
            nickname = paymentMethod.nickname
            )
        )
            .successOrThrow()
            .also(graphQLErrorHandler::handleError)
            .data.account.addPaymentMethod.paymentMethod.also { paymentMethodResponse ->
                paymentsDao.savePaymentMethod(
                    paymentMethod.copy(
                        id = paymentMethodResponse.id,
                        amountAvailable = paymentMethodResponse.amountAvailable,
                        amountAvailableType = paymentMethodResponse.amountAvailableType,
                        barcode = paymentMethodResponse.barcode,
                        token = paymentMethodResponse.token
                    )
                )
            }

    /**
     * Notify the server to delete a payment method
     */
    @Throws(IOException::class)
    override fun removePaymentMethod(paymentMethodId: String) = try {
        // Server GraphQL errors become a false result instead of propagating, while IOException
        // still escapes; the local row is deleted only after the server call succeeds.
        paymentService.removePaymentMethod(RemovePaymentMethodRequest(paymentMethodId))
            .successOrThrow()
            .also(graphQLErrorHandler::handleError)

        paymentsDao.deletePaymentMethod(paymentMethodId)

        true
    } catch (e: GraphQLErrorException) {
        false
    } catch (e: GraphQLServiceException) {
        false
    }

    override fun clear() {
        // Clears local data only; the server is not contacted.
        paymentsDao.deleteAllPaymentMethods()
        this.removeUserDefaultPaymentMethodId()
    }

    override fun getPaymentMethods(): List<PaymentMethod> =
        paymentsDao.getPaymentMethods()

    /**
     * Synchronize the server's payment methods with local db
     */
    @Throws(GraphQLServiceException::class, IOException::class)
    override fun syncPaymentMethods(): List<PaymentMethod> =
        paymentService.getPaymentMethods(GetPaymentMethodsRequest())
            .successOrThrow()
            .also(graphQLErrorHandler::handleError)
            .data.account.let {
                // The server list replaces the whole local table, so methods deleted remotely also
                // disappear locally; the DAO's return value is returned unchanged.
                paymentsDao.replacePaymentMethods(it.paymentMethods)
            }

    override fun setUserDefaultPaymentMethodId(paymentMethodId: String?) {
        editor.putString("defaultPaymentId", paymentMethodId).commit()
    }

    override fun getUserDefaultPaymentMethod(): PaymentMethod? {
        // The order sets priority: a supported smart benefit with a positive balance always wins,
        // then the stored default if it is usable and not a smart benefit, then the first usable
        // non-smart-benefit method, and finally the stored id is cleared and the first usable
        // method of any kind is returned. Example: with a smart benefit at balance 0 and a PayPal
        // method while PayPal is unsupported, the last step returns the smart benefit if smart
        // benefits are supported, and null otherwise.
        val paymentMethods = this.getPaymentMethods()

        return getSmartBenefitsWithAvailableBalance(paymentMethods)
            ?: getPaymentMethodIfNotSmartBenefit(paymentMethods, getUserDefaultPaymentMethodId())
            ?: getFirstNonSmartBenefitPaymentMethod(paymentMethods)
            ?: removeDefaultAndGetFirstOrNullPaymentMethod(paymentMethods)
    }

    private fun getSmartBenefitsWithAvailableBalance(paymentMethods: List<PaymentMethod>): PaymentMethod? {
        // A null amountAvailable counts as 0, so a smart benefit with no reported balance is
        // skipped.
        return paymentMethods.find { paymentMethod ->
            paymentConfigurationProvider.config().supportsSmartBenefits &&
                    paymentMethod.processor == PaymentProcessor.SMART_BENEFIT &&
                    paymentMethod.amountAvailable ?: 0 > 0
        }
    }

    /**
     * When the stored id is the Google Pay marker and Google Pay is supported, a method from
     * PaymentMethod.getGooglePayPaymentMethod is returned without searching the list. When Google
     * Pay is unsupported, the marker can only match Braintree Google Pay entries, and
     * canUsePaymentMethodAsDefault rejects those.
     */
    private fun getPaymentMethodIfNotSmartBenefit(
        paymentMethods: List<PaymentMethod>,
        paymentMethodId: String
    ): PaymentMethod? {
        // The purchase flow stores a special identifier for Google Pay
        return if (paymentMethodId == GOOGLE_PAY_PAYMENT_ID &&
            paymentConfigurationProvider.config().supportsGooglePay
        ) {
            PaymentMethod.getGooglePayPaymentMethod()
        } else {
            paymentMethods.find { paymentMethod ->
                paymentMethod.processor != PaymentProcessor.SMART_BENEFIT &&
                        getStorableId(paymentMethod) == paymentMethodId &&
                        canUsePaymentMethodAsDefault(paymentMethod)
            }
        }
    }

    private fun getFirstNonSmartBenefitPaymentMethod(paymentMethods: List<PaymentMethod>): PaymentMethod? {
        return paymentMethods.find { paymentMethod ->
            paymentMethod.processor != PaymentProcessor.SMART_BENEFIT && canUsePaymentMethodAsDefault(paymentMethod)
        }
    }

    private fun removeDefaultAndGetFirstOrNullPaymentMethod(paymentMethods: List<PaymentMethod>): PaymentMethod? {
        // This step is reached only when the stored id matched nothing usable, so it is removed
        // before falling back, even when the list is empty.
        removeUserDefaultPaymentMethodId()
        return paymentMethods.firstOrNull { canUsePaymentMethodAsDefault(it) }
    }

    /**
     * Each processor kind is usable only if the configuration enables it. A cash method whose
     * amount type is CASH also needs a balance above 0, with null counted as 0. Any other
     * processor or Braintree type is always usable.
     */
    private fun canUsePaymentMethodAsDefault(paymentMethod: PaymentMethod): Boolean =
        when {
            paymentMethod.processor == PaymentProcessor.SMART_BENEFIT ->
                paymentConfigurationProvider.config().supportsSmartBenefits
            paymentMethod.processor == PaymentProcessor.BRAINTREE &&
                    PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.PAYPAL ->
                paymentConfigurationProvider.config().supportsPayPal
            paymentMethod.processor == PaymentProcessor.BRAINTREE &&
                    PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.GOOGLE_PAY ->
                paymentConfigurationProvider.config().supportsGooglePay
            paymentMethod.processor == PaymentProcessor.CASH
                    && paymentMethod.amountAvailableType == AmountAvailableType.CASH -> {
                paymentConfigurationProvider.config().supportsCash && paymentMethod.amountAvailable ?: 0 > 0
            }
            else -> true
        }

    /**
     * Returns an empty string when no default has been stored, so callers never receive null.
     */
    private fun getUserDefaultPaymentMethodId() =
        sharedPrefs.getString("defaultPaymentId", "") ?: ""

    override fun removeUserDefaultPaymentMethodId() {
        editor.remove("defaultPaymentId").commit()
    }

    /**
     * Every Braintree Google Pay method maps to the same marker constant, and
     * getPaymentMethodIfNotSmartBenefit compares that marker with the stored id; other methods use
     * their own id, which may be null.
     */
    override fun getStorableId(paymentMethod: PaymentMethod): String? {
        return when {
            paymentMethod.processor == PaymentProcessor.BRAINTREE &&
            PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.GOOGLE_PAY -> GOOGLE_PAY_PAYMENT_ID
            else -> paymentMethod.id
        }
    }
}

/**
 * Stored in place of a real id when the default is Google Pay.
 */
private const val GOOGLE_PAY_PAYMENT_ID = "defaultPaymentId_GooglePaymentId"
