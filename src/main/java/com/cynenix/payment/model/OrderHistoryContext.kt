package com.cynenix.payment.model

/**
 * The rider's order history as last synced; hash identifies that version on the server.
 */
data class OrderHistoryContext(
    val hash: String?,
    val lineItems: List<OrderLineItem>
)
