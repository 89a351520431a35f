/*
 * Calls a presenter makes on the splash screen to style it, show or hide its parts, announce
 * phrases and leave for one of several destinations. The home and new-feature routes take a flag
 * saying whether the splash activity finishes as they open.
 */
package com.cynenix.rider.ftux.screens

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.rider.security.model.SecurityRuleType

interface SplashView : CynenixBaseView {
    fun applyStyle(style: Style)

    /**
     * Reveals the sign-in, create-account and skip buttons.
     */
    fun showGetStarted()

    fun toggleSplashAnimationVisibility(isVisible: Boolean)

    fun toggleAnonymousAccess(active: Boolean)

    fun startSyncService()

    fun navigateToHomeScreen(shouldFinishSplashActivity: Boolean)

    fun showNewFeaturePage(newFeatureAdded: String, shouldFinishSplashActivity: Boolean)

    fun navigateToUpgradeTour()

    fun navigateToCreateAccount(formId: String)

    fun navigateToLogin(formId: String)

    fun navigateToWarning()

    fun announcePhrase(@StringRes resId: Int)

    fun startEncryptionSetupFailActivity()

    fun startBlockingActivity(blockingType: SecurityRuleType)
}
