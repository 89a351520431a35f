package com.cynenix.configuration.model

import java.util.Currency

/**
 * Payment settings. Amounts are in hundredths of the currency unit; a missing limit is no limit.
 */
data class Payment(
    val currency: Currency?,
    val minPurchaseAmount: Int?,
    val maxPurchaseAmount: Int?,
    val maxPaymentMethods: Int?,
    val warnMonthsToExpire: Int?,
    val creditCard: ProcessorConfig?,
    val paypal: ProcessorConfig?,
    val googlePay: GooglePay?,
    val cash: Cash?
)

/**
 * [processor] is a PaymentProcessor name, e.g. "BRAINTREE".
 */
data class ProcessorConfig(
    val processor: String
)

data class GooglePay(
    val processor: String,
    val currencyCode: String,
    val countryCode: String,
    val allowDebitCard: Boolean?,
    val allowPrepaidCard: Boolean?
)

data class Cash(
    val incomm: Incomm?
)

data class Incomm(
    val billerId: String?
)
