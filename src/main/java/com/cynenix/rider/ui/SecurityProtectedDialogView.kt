/*
 * Contract the password presenter drives: read the password, toggle loading, show errors, signal
 * success or open reset.
 */
package com.cynenix.rider.ui

import androidx.annotation.StringRes
import com.cynenix.mvp.CynenixBaseView

interface SecurityProtectedDialogView : CynenixBaseView {
    fun getPasswordValue(): String?
    fun toggleLoading(shouldDisplay: Boolean)
    fun passwordIsVerified()
    fun showError(@StringRes resId: Int)
    fun showErrorInDialog(message: String)
    fun showErrorInDialog(@StringRes resId: Int)
    fun resetPassword()
}
