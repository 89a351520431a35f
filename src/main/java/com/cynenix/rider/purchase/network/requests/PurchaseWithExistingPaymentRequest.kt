package com.cynenix.rider.purchase.network.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.purchase.network.requests.subcomponents.TicketForPurchase
import com.cynenix.ticketing.model.DeviceLocation
import com.cynenix.ticketing.model.TicketDataModel

/**
 * Sends a purchase paid with a stored payment method. The variables are built before the
 * superclass is constructed, so the builder lives in the companion object rather than on the
 * instance.
 */
class PurchaseWithExistingPaymentRequest(
    currency: String,
    totalPrice: Int,
    tickets: List<TicketDataModel>,
    paymentMethod: PaymentMethod,
    location: DeviceLocation?,
    purchaseTransactionId: String,
) : GraphQLRequest<Any>(
    query = QUERY,
    operationName = OPERATION_NAME,
    variables = getVariables(
        currency,
        totalPrice,
        tickets,
        paymentMethod,
        location ?: DeviceLocation(0.0f, 0.0f), // Falls back to a zero location when none is given
        purchaseTransactionId
    )
) {
    companion object {
        /**
         * Always wraps exactly one entry, and that entry carries the whole total price.
         */
        private class ExistingPaymentRequest(
            val existingPayment: Array<PaymentInfoForPurchase>
        )

        private data class PurchaseExistingPaymentRequest(
            val currency: String,
            val payment: ExistingPaymentRequest,
            val products: Array<TicketForPurchase>,
            val device: DeviceLocation,
            val purchaseTransactionId: String
        )

        private data class PaymentInfoForPurchase(
            val amount: Int,
            val processor: PaymentProcessor,
            val id: String
        )

        val OPERATION_NAME = "ExistingPaymentPurchase"
        val EXISTING_PAYMENT_PURCHASE_INPUT = "existingPaymentInput"
        val ACCESS_TOKEN_PARAM = "accessToken"
        /**
         * In the raw string, "$$NAME" yields a literal dollar sign followed by the interpolated
         * constant, so "$$ACCESS_TOKEN_PARAM" becomes "$accessToken". The keys of the variable map
         * must use the same constants.
         */
        val QUERY = """
      mutation $OPERATION_NAME($$ACCESS_TOKEN_PARAM: String!, $$EXISTING_PAYMENT_PURCHASE_INPUT: PurchaseInput!){
        account(accessToken: $$ACCESS_TOKEN_PARAM){
          purchase(input: $$EXISTING_PAYMENT_PURCHASE_INPUT){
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
         * totalPrice goes unchanged into the amount of the single payment entry.
         */
        fun getVariables(
            currency: String,
            totalPrice: Int,
            tickets: List<TicketDataModel>,
            paymentMethod: PaymentMethod,
            deviceLocation: DeviceLocation,
            purchaseTransactionId: String
        ): Map<String, Any> {
            // A payment method without an ID is sent with "0" as its ID
            val paymentMethodId = paymentMethod.id ?: "0"

            // The access token variable carries the placeholder constant, not a token read here.
            return mapOf(
                ACCESS_TOKEN_PARAM to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
                EXISTING_PAYMENT_PURCHASE_INPUT to PurchaseExistingPaymentRequest(
                    currency,
                    ExistingPaymentRequest(
                        arrayOf(
                            PaymentInfoForPurchase(
                                amount = totalPrice,
                                processor = paymentMethod.processor,
                                id = paymentMethodId
                            )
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
