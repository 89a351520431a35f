/*
 * Calls a presenter makes on the split-payment screen. Amounts go in and out as integer
 * hundredths. Text watchers on the two amount fields are built for a given total and then attached
 * and detached. The presenter reports validation for each field and the state of the set-payment
 * button.
 */
package com.cynenix.rider.payment

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.ui.SplitPaymentActivity

/**
 * Splitting the cart total between two payment methods. Amounts are in hundredths.
 */
interface SplitPaymentView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun setTotalPrice(amount: Int)

    fun setFirstPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?)

    fun setSecondPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?)

    fun validFirstPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?): Boolean

    fun validSecondPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?): Boolean

    fun getFirstPaymentLabel(): String

    fun getSecondPaymentLabel(): String

    /**
     * Reads a field's text as an integer count of hundredths, the same unit that setTotalPrice
     * uses.
     */
    fun getFirstPaymentAmountTextAsCents(): Int

    fun getSecondPaymentAmountTextAsCents(): Int

    fun setFirstPaymentChangeAmount(amount: Int)

    fun setSecondPaymentChangeAmount(amount: Int)

    fun createAndSetFirstPaymentTextWatcher(totalPrice: Int)

    fun createSecondPaymentTextWatcher(totalPrice: Int)

    fun setFirstPaymentAmountTextWatcher()

    fun removeFirstPaymentAmountTextWatcher()

    fun setSecondPaymentAmountTextWatcher()

    fun removeSecondPaymentAmountTextWatcher()

    fun setPaymentAmountSelectionsToEnd()

    fun notifyFirstAmountValidationFailed(@StringRes errorMessage: Int)

    fun notifySecondAmountValidationFailed(@StringRes errorMessage: Int)

    fun notifyFirstAmountValidationPassed()

    fun notifySecondAmountValidationPassed()

    /**
     * The label given here names the payment the dialog is about.
     */
    fun enableSetPaymentButtonToLaunchDialog(paymentLabel: String)

    fun enableSetPaymentButtonWithNoDialog()

    fun disableSetPaymentButton()

    /**
     * Opens payment selection for one of the two slots, passing an option that may be null.
     */
    fun navigateToPaymentSelection(whichPayment: SplitPaymentActivity.WhichPayment, paymentMethod: PaymentMethodPurchaseOption?)
}
