/*
 * Callbacks the payment list sends its host, for navigation to the add and edit screens and for
 * reporting a PayPal link or a chosen method.
 */
package com.cynenix.rider.payment.ui

import com.cynenix.payment.model.PaymentMethod

/**
 * Implemented by the activities hosting PaymentListFragment, which navigate and report results.
 */
interface OnPaymentListFragmentInteractionListener {
    fun onAddPaymentRequested()

    fun onEditPaymentRequested(paymentMethod: PaymentMethod)

    fun onPayPalDetailViewRequested(paymentMethodId: String?)

    fun onAddPayPalSuccess()

    fun onAddPayPalError()

    fun onAddSmartBenefitsRequested()

    fun onSplitPaymentRequested()

    fun onGooglePaySelected(paymentMethod: PaymentMethod?)

    /**
     * The flag tells the host whether to store the chosen method.
     */
    fun onPaymentMethodSelected(paymentMethod: PaymentMethod, shouldStorePayment: Boolean)
}
