/*
 * Declares what the payment list screen must be able to do. It fills the list and its default
 * check, and shows or hides Google Pay and a loading view. It opens the add, edit, PayPal, split
 * and SmartBenefits screens, reports a chosen method or Google Pay, and shows the result of
 * linking PayPal.
 */
package com.cynenix.rider.payment.ui

import com.cynenix.mvp.CynenixBaseView
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.rider.payment.model.PaymentMethodListItem
import com.cynenix.rider.payment.ui.incomm.InCommCashPaymentListener

interface PaymentListView : CynenixBaseView {
    fun setupPaymentProcessorModule(paymentMethodProcessorModule: PaymentProcessorModule, processorAuthToken: String)

    fun updatePaymentMethods(paymentMethods: List<PaymentMethodListItem>, paymentMode: Int)

    fun updateDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?)

    fun showGooglePay(show: Boolean)

    fun toggleLoadingView(shouldDisplay: Boolean)

    fun navigateToAddPaymentScreen()

    fun navigateToEditPaymentScreen(paymentMethod: PaymentMethod)

    fun navigateToPayPalDetailsScreen(paymentMethodId: String?)

    fun navigateToSplitPaymentScreen()

    fun navigateToAddSmartBenefitsScreen()

    fun notifyPaymentMethodSelected(paymentMethod: PaymentMethod, shouldStorePayment: Boolean)

    fun notifyGooglePaySelected(paymentMethod: PaymentMethod?)

    fun openGooglePayDialog()

    fun showPayPalAddedSuccess()

    fun showPayPalAddedFailure()

    fun setInCommCashPaymentListener(listener: InCommCashPaymentListener?)
}
