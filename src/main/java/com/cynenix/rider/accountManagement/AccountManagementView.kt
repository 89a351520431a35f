/*
 * The account tab's screen contract, driven by AccountManagementPresenter: toggles for each
 * optional area, navigation to the rider's screens and links, and the dialogs for logout, SMS and
 * password confirmation.
 */
package com.cynenix.rider.accountManagement

import android.net.Uri
import androidx.annotation.StringRes
import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.configuration.model.Screen
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.rider.configuration.ConfigurationManager

interface AccountManagementView : CynenixBaseView {
    /**
     * The presenter ignores the returned Boolean.
     */
    fun applyStyle(style: Style): Boolean
    fun toggleLoadingView(shouldDisplay: Boolean)
    fun toggleLoggedInAcctMgmtState(shouldShow: Boolean)
    fun toggleHowToState(showHowTo: Boolean)
    fun toggleCustomAccountLink(showAccountLink: Boolean)
    fun togglePromoCodes(shouldShow: Boolean)
    fun toggleTripToolsSections(shouldShow: Boolean)
    fun loadTripToolsSections(screen: Screen, style: Style)
    /**
     * The presenter calls this just before it starts authentication. The callback runs the guarded
     * action on success and asks for the password on fallback.
     */
    fun initializeBiometricsPromptForAccountManagement(biometricsProvider: BiometricsProvider, callback: BiometricsAuthenticationCallback)
    fun createAndShowDialog(configurationManager: ConfigurationManager)
    fun logoutWasProcessed()
    fun navigateToSignIn()
    fun navigateToCreateAccount()
    fun showContactUs(uri: Uri, title: String?, body: String?)
    fun showFaq()
    fun showTermsAndConditions(@StringRes resId: Int)
    fun showHowToUseApp(@StringRes resId: Int)
    fun showAccountCustomLink(@StringRes resId: Int)
    fun launchAppPackage(androidPackageName: String)
    fun launchSmsDialog(
        titleText: String,
        bodyOverrideText: String,
        positiveButtonText: String,
        negativeButtonText: String,
        smsPhoneNumber: String,
        style: Style
    )
    fun launchUriLink(uri: Uri, title: String?)
    fun showPromoCodes()
    fun showAboutUs()
    fun showPaymentMethods()
    fun showSecuritySettings()
    fun showPersonalInfo()
    /**
     * The presenter passes the action that opens the guarded screen as the positive callback.
     */
    fun showPasswordDialog(positiveClickCallback: () -> Unit)
    fun onError(message: String)
    /**
     * The presenter uses this resource id overload for logout errors.
     */
    fun onError(@StringRes resId: Int)
}
