/*
 * Stores the account's order history locally and refreshes it from the server. A sync sends the
 * stored hash with its request and, when the response carries a history, replaces the stored
 * context with that history and returns it.
 */
package com.cynenix.payment.repository

import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.payment.model.OrderHistoryContext
import com.cynenix.payment.network.OrderService
import com.cynenix.payment.network.history.GetOrderHistoryRequest
import com.cynenix.payment.persistence.OrderHistoryDao

class DefaultOrderHistoryRepository(
    private val orderHistoryDao: OrderHistoryDao,
    private val orderService: OrderService,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : OrderHistoryRepository {

    /**
     * Null while nothing is stored, i.e. the stored context has no hash.
     */
    override fun orderHistory(): OrderHistoryContext? =
        orderHistoryDao.orderHistoryContext().takeIf { it.hash != null }

    override fun syncOrderHistory(): OrderHistoryContext {
        // When the response has no account or no order history, the elvis return hands back the
        // stored context unchanged, or an empty context with a null hash when none is stored.
        val history = orderService.getOrderHistory(GetOrderHistoryRequest(orderHistory()?.hash))
            .successOrThrow()
            .also { graphQLErrorHandler.handleError(it) }
            .data.account?.orderHistory?.toOrderHistoryContext()
            ?: return orderHistory() ?: OrderHistoryContext(null, emptyList())
        orderHistoryDao.deleteOrderHistoryContext()
        orderHistoryDao.saveOrderHistoryContext(history)
        return history
    }

    override fun clear() = orderHistoryDao.deleteOrderHistoryContext()
}
