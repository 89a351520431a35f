package com.cynenix.payment.model

import org.threeten.bp.Instant

/**
 * One product line of a past order. amount is the line total and currentPrice the product's
 * present unit price, both in hundredths.
 */
data class OrderLineItem(
    val id: String? = null,
    val productId: String?,
    val dateTime: Instant,
    val quantity: Int,
    val amount: Int,
    val properties: Map<String, String>? = null,
    val meta: Map<String, String>? = null,
    val hideAmount: Boolean = false,
    val purchasable: Boolean = true,
    val currentPrice: Int? = null
)
