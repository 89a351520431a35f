/*
 * View for redeeming promo codes: errors by resource or by text, an alert naming the redeemed
 * product, or finishing with a success message.
 */
package com.cynenix.rider.account.ui

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface PromoCodesView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun toggleLoadingView(shouldDisplay: Boolean)
    fun showError(@StringRes resId: Int)
    fun showError(error: String?)
    fun showPromoCodeRedemptionAlert(productName: String)
    fun finishActivityWithSuccess(@StringRes resId: Int)
}
