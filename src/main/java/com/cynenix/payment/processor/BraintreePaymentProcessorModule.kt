/*
 * Wraps the Braintree Android SDK to turn card details, Google Pay and PayPal into payment method
 * nonces for the rest of the app. setup must run first: it creates the BraintreeFragment and
 * chooses the Google Pay environment, and every other method uses those two fields. Each nonce
 * method adapts the fragment's callback API to an Observable. It registers nonce, error and cancel
 * listeners, starts the SDK request, and removes the listeners in doOnComplete. The Google Pay
 * path is normally readiness check, then tokenization parameters, then requestGooglePaymentData
 * with those parameters.
 */
package com.cynenix.payment.processor

import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.Card
import com.braintreepayments.api.GooglePayment
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.CardBuilder
import com.braintreepayments.api.models.GooglePaymentRequest
import com.braintreepayments.api.models.PayPalRequest
import com.braintreepayments.api.models.PaymentMethodNonce
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.cynenix.payment.R
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.model.CardType
import com.cynenix.payment.repository.PaymentRepository
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONArray
import timber.log.Timber

/**
 * Reads the stored processor token from the repository and Google Pay settings from the
 * configuration provider each time a request runs, so configuration changes apply to the next
 * subscription.
 */
class BraintreePaymentProcessorModule(
    val paymentRepository: PaymentRepository,
    val paymentConfigurationProvider: PaymentConfigurationProvider
) : PaymentProcessorModule {

    companion object {

        /**
         * Both auth methods go into the allowed auth methods for the CARD payment method type of
         * every Google Pay request.
         */
        private const val PAYMENT_AUTH_TYPE_PAN_ONLY = "PAN_ONLY"
        private const val PAYMENT_AUTH_TYPE_CRYPTOGRAM_3DS = "CRYPTOGRAM_3DS"
        private const val PAYMENT_METHOD_TYPE_CARD = "CARD"

        /**
         * Google Pay network names that getEnabledCardTypes writes into the allowed card networks
         * array.
         */
        private const val PAYMENT_NETWORK_TYPE_AMEX = "AMEX"
        private const val PAYMENT_NETWORK_TYPE_DISCOVER = "DISCOVER"
        private const val PAYMENT_NETWORK_TYPE_INTERAC = "INTERAC"
        private const val PAYMENT_NETWORK_TYPE_JCB = "JCB"
        private const val PAYMENT_NETWORK_TYPE_MASTERCARD = "MASTERCARD"
        private const val PAYMENT_NETWORK_TYPE_VISA = "VISA"

        /**
         * Values passed to GooglePaymentRequest.environment, chosen once in setup.
         */
        private const val ENVIRONMENT_PRODUCTION = "PRODUCTION"
        private const val ENVIRONMENT_TEST = "TEST"
    }

    /**
     * Assigned only in setup; reading it earlier throws because it is lateinit, and a second setup
     * call replaces the fragment the listeners attach to.
     */
    private lateinit var braintreeFragment: BraintreeFragment
    /**
     * Any resource value other than exactly "prod" selects TEST.
     */
    private lateinit var environment: String

    override fun setup(activity: AppCompatActivity, processorAuthToken: String) {
        try {
            braintreeFragment = BraintreeFragment.newInstance(activity, processorAuthToken)
            environment = when (activity.getString(R.string.google_pay_environment)) {
                "prod" -> ENVIRONMENT_PRODUCTION
                else -> ENVIRONMENT_TEST
            }
        } catch (ex: InvalidArgumentException) {
            // Callers only see the module's own setup exception, with the SDK exception as its
            // cause.
            throw PaymentModuleSetupException("Exception initializing Braintree Fragment", ex)
        }
    }

    /**
     * The token is read lazily at subscription, and a missing token is emitted as an empty string
     * rather than an error.
     */
    override fun getProcessorAuthToken(): Single<String> {
        return Single.create<String> { emitter ->
            emitter.onSuccess(paymentRepository.getPaymentToken() ?: "")
        }
    }

    /**
     * Emits whatever the SDK reports through its callback; this code adds no timeout or error
     * path.
     */
    override fun isGooglePayReadyToPay(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            GooglePayment.isReadyToPay(braintreeFragment) { isReadyToPay -> emitter.onSuccess(isReadyToPay) }
        }
    }

    /**
     * Bundles Braintree's Google Pay configuration with the allowed network ids that
     * requestGooglePaymentData later filters against configured card types.
     */
    override fun getGooglePayTokenizationParameters(): Single<TokenizationParameters> {
        return Single.create<TokenizationParameters> { emitter ->
            GooglePayment.getTokenizationParameters(braintreeFragment) { googlePaymentConfiguration, allowedCardNetworks ->
                emitter.onSuccess(
                    TokenizationParameters(
                        googlePaymentConfiguration,
                        allowedCardNetworks
                    )
                )
            }
        }
    }

    override fun requestGooglePaymentData(
        totalPrice: String,
        params: TokenizationParameters
    ): Observable<PaymentMethodNonce> {
        // Declared outside the create block so the doOnComplete block can remove the same listener
        // instances that the subscription registered.
        lateinit var nonceCreatedListener: PaymentMethodNonceCreatedListener
        lateinit var errorListener: BraintreeErrorListener
        lateinit var cancelListener: BraintreeCancelListener

        // Listeners are attached before requestPayment starts so a fast callback is not missed.
        return Observable.create<PaymentMethodNonce> { paymentDataEmitter ->
            nonceCreatedListener =
                PaymentMethodNonceCreatedListener {
                    Timber.d("Braintree retrieved nonce $it")
                    paymentDataEmitter.onNext(it)
                    paymentDataEmitter.onComplete()
                }

            errorListener =
                BraintreeErrorListener {
                    Timber.e("Braintree error $it")
                    paymentDataEmitter.onError(it)
                }

            cancelListener =
                BraintreeCancelListener {
                    Timber.d("Braintree cancelled")
                    // A cancel completes the stream without emitting, so subscribers see an empty
                    // completion rather than an error.
                    paymentDataEmitter.onComplete()
                }

            braintreeFragment.addListener(nonceCreatedListener)
            braintreeFragment.addListener(errorListener)
            braintreeFragment.addListener(cancelListener)

            val configuration = paymentConfigurationProvider.config()
            val googlePayConfiguration = configuration.googlePayConfiguration
            // For example, configured types [VISA, AMEX] with allowed networks holding only the
            // Visa id give ["VISA"].
            val enabledCardTypes =
                getEnabledCardTypes(
                    params.allowedCardNetworks
                )

            val authMethods = JSONArray()
            authMethods.put(PAYMENT_AUTH_TYPE_PAN_ONLY)
            authMethods.put(PAYMENT_AUTH_TYPE_CRYPTOGRAM_3DS)

            // The total is marked estimated and priced in the configured currency, and the
            // environment string is the one fixed by setup.
            val googlePaymentRequest = GooglePaymentRequest()
                .transactionInfo(
                    TransactionInfo.newBuilder()
                        .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED)
                        .setTotalPrice(totalPrice)
                        .setCurrencyCode(googlePayConfiguration.currencyCode)
                        .build()
                )
                .allowPrepaidCards(googlePayConfiguration.allowPrepaidCard)
                .setAllowedAuthMethods(PAYMENT_METHOD_TYPE_CARD, authMethods)
                .setAllowedCardNetworks(PAYMENT_METHOD_TYPE_CARD, enabledCardTypes)
                .environment(environment)

            GooglePayment.requestPayment(
                braintreeFragment,
                googlePaymentRequest
            )
        }
            .doOnComplete {
                // Runs after a nonce or a cancel, detaching the listeners so later SDK events do
                // not reach this finished emitter.
                braintreeFragment.removeListener(nonceCreatedListener)
                braintreeFragment.removeListener(errorListener)
                braintreeFragment.removeListener(cancelListener)
            }
    }

    /**
     * Returns the Google Pay card network names of the accepted CardTypes enabled in the
     * configuration that are also among the allowed networks in the Google Pay response
     */
    private fun getEnabledCardTypes(cardNetworks: Collection<Int>): JSONArray {
        // The output follows the configured order, repeats a name if a card type is listed twice,
        // and is empty when nothing intersects.
        val jsonArray = JSONArray()
        // For example, accepted [MASTERCARD, VISA, DISCOVER] with allowed networks for Visa and
        // Mastercard give ["MASTERCARD", "VISA"].
        paymentConfigurationProvider.config().acceptedCardTypes.forEach {
            when (it) {
                CardType.AMERICAN_EXPRESS -> if (cardNetworks.contains(WalletConstants.CARD_NETWORK_AMEX)) {
                    jsonArray.put(PAYMENT_NETWORK_TYPE_AMEX)
                }

                CardType.DISCOVER -> if (cardNetworks.contains(WalletConstants.CARD_NETWORK_DISCOVER)) {
                    jsonArray.put(PAYMENT_NETWORK_TYPE_DISCOVER)
                }

                CardType.MASTERCARD -> if (cardNetworks.contains(WalletConstants.CARD_NETWORK_MASTERCARD)) {
                    jsonArray.put(PAYMENT_NETWORK_TYPE_MASTERCARD)
                }

                CardType.VISA -> if (cardNetworks.contains(WalletConstants.CARD_NETWORK_VISA)) {
                    jsonArray.put(
                        PAYMENT_NETWORK_TYPE_VISA
                    )
                }

                // OTHER is only logged; every other card type not matched above is silently
                // skipped.
                CardType.OTHER -> Timber.d(it.name, "Unsupported card type for Google Pay")
                else -> {
                }
            }
        }
        return jsonArray
    }

    /**
     * The flow matches the Google Pay one, but the nonce comes from tokenizing raw card fields
     * instead of a wallet sheet.
     */
    override fun getCreditCardNonce(
        cardNumber: String,
        expires: String,
        cvv: String,
        postalCode: String
    ): Observable<PaymentMethodNonce> {
        // Held outside the create block so the doOnComplete block can unregister the exact
        // listeners added on subscription.
        lateinit var nonceCreatedListener: PaymentMethodNonceCreatedListener
        lateinit var errorListener: BraintreeErrorListener
        lateinit var cancelListener: BraintreeCancelListener

        return Observable.create<PaymentMethodNonce> { cardNonceEmitter ->

            nonceCreatedListener =
                PaymentMethodNonceCreatedListener {
                    Timber.d("Braintree retrieved nonce $it")
                    cardNonceEmitter.onNext(it)
                    cardNonceEmitter.onComplete()
                }

            errorListener =
                BraintreeErrorListener {
                    Timber.e("Braintree error $it")
                    cardNonceEmitter.onError(it)
                }

            cancelListener =
                BraintreeCancelListener {
                    Timber.d("Braintree cancelled")
                    cardNonceEmitter.onComplete()
                }

            braintreeFragment.addListener(nonceCreatedListener)
            braintreeFragment.addListener(errorListener)
            braintreeFragment.addListener(cancelListener)

            // The validate flag is true only for a non-blank card number, so a blank number is
            // sent without that flag.
            val cardBuilder = CardBuilder()
                .cardNumber(cardNumber)
                .expirationDate(expires)
                .cvv(cvv)
                .postalCode(postalCode)
                .validate(cardNumber.isNotBlank())
            // Tokenize returns nothing here; the nonce or error arrives through the listeners
            // registered above.
            Card.tokenize(braintreeFragment, cardBuilder)
        }
            .doOnComplete {
                braintreeFragment.removeListener(nonceCreatedListener)
                braintreeFragment.removeListener(errorListener)
                braintreeFragment.removeListener(cancelListener)
            }
    }

    /**
     * Requests a PayPal billing agreement and emits the resulting account nonce, using the same
     * listener pattern as the card and Google Pay methods.
     */
    override fun getPayPalAccountNonce(): Observable<PaymentMethodNonce> {
        lateinit var nonceCreatedListener: PaymentMethodNonceCreatedListener
        lateinit var errorListener: BraintreeErrorListener
        lateinit var cancelListener: BraintreeCancelListener

        return Observable.create<PaymentMethodNonce> { payPalNonceEmitter ->

            nonceCreatedListener =
                PaymentMethodNonceCreatedListener {
                    Timber.d("Braintree retrieved nonce $it")
                    payPalNonceEmitter.onNext(it)
                    payPalNonceEmitter.onComplete()
                }

            errorListener =
                BraintreeErrorListener {
                    Timber.e("Braintree error $it")
                    payPalNonceEmitter.onError(it)
                }

            cancelListener =
                BraintreeCancelListener {
                    Timber.d("Braintree cancelled")
                    payPalNonceEmitter.onComplete()
                }

            braintreeFragment.addListener(nonceCreatedListener)
            braintreeFragment.addListener(errorListener)
            braintreeFragment.addListener(cancelListener)

            // The locale and agreement description are fixed strings, the same for every request.
            val request: PayPalRequest = PayPalRequest()
                .localeCode("en_US")
                .billingAgreementDescription("Your agreement description")
            // Starts the PayPal flow; the result reaches the listeners only after the SDK delivers
            // it back to the fragment.
            PayPal.requestBillingAgreement(braintreeFragment, request)
        }
            .doOnComplete {
                // Runs only on completion, after a nonce or a cancel, matching the cleanup in the
                // other two methods.
                braintreeFragment.removeListener(nonceCreatedListener)
                braintreeFragment.removeListener(errorListener)
                braintreeFragment.removeListener(cancelListener)
            }
    }
}
