package com.cynenix.payment.processor

/**
 * Thrown when the payment processor cannot be set up, for example with an invalid client token.
 */
class PaymentModuleSetupException(message: String, cause: Throwable) : RuntimeException(message, cause)
