package com.cynenix.rider.checkout

import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption

/**
 * Wraps a payment method as a single-method purchase option: Google Pay for the Google Pay
 * method, a one-time card for a card not stored on the server (no id), otherwise a stored method.
 */
fun PaymentMethod.createPaymentMethodPurchaseOption(shouldStorePayment: Boolean = false): SinglePaymentMethodPurchaseOption {
    val purchaseOption = when {
        processor == PaymentProcessor.BRAINTREE &&
            PaymentMethod.getBraintreeType(this) == BraintreeTypes.GOOGLE_PAY -> PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY
        id == null -> PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME
        else -> PaymentMethodPurchaseOption.PurchaseOption.EXISTING
    }
    return SinglePaymentMethodPurchaseOption(this, purchaseOption, shouldStorePayment)
}
