/*
 * Routes a presenter can send the host to, the messages it shows and the default method it
 * displays; errors come as a string resource or as nullable text.
 */
package com.cynenix.rider.payment

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption

/**
 * A screen hosting the payment method list, to manage the methods or to choose one.
 */
interface PaymentListActivityView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun setDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?)

    fun navigateToAddPaymentScreen()

    fun navigateToPayPalScreen(paymentMethodId: String?)

    fun navigateToAddSmartBenefitsScreen()

    fun navigateToSplitPaymentScreen()

    fun showSuccessMessage(@StringRes resId: Int)

    fun showErrorMessage(@StringRes resId: Int)

    fun showErrorMessage(message: String?)

    /**
     * Returns the choice as a PaymentMethodPurchaseOption, which is Parcelable and so can travel
     * back in a result.
     */
    fun finishWithPaymentMethodSelected(paymentMethodPurchaseOption: PaymentMethodPurchaseOption)
}
