package com.cynenix.rider.account

/**
 * The forgot-password screen: a reset link was requested.
 */
interface ResetPasswordView {
    fun showSuccessDialog()
    fun goToEmail()
}
