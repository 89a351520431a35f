package com.cynenix.payment.model

/**
 * Who processes a payment method. value is sent to the server and stored in SQLite, and is read
 * back with valueOf, so it equals the constant's name.
 */
enum class PaymentProcessor(val value: String) {
    BRAINTREE("BRAINTREE"),
    SMART_BENEFIT("SMART_BENEFIT"),
    CHASE("CHASE"),
    CASH("CASH")
}
