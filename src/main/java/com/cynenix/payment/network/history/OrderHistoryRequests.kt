/*
 * Builds the order history GraphQL query and converts its response into the OrderHistoryContext
 * model. The request sends ACCESS_TOKEN_PLACEHOLDER as the token value, plus the stored history
 * hash, and a null hash is sent as an empty string. toOrderHistoryContext maps each line item and
 * fills defaults for the fields the server leaves null.
 */
package com.cynenix.payment.network.history

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.payment.model.OrderHistoryContext
import com.cynenix.payment.model.OrderLineItem
import com.cynenix.phrase.common.toIsoInstant

/**
 * The account's order history; [hash] is the stored history's hash.
 */
class GetOrderHistoryRequest(hash: String?) : GraphQLRequest<Any>(
    """query GetOrderHistory(${'$'}accessToken: String!, ${'$'}hash: String){
      account(accessToken: ${'$'}accessToken){ orderHistory(hash: ${'$'}hash){ hash lineItems{
        id productId dateTime quantity amount properties meta hideAmount purchasable currentPrice } } }
    }""",
    "GetOrderHistory",
    mapOf("accessToken" to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, "hash" to (hash ?: ""))
)

/**
 * Every level from account down is nullable, so a null account or orderHistory leaves nothing to
 * convert.
 */
data class OrderHistoryResponse(val account: Account?) {
    data class Account(val orderHistory: OrderHistory?)

    data class OrderHistory(val hash: String?, val lineItems: List<LineItem>?) {
        /**
         * A null lineItems becomes an empty list, so a history with a hash but no items converts
         * to an empty context.
         */
        fun toOrderHistoryContext() = OrderHistoryContext(hash, lineItems.orEmpty().map { it.toOrderLineItem() })
    }

    /**
     * A line item with its date as an ISO-8601 string; amounts in hundredths.
     */
    data class LineItem(
        val id: String?,
        val productId: String?,
        val dateTime: String,
        val quantity: Int,
        val amount: Int,
        val properties: Map<String, String>?,
        val meta: Map<String, String>?,
        val hideAmount: Boolean?,
        val purchasable: Boolean?,
        val currentPrice: Int?
    ) {
        /**
         * When null, hideAmount becomes false and purchasable becomes true, matching
         * OrderLineItem's defaults. The dateTime string is converted by toIsoInstant.
         */
        fun toOrderLineItem() = OrderLineItem(
            id = id,
            productId = productId,
            dateTime = dateTime.toIsoInstant(),
            quantity = quantity,
            amount = amount,
            properties = properties,
            meta = meta,
            hideAmount = hideAmount ?: false,
            purchasable = purchasable ?: true,
            currentPrice = currentPrice
        )
    }
}
