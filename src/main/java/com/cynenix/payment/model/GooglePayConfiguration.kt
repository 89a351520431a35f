package com.cynenix.payment.model

/**
 * The agency's Google Pay settings: who processes the payment, the currency and country of the
 * transaction, and which kinds of card Google Pay may offer.
 */
data class GooglePayConfiguration(
    val processor: PaymentProcessor,
    val currencyCode: String,
    val countryCode: String,
    val allowDebitCard: Boolean,
    val allowPrepaidCard: Boolean
)
