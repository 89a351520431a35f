/*
 * Calls a presenter makes on the SmartBenefits add screen; an error comes as a string resource or
 * as text that may be null, and success may carry no method.
 */
package com.cynenix.rider.payment

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.payment.model.PaymentMethod

interface AddSmartBenefitsView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun toggleLoadingView(shouldDisplay: Boolean)

    fun showError(@StringRes resId: Int)

    fun showError(error: String?)

    fun launchUrl(@StringRes resId: Int)

    fun finishActivityWithSuccess(paymentMethod: PaymentMethod?)
}
