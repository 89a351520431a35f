package com.cynenix.rider.account.ui

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.configuration.ConfigurationManager
import javax.inject.Inject

/**
 * Shown when a reset link has expired; the only way on is to request a new link.
 */
class ExpiredResetPasswordTokenPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager
) : CynenixBasePresenter<ExpiredResetPasswordTokenView>() {

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
    }

    fun resendLinkButtonClicked() {
        view?.navigateToForgotPassword()
    }
}
