/*
 * Buys tickets by flattening the grouped tickets into one list, choosing a request type from the
 * payment option, purchase option and processor, and returning the tickets the purchase service
 * reports. Each request path looks up a currency code (falling back to "USD") and the last known
 * location, builds its request, unwraps the response with successOrThrow, passes it to the GraphQL
 * error handler, and then reads account.purchase.success. Once a purchase path returns without
 * throwing, payment methods are synced, and the chosen method may be stored as the user default.
 * Most paths return an empty list when the purchase is not successful, but the existing-payment
 * path throws PurchaseServiceException instead.
 */
package com.cynenix.rider.purchase

import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.payment.eventtracking.PaymentTrackingEvents
import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SplitPaymentMethodPurchaseOption
import com.cynenix.rider.purchase.network.PurchaseService
import com.cynenix.rider.purchase.network.requests.PurchaseWithExistingPaymentRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithGooglePayRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithNewPaymentRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithPaypalRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithSplitPaymentRequest
import com.cynenix.ticketing.location.CynenixLocationManager
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.repository.MenuRepository
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * Injected repository whose calls all run synchronously on the caller's thread, including the
 * blocking menu lookup used for the currency code.
 */
class DefaultPurchaseRepository @Inject constructor(
    private val purchaseService: PurchaseService,
    private val paymentRepository: PaymentRepository,
    private val configurationManager: ConfigurationManager,
    private val menuRepository: MenuRepository,
    private val locationManager: CynenixLocationManager,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : PurchaseRepository {

    /**
     * Exceptions from the service or error handler propagate to the caller and skip the
     * post-purchase sync, while an unsupported option or an unsuccessful non-existing purchase
     * yields an empty list.
     */
    @Throws(GraphQLServiceException::class, PurchaseServiceException::class, IOException::class)
    override fun purchaseTickets(
        totalPrice: Int,
        tickets: Map<String, List<TicketDataModel>>,
        paymentMethodOption: PaymentMethodPurchaseOption,
        purchaseTransactionId: String
    ): List<TicketDataModel> {

        // Concatenates the map's lists in map iteration order, so {"a": [t1, t2], "b": [t3]}
        // becomes [t1, t2, t3]; an empty map produces an empty list, which is still sent as-is to
        // the chosen request.
        val allTicketsToPurchase = tickets.values.fold(mutableListOf<TicketDataModel>()) { accum, list ->
            accum.addAll(list)
            accum
        }

        // Any option type other than single or split sends no request and returns an empty list.
        val purchasedTickets = when (paymentMethodOption) {

            is SinglePaymentMethodPurchaseOption ->
                singlePaymentMethodPurchase(allTicketsToPurchase, totalPrice, paymentMethodOption, purchaseTransactionId)

            is SplitPaymentMethodPurchaseOption ->
                requestPurchaseSplitPayment(allTicketsToPurchase, paymentMethodOption, purchaseTransactionId)

            else -> emptyList()
        }
        // Runs after every purchase path that returns normally, even when it returned no tickets,
        // so methods are re-synced after failed but non-throwing attempts too.
        syncPaymentMethodsAndStoreAsDefault(paymentMethodOption)

        return purchasedTickets
    }

    /**
     * A null payment method sends no request and returns an empty list, and an unhandled purchase
     * option also returns an empty list.
     */
    private fun singlePaymentMethodPurchase(
        rawTickets: List<TicketDataModel>,
        totalPrice: Int,
        paymentMethodOption: SinglePaymentMethodPurchaseOption,
        purchaseTransactionId: String
    ): List<TicketDataModel> {
        // Only the ONE_TIME branch passes this flag on; the other branches ignore it here, and
        // default storage is decided later in syncPaymentMethodsAndStoreAsDefault.
        val storePayment = paymentMethodOption.shouldStorePayment
        return paymentMethodOption.paymentMethod?.let { paymentMethod ->
            when (paymentMethodOption.purchaseOption) {
                PaymentMethodPurchaseOption.PurchaseOption.EXISTING -> {
                    singleExistingPayment(
                        paymentMethod,
                        paymentMethodOption,
                        rawTickets,
                        totalPrice,
                        purchaseTransactionId
                    )
                }
                PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME -> {
                    requestPurchaseNewCardPayment(
                        rawTickets,
                        totalPrice,
                        paymentMethod,
                        storePayment,
                        purchaseTransactionId
                    )
                }
                // Google Pay requests receive the whole option rather than the extracted payment
                // method.
                PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY -> {
                    requestPurchaseGooglePay(rawTickets, totalPrice, paymentMethodOption, purchaseTransactionId)
                }
                else -> emptyList()
            }
        } ?: listOf()
    }

    /**
     * Chooses the request by processor; SMART_BENEFIT, CASH and Braintree or Chase credit cards
     * all use the existing-payment request, which throws on an unsuccessful purchase.
     */
    private fun singleExistingPayment(
        paymentMethod: PaymentMethod,
        paymentMethodOption: SinglePaymentMethodPurchaseOption,
        rawTickets: List<TicketDataModel>,
        totalPrice: Int,
        purchaseTransactionId: String
    ): List<TicketDataModel> {
        return when (paymentMethod.processor) {
            PaymentProcessor.SMART_BENEFIT -> {
                requestPurchaseExistingPayment(
                    rawTickets,
                    totalPrice,
                    paymentMethod,
                    purchaseTransactionId
                )
            }
            PaymentProcessor.BRAINTREE, PaymentProcessor.CHASE -> {
                // The when on the Braintree type has no else branch, so it must cover every
                // BraintreeTypes value for it to return a list.
                when (PaymentMethod.getBraintreeType(paymentMethod)) {
                    BraintreeTypes.CREDIT_CARD -> {
                        requestPurchaseExistingPayment(
                            rawTickets,
                            totalPrice,
                            paymentMethod,
                            purchaseTransactionId
                        )
                    }
                    BraintreeTypes.PAYPAL -> {
                        // A PayPal method with a null or empty token goes through the
                        // existing-payment request; one with a token uses the PayPal request,
                        // which carries the full option.
                        if (paymentMethod.token.isNullOrEmpty()) {
                            requestPurchaseExistingPayment(
                                rawTickets,
                                totalPrice,
                                paymentMethod,
                                purchaseTransactionId
                            )
                        } else {
                            requestPurchasePaypal(
                                rawTickets, totalPrice,
                                paymentMethodOption,
                                purchaseTransactionId
                            )
                        }
                    }
                    // Logged as an error but not rejected: the purchase still goes ahead as a
                    // Google Pay request.
                    BraintreeTypes.GOOGLE_PAY -> {
                        Timber.e("Google pay option selected from existing option rather than set as purchase option")
                        requestPurchaseGooglePay(
                            rawTickets, totalPrice,
                            paymentMethodOption,
                            purchaseTransactionId
                        )
                    }
                }
            }
            PaymentProcessor.CASH -> {
                requestPurchaseExistingPayment(
                    rawTickets,
                    totalPrice,
                    paymentMethod,
                    purchaseTransactionId
                )
            }
        }
    }

    /**
     * Any Throwable from syncing is logged and swallowed, so a failed sync never turns a completed
     * purchase into an error.
     */
    private fun syncPaymentMethodsAndStoreAsDefault(
        paymentMethodOption: PaymentMethodPurchaseOption
    ) {
        // Don't propagate any crashes
        try {
            paymentRepository.syncPaymentMethods()
        } catch (throwable: Throwable) {
            Timber.tag("REPORT_TAG").e(throwable, "error syncing payment methods after purchase")
        }

        // All three conditions must hold, so a ONE_TIME option with shouldStorePayment set does
        // not become the default here; for that case the flag only goes into the new-card request.
        if ((paymentMethodOption is SinglePaymentMethodPurchaseOption) &&
            paymentMethodOption.shouldStorePayment &&
            paymentMethodOption.purchaseOption != PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME
        ) {
            // A null payment method skips the default update; getStorableId supplies the id that
            // is stored as the default.
            paymentMethodOption.paymentMethod?.let {
                paymentRepository.setUserDefaultPaymentMethodId(
                    paymentRepository.getStorableId(it)
                )
            }
        }
    }

    /**
     * Blocks the calling thread until the menu for the configured scope emits or fails; any
     * failure, including in configuration lookup, is logged and the code "USD" is used instead.
     */
    private fun getCurrencyCode(): String {
        return try {
            val menu =
                menuRepository.menu(configurationManager.get().scope, false).blockingGet()
            menu.currency
        } catch (e: Throwable) {
            Timber.tag("REPORT_TAG").e(e, "Currency code unavailable from menuRepository request")
            "USD"
        }
    }

    private fun requestPurchaseSplitPayment(
        rawTickets: List<TicketDataModel>,
        splitPaymentMethodPurchaseOption: SplitPaymentMethodPurchaseOption,
        purchaseTransactionId: String
    ): List<TicketDataModel> {
        val currencyCode = getCurrencyCode()
        // The last known location is passed into the request unchanged, whatever value the
        // location manager returns.
        val location = locationManager.getLastKnownLocation()

        val purchaseRequest = PurchaseWithSplitPaymentRequest(
            currencyCode,
            rawTickets,
            splitPaymentMethodPurchaseOption,
            location,
            purchaseTransactionId
        )

        // The response is unwrapped and handed to the error handler before its purchase data is
        // read, so exceptions from either step propagate past this method.
        val response = purchaseService.splitPaymentMethodPurchase(purchaseRequest).successOrThrow()

        graphQLErrorHandler.handleError(response)

        // An unsuccessful split purchase is logged and returns an empty list rather than throwing.
        return if (response.data.account.purchase.success) {
            response.data.account.purchase.tickets
        } else {
            Timber.e("Request for split payment purchase completed but response not successful: $response")
            listOf()
        }
    }

    private fun requestPurchaseExistingPayment(
        rawTickets: List<TicketDataModel>,
        totalPrice: Int,
        paymentMethod: PaymentMethod,
        purchaseTransactionId: String
    ): List<TicketDataModel> {
        val currencyCode = getCurrencyCode()
        val location = locationManager.getLastKnownLocation()

        val purchaseRequest = PurchaseWithExistingPaymentRequest(
            currencyCode,
            totalPrice,
            rawTickets,
            paymentMethod,
            location,
            purchaseTransactionId
        )

        // Same unwrap-then-handle sequence as the other request paths.
        val response = purchaseService.existingPaymentMethodPurchase(purchaseRequest).successOrThrow()

        graphQLErrorHandler.handleError(response)

        val purchase = response.data.account.purchase
        // Unlike the other request paths, an unsuccessful existing-payment purchase throws, which
        // also skips the post-purchase sync.
        if (!purchase.success) {
            throw PurchaseServiceException(
                "Error purchasing tickets for existing payment, unsuccessful request: $response"
            )
        }
        return purchase.tickets
    }

    private fun requestPurchaseNewCardPayment(
        rawTickets: List<TicketDataModel>,
        totalPrice: Int,
        paymentMethod: PaymentMethod,
        shouldStore: Boolean,
        purchaseTransactionId: String
    ): List<TicketDataModel> {
        val currencyCode = getCurrencyCode()
        val location = locationManager.getLastKnownLocation()

        // shouldStore is sent in the request so the new card can be kept as part of this purchase.
        val purchaseRequest = PurchaseWithNewPaymentRequest(
            currencyCode,
            totalPrice,
            rawTickets,
            paymentMethod,
            shouldStore,
            location,
            purchaseTransactionId
        )

        val response = purchaseService.newCardPaymentMethodPurchase(purchaseRequest).successOrThrow()

        graphQLErrorHandler.handleError(response)

        return if (response.data.account.purchase.success) {
            // The payment-method-added event is tracked only when the purchase succeeded and
            // storing was requested; a failed purchase tracks nothing.
            if (shouldStore) {
                PaymentTrackingEvents.PAYMENT_METHOD_ADDED.track()
            }
            response.data.account.purchase.tickets
        } else {
            // Failure here is logged and returns an empty list, not an exception.
            Timber.e("Purchase with new card completed but not successful: $response")
            listOf()
        }
    }

    private fun requestPurchaseGooglePay(
        rawTickets: List<TicketDataModel>,
        totalPrice: Int,
        paymentMethodOption: SinglePaymentMethodPurchaseOption,
        purchaseTransactionId: String
    ): List<TicketDataModel> {

        val currencyCode = getCurrencyCode()
        val location = locationManager.getLastKnownLocation()

        // Built from the full option rather than a PaymentMethod, so this path also serves the
        // Google Pay fallback from singleExistingPayment.
        val purchaseRequest = PurchaseWithGooglePayRequest(
            currencyCode,
            totalPrice,
            rawTickets,
            paymentMethodOption,
            location,
            purchaseTransactionId
        )

        val response = purchaseService.googlePayMethodPurchase(purchaseRequest).successOrThrow()

        graphQLErrorHandler.handleError(response)

        // An unsuccessful Google Pay purchase logs the response and returns an empty list.
        return if (response.data.account.purchase.success) {
            response.data.account.purchase.tickets
        } else {
            Timber.e("Google Pay Purchase completed but not successful: $response")
            emptyList()
        }
    }

    private fun requestPurchasePaypal(
        rawTickets: List<TicketDataModel>,
        totalPrice: Int,
        paymentMethodOption: SinglePaymentMethodPurchaseOption,
        purchaseTransactionId: String
    ): List<TicketDataModel> {

        val currencyCode = getCurrencyCode()
        val location = locationManager.getLastKnownLocation()

        // Like Google Pay, the PayPal request takes the whole option; only tokened PayPal methods
        // reach this path.
        val purchaseRequest = PurchaseWithPaypalRequest(
            currencyCode,
            totalPrice,
            rawTickets,
            paymentMethodOption,
            location,
            purchaseTransactionId
        )

        val response = purchaseService.paypalPaymentMethodPurchase(purchaseRequest).successOrThrow()

        graphQLErrorHandler.handleError(response)

        // An unsuccessful PayPal purchase logs the response and returns an empty list instead of
        // throwing.
        return if (response.data.account.purchase.success) {
            response.data.account.purchase.tickets
        } else {
            Timber.e("Paypal Purchase completed but not successful: $response")
            emptyList()
        }
    }
}
