package com.cynenix.payment.configuration

import androidx.annotation.DrawableRes
import com.cynenix.payment.model.PaymentMethod

/**
 * Supplies the icon drawn next to a payment method.
 */
interface PaymentIconProvider {
    @DrawableRes
    fun iconFor(paymentMethod: PaymentMethod): Int
}
