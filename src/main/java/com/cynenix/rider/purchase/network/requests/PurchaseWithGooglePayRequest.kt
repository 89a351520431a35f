/*
 * Builds the GraphQL purchase mutation that pays for a list of tickets through Google Pay. The
 * constructor fills in a missing location and passes its arguments to getVariables. getVariables
 * reads the payment method from the purchase option and nests its processor and token, with the
 * total amount, inside one purchase input. That input also holds the currency, the converted
 * tickets, the location and the transaction ID. Apart from the payment object and the names, the
 * query, response fields and map layout are the same as in the existing-payment request.
 */
package com.cynenix.rider.purchase.network.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.purchase.network.requests.subcomponents.TicketForPurchase
import com.cynenix.ticketing.model.DeviceLocation
import com.cynenix.ticketing.model.TicketDataModel

class PurchaseWithGooglePayRequest(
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
        private data class PurchaseNewCardPaymentRequest(
            val currency: String,
            val payment: GooglePayPaymentRequest,
            val products: Array<TicketForPurchase>,
            val device: DeviceLocation,
            val purchaseTransactionId: String
        )

        /**
         * Holds a single Google Pay entry directly, not an array as the existing-payment wrapper
         * does.
         */
        private class GooglePayPaymentRequest(
            val googlePay: GooglePayInfoForPurchase
        )

        private data class GooglePayInfoForPurchase(
            val amount: Int,
            val processor: PaymentProcessor,
            val token: String
        )

        val OPERATION_NAME = "GooglePayPaymentPurchase"
        val GOOGLE_PAY_PURCHASE_INPUT = "googlePayPaymentInput"
        val ACCESS_TOKEN_PARAM = "accessToken"
        /**
         * $$GOOGLE_PAY_PURCHASE_INPUT expands to $googlePayPaymentInput, the same string used as
         * the map key, so the two must stay in step.
         */
        val QUERY = """
      mutation $OPERATION_NAME($$ACCESS_TOKEN_PARAM: String!, $$GOOGLE_PAY_PURCHASE_INPUT: PurchaseInput!){
        account(accessToken: $$ACCESS_TOKEN_PARAM){
          purchase(input: $$GOOGLE_PAY_PURCHASE_INPUT){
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
         * The amount sent is totalPrice unchanged, and a method with no token is sent with "0" as
         * its token. When the option has no payment method, the returned empty map carries neither
         * the access token nor the input.
         */
        fun getVariables(
            currency: String,
            totalPrice: Int,
            tickets: List<TicketDataModel>,
            paymentMethodPurchaseOption: SinglePaymentMethodPurchaseOption,
            deviceLocation: DeviceLocation,
            purchaseTransactionId: String
        ): Map<String, Any> {
            // Without a payment method there is nothing to submit
            val paymentMethod = paymentMethodPurchaseOption.paymentMethod ?: return emptyMap()
            // The access token value is the placeholder constant, not a token.
            return mapOf(
                ACCESS_TOKEN_PARAM to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
                GOOGLE_PAY_PURCHASE_INPUT to PurchaseNewCardPaymentRequest(
                    currency,
                    GooglePayPaymentRequest(
                        GooglePayInfoForPurchase(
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
