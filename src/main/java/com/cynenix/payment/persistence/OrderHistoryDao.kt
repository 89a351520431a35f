package com.cynenix.payment.persistence

import com.cynenix.payment.model.OrderHistoryContext

/**
 * The stored order history, replaced whole by each save.
 */
interface OrderHistoryDao {
    fun orderHistoryContext(): OrderHistoryContext

    fun saveOrderHistoryContext(orderHistoryContext: OrderHistoryContext)

    fun deleteOrderHistoryContext()
}
