package com.cynenix.payment.repository

import com.cynenix.payment.model.OrderHistoryContext
import timber.log.Timber

/**
 * The account's order history, newest first.
 */
interface OrderHistoryRepository {
    /**
     * The stored history, null when none is stored.
     */
    fun orderHistory(): OrderHistoryContext?

    /**
     * Fetches the history from the server, stores and returns it.
     */
    fun syncOrderHistory(): OrderHistoryContext

    fun clear()
}

/**
 * Syncs the history; a failure is only logged.
 */
fun OrderHistoryRepository.safeSyncOrderHistory() {
    try {
        syncOrderHistory()
    } catch (e: Throwable) {
        Timber.tag("REPORT_TAG").e(e, "Unable to sync order history")
    }
}

@JvmName("safeSyncOrderHistoryOf")
fun safeSyncOrderHistory(orderHistoryRepository: OrderHistoryRepository) = orderHistoryRepository.safeSyncOrderHistory()
