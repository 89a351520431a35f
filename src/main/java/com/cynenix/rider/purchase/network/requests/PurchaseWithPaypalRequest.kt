/*
 * Builds the GraphQL request body for a purchase paid by one PayPal method. The constructor hands
 * the fixed query and operation name to GraphQLRequest together with the map from getVariables.
 * The map has two entries, keyed by the same names the query declares as variables: the access
 * token placeholder, and the purchase input with currency, payment, converted tickets, device
 * location and transaction ID.
 */
package com.cynenix.rider.purchase.network.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.purchase.network.requests.subcomponents.TicketForPurchase
import com.cynenix.ticketing.model.DeviceLocation
import com.cynenix.ticketing.model.TicketDataModel

/**
 * Sends a purchase paid through PayPal with the billing agreement token of the chosen option. The
 * variables are built before the superclass exists, hence the builder in the companion object.
 */
class PurchaseWithPaypalRequest(
    currency: String,
    totalPrice: Int,
    tickets: List<TicketDataModel>,
    paymentMethodPurchaseOption: SinglePaymentMethodPurchaseOption,
    location: DeviceLocation?,
    purchaseTransactionId: String,
) : GraphQLRequest<Any>(
    query = QUERY,
    operationName = OPERATION_NAME,
    variables = getVariables(
        currency,
        totalPrice,
        tickets,
        paymentMethodPurchaseOption,
        location ?: DeviceLocation(0.0f, 0.0f), // Falls back to a zero location when none is given
        purchaseTransactionId
    )
) {
    companion object {
        /**
         * Private shapes of the purchase input: payment nests paypal, which carries amount,
         * processor and token.
         */
        private data class PurchasePaypalRequest(
            val currency: String,
            val payment: PaypalPaymentRequest,
            val products: Array<TicketForPurchase>,
            val device: DeviceLocation,
            val purchaseTransactionId: String
        )

        private class PaypalPaymentRequest(
            val paypal: PaypalInfoForPurchase
        )

        /**
         * amount is the whole totalPrice, since there is only one method to charge.
         */
        private data class PaypalInfoForPurchase(
            val amount: Int,
            val processor: PaymentProcessor,
            val token: String
        )

        val OPERATION_NAME = "PayPalPaymentPurchase"
        val PAYPAL_PURCHASE_INPUT = "paypalPaymentInput"
        val ACCESS_TOKEN_PARAM = "accessToken"
        /**
         * In the raw string, $$ACCESS_TOKEN_PARAM renders as $accessToken and $OPERATION_NAME as
         * PayPalPaymentPurchase, so the query's variable names equal the map keys.
         */
        val QUERY = """
      mutation $OPERATION_NAME($$ACCESS_TOKEN_PARAM: String!, $$PAYPAL_PURCHASE_INPUT: PurchaseInput!){
        account(accessToken: $$ACCESS_TOKEN_PARAM){
          purchase(input: $$PAYPAL_PURCHASE_INPUT){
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
         * The whole total price is paid by the option's PayPal method; without one the map is
         * empty.
         */
        fun getVariables(
            currency: String,
            totalPrice: Int,
            tickets: List<TicketDataModel>,
            paymentMethodPurchaseOption: SinglePaymentMethodPurchaseOption,
            deviceLocation: DeviceLocation,
            purchaseTransactionId: String
        ): Map<String, Any> {
            val paymentMethod = paymentMethodPurchaseOption.paymentMethod ?: return emptyMap()
            // Example: totalPrice 450 with a method whose token is null sends paypal amount 450,
            // the method's processor and token "0".
            return mapOf(
                ACCESS_TOKEN_PARAM to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
                PAYPAL_PURCHASE_INPUT to PurchasePaypalRequest(
                    currency,
                    PaypalPaymentRequest(
                        PaypalInfoForPurchase(
                            amount = totalPrice,
                            processor = paymentMethod.processor,
                            token = paymentMethod.token ?: "0"
                        )
                    ),
                    TicketForPurchase.convertTicketsForRequest(tickets),
                    deviceLocation,
                    purchaseTransactionId
                )
            )
        }
    }
}
