package com.cynenix.payment.model

/**
 * What the amountAvailable of a payment method counts. value is stored in SQLite and read back
 * with valueOf, so it equals the constant's name.
 */
enum class AmountAvailableType(val value: String) {
    SMART_BENEFIT("SMART_BENEFIT"),
    CASH("CASH")
}
