package com.cynenix.rider.payment.ui

import com.cynenix.payment.model.PaymentMethod

/**
 * Taps on the rows of a PaymentMethodList. A null method on the PayPal row means linking a new
 * account.
 */
interface PaymentListInteractionListener {
    fun onAddCardClicked()

    fun onPaymentMethodClick(paymentMethod: PaymentMethod)

    fun onPayPalClicked(paymentMethod: PaymentMethod?)

    fun onGooglePayClicked(paymentMethod: PaymentMethod?)

    fun onSplitPaymentClicked()

    fun onAddSmartBenefitsClicked()
}
