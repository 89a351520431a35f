package com.cynenix.rider.purchase.network.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.purchase.network.requests.subcomponents.TicketForPurchase
import com.cynenix.ticketing.model.DeviceLocation
import com.cynenix.ticketing.model.TicketDataModel

/**
 * PurchaseWithNewPaymentRequest is a GraphQL request for purchasing tickets
 * with a new payment method
 *
 * @param currency the currency to purchase in
 * @param totalPrice Total price of tickets to purchase
 * @param tickets Tickets to purchase
 * @param paymentMethod Payment method to use for this purchase
 * @param shouldStorePayment Whether the payment information should be stored
 * @param location Device location at time of purchase request, or null for (0, 0)
 * @param purchaseTransactionId Corresponding string ID for this purchase
 */
class PurchaseWithNewPaymentRequest(currency: String,
                                    totalPrice: Int,
                                    tickets: List<TicketDataModel>,
                                    paymentMethod: PaymentMethod,
                                    shouldStorePayment: Boolean,
                                    location: DeviceLocation?,
                                    purchaseTransactionId: String)
    : GraphQLRequest<Any>(
        QUERY,
        OPERATION_NAME,
        getVariables(currency, totalPrice,tickets, paymentMethod, shouldStorePayment,
          location ?: DeviceLocation(0.toFloat(), 0.toFloat()), purchaseTransactionId)) {

  companion object {

    /**
     * Also used as the mutation name inside QUERY, so renaming it changes both.
     */
    val OPERATION_NAME = "NewCardPaymentPurchase"

    // Parameter names
    val NEW_CARD_PAYMENT_PURCHASE_INPUT = "newCardPaymentInput"
    /**
     * Used both as the QUERY variable name and as the map key, which keeps the two in step.
     */
    val ACCESS_TOKEN_PARAM = "accessToken"

    /**
     * ${'$'} emits a literal dollar sign, so each $name here is a GraphQL variable and not a
     * Kotlin template. Variable names must match the keys built in getVariables.
     */
    val QUERY = """
      mutation $OPERATION_NAME(${'$'}$ACCESS_TOKEN_PARAM: String!, ${'$'}$NEW_CARD_PAYMENT_PURCHASE_INPUT: PurchaseInput!){
        account(accessToken: ${'$'}$ACCESS_TOKEN_PARAM){
          purchase(input: ${'$'}$NEW_CARD_PAYMENT_PURCHASE_INPUT){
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
     * Map the parameters into a more GraphQL specific structure
     *
     * @param currency the currency to purchase in
     * @param totalPrice price of tickets to purchase
     * @param tickets Tickets to purchase
     * @param paymentMethod Payment method to use for this purchase
     * @param shouldStorePayment Whether the payment information should be stored
     * @param location Device location at time of purchase request
     * @param purchaseTransactionId Corresponding string ID for this purchase
     */
    fun getVariables(currency: String,
                     totalPrice: Int,
                     tickets: List<TicketDataModel>,
                     paymentMethod: PaymentMethod,
                     shouldStorePayment: Boolean,
                     location: DeviceLocation,
                     purchaseTransactionId: String): Map<String, Any> {
      // Keys must equal the variable names declared in QUERY. A null token is sent as "0" and a
      // null nickname as "", so neither field is ever null.
      return mapOf(ACCESS_TOKEN_PARAM to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
          NEW_CARD_PAYMENT_PURCHASE_INPUT to PurchaseNewCardPaymentRequest(currency,
              NewCardPaymentRequest(
                  arrayOf(
                      NewPaymentInfoForPurchase(
                          totalPrice,
                          paymentMethod.processor,
                          paymentMethod.token ?: "0",
                          shouldStorePayment,
                          paymentMethod.nickname ?: "")
                  )
              ),
              TicketForPurchase.convertTicketsForRequest(tickets),
              location,
              purchaseTransactionId))
    }

    /**
     * Fields that are non-null here get their null fallbacks in getVariables. Device location
     * arrives already defaulted to (0, 0).
     */
    private data class PurchaseNewCardPaymentRequest(
        val currency: String,
        val payment: NewCardPaymentRequest,
        val products: Array<TicketForPurchase>,
        val device: DeviceLocation,
        val purchaseTransactionId: String)

    private class NewCardPaymentRequest(
        val newCards: Array<NewPaymentInfoForPurchase>)

    private data class NewPaymentInfoForPurchase(
        val amount: Int,
        val processor: PaymentProcessor,
        val token: String,
        val store: Boolean,
        val nickname: String)
  }
}
