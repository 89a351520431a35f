/*
 * View for the failed first-launch setup screen: retry trigger, success or failure result, loading
 * indicator, styling.
 */
package com.cynenix.rider.account.ui

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface EncryptionSetupFailView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun retryEncryptionSetup()
    fun encryptionSetupFailed()
    fun encryptionSetupSucceeded()
    fun toggleLoadingView(shouldDisplay: Boolean)
}
