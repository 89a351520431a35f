/*
 * Builds the GraphQL request body for a purchase paid by up to two methods. getVariables sorts
 * each filled slot of the split option into one of three groups: stored methods by ID, new cards
 * by token with a store flag and nickname, or Google Pay by token. It then wraps the groups with
 * the currency, converted tickets, device location and transaction ID. The map keys match the
 * variable names the query declares, because both come from the same constants.
 */
package com.cynenix.rider.purchase.network.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.payment.model.SplitPaymentMethodPurchaseOption
import com.cynenix.rider.purchase.network.requests.subcomponents.TicketForPurchase
import com.cynenix.ticketing.model.DeviceLocation
import com.cynenix.ticketing.model.TicketDataModel

/**
 * Sends a purchase paid by two payment methods, each with its own amount from the split option:
 * a new card goes with its token (stored if asked), the Google Pay share with its nonce, a stored
 * method with its ID. As with the other purchase requests, the variables are built in the companion
 * object.
 */
class PurchaseWithSplitPaymentRequest(
    currency: String,
    tickets: List<TicketDataModel>,
    splitPaymentMethodPurchaseOption: SplitPaymentMethodPurchaseOption,
    location: DeviceLocation?,
    purchaseTransactionId: String,
) : GraphQLRequest<Any>(
    query = QUERY,
    operationName = OPERATION_NAME,
    variables = getVariables(
        currency,
        tickets,
        splitPaymentMethodPurchaseOption,
        location ?: DeviceLocation(0.0f, 0.0f), // Falls back to a zero location when none is given
        purchaseTransactionId
    )
) {
    companion object {
        private data class PurchaseSplitPaymentRequest(
            val currency: String,
            val payment: SplitPaymentRequest,
            val products: Array<TicketForPurchase>,
            val device: DeviceLocation,
            val purchaseTransactionId: String
        )

        /**
         * existingPayment and newCards may be empty arrays; googlePay stays null unless a slot
         * held a Google Pay method.
         */
        private class SplitPaymentRequest(
            val existingPayment: Array<PaymentInfoForPurchase>,
            val newCards: Array<NewPaymentInfoForPurchase>,
            val googlePay: GooglePayInfoForPurchase?
        )

        private data class GooglePayInfoForPurchase(
            val amount: Int,
            val processor: PaymentProcessor,
            val token: String
        )

        private data class PaymentInfoForPurchase(
            val amount: Int,
            val processor: PaymentProcessor,
            val id: String
        )

        private data class NewPaymentInfoForPurchase(
            val amount: Int,
            val processor: PaymentProcessor,
            val token: String,
            val store: Boolean,
            val nickname: String
        )

        val OPERATION_NAME = "SplitPaymentPurchase"
        val SPLIT_PAYMENT_PURCHASE_INPUT = "splitPaymentInput"
        val ACCESS_TOKEN_PARAM = "accessToken"
        /**
         * $$SPLIT_PAYMENT_PURCHASE_INPUT renders as $splitPaymentInput, the key under which
         * getVariables puts the input.
         */
        val QUERY = """
      mutation $OPERATION_NAME($$ACCESS_TOKEN_PARAM: String!, $$SPLIT_PAYMENT_PURCHASE_INPUT: PurchaseInput!){
        account(accessToken: $$ACCESS_TOKEN_PARAM){
          purchase(input: $$SPLIT_PAYMENT_PURCHASE_INPUT){
            success
            tickets {
              id
              productId
              serial
              sunsetDateTime
              properties
            }
          }
        }
      } """

        /**
         * A slot without a payment method is left out. Fallbacks match the single-method
         * requests: a missing ID or token is sent as "0", a missing nickname as "".
         */
        fun getVariables(
            currency: String,
            tickets: List<TicketDataModel>,
            option: SplitPaymentMethodPurchaseOption,
            deviceLocation: DeviceLocation,
            purchaseTransactionId: String
        ): Map<String, Any> {
            val existingPayments = mutableListOf<PaymentInfoForPurchase>()
            val newCards = mutableListOf<NewPaymentInfoForPurchase>()
            var googlePay: GooglePayInfoForPurchase? = null
            // Local function that shares the three collectors above, so both slots fill the same
            // lists.
            fun add(paymentMethod: PaymentMethod?, amount: Int, isNewCard: Boolean, shouldStore: Boolean) {
                paymentMethod ?: return
                // The Google Pay test runs first, so a Braintree Google Pay method goes to
                // googlePay even when its slot is marked as a new card, and its store flag is
                // dropped.
                if (paymentMethod.processor == PaymentProcessor.BRAINTREE && PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.GOOGLE_PAY) {
                    googlePay = GooglePayInfoForPurchase(amount, paymentMethod.processor, paymentMethod.token ?: "0")
                } else if (isNewCard) {
                    // Only new cards carry the store flag and nickname.
                    newCards.add(
                        NewPaymentInfoForPurchase(
                            amount,
                            paymentMethod.processor,
                            paymentMethod.token ?: "0",
                            shouldStore,
                            paymentMethod.nickname ?: ""
                        )
                    )
                } else {
                    // A method that is neither Google Pay nor new is sent by its stored ID.
                    existingPayments.add(PaymentInfoForPurchase(amount, paymentMethod.processor, paymentMethod.id ?: "0"))
                }
            }
            // Example: the first slot is a stored card with ID abc for 300 and the second a new
            // card for 200 to be stored. The input then gets existingPayment [300, abc], newCards
            // [200, token, store true] and googlePay null.
            add(option.firstPaymentMethod, option.firstPaymentAmount, option.firstPaymentIsNewCard, option.firstPaymentShouldStore)
            // The second slot is added after the first, so entries in each array keep slot order.
            add(option.secondPaymentMethod, option.secondPaymentAmount, option.secondPaymentIsNewCard, option.secondPaymentShouldStore)

            // As in the PayPal request, the access token travels as AccessTokenManager's
            // placeholder constant.
            return mapOf(
                ACCESS_TOKEN_PARAM to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
                SPLIT_PAYMENT_PURCHASE_INPUT to PurchaseSplitPaymentRequest(
                    currency,
                    SplitPaymentRequest(existingPayments.toTypedArray(), newCards.toTypedArray(), googlePay),
                    TicketForPurchase.convertTicketsForRequest(tickets),
                    deviceLocation,
                    purchaseTransactionId
                )
            )
        }
    }
}
