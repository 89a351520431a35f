package com.cynenix.payment.model

/**
 * Payment settings of the agency, built from its configuration and feature flags.
 * maxPaymentMethods limits how many methods a rider may store; warnMonthsToExpire is how many
 * months ahead a card's expiry is flagged.
 */
data class PaymentConfiguration(
    val googlePayConfiguration: GooglePayConfiguration,
    val acceptedCardTypes: List<CardType>,
    val maxPaymentMethods: Int,
    val warnMonthsToExpire: Int,
    val supportsGooglePay: Boolean,
    val supportsPayPal: Boolean,
    val supportsSplitPayment: Boolean,
    val supportsSmartBenefits: Boolean,
    val supportsCash: Boolean,
    val payPalProcessor: PaymentProcessor,
    val creditCardProcessor: PaymentProcessor,
    val creditCardProcessorName: String
)
