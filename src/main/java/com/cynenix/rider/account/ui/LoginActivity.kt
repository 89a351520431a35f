/*
 * Sign-in screen for the "sign_in" full-screen form, which turns the presenter's view callbacks
 * into navigation. Forgot password opens a configured external link when one exists and otherwise
 * the in-app ForgotPasswordActivity form. Other callbacks open the new-feature onboarding, the
 * location permission primer and the device lock screen. Whether to show the primer is left to the
 * injected PermissionPrimerCheck for fine location.
 */
package com.cynenix.rider.account.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cynenix.PermissionPrimerCheck
import com.cynenix.rider.R
import com.cynenix.rider.account.LoginPresenter
import com.cynenix.rider.account.LoginView
import com.cynenix.rider.common.actions.Actions
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.ftux.screens.LocationPermissionActivity
import javax.inject.Inject

class LoginActivity : FullScreenFormActivity<LoginPresenter>(), LoginView {

    @Inject lateinit var permissionPrimerCheck: PermissionPrimerCheck

    /**
     * The title and URL are ignored; the presenter alone decides what a link click does.
     */
    override fun navigateToViewLink(title: String, url: String) = presenter.onLinkClicked()

    override fun navigateToForgotPassword() {
        // A null anywhere along the features, config, links chain gives null, which selects the
        // in-app form below.
        val url =  configManager.get().riderApp.features?.config?.links?.forgotPasswordLink
        if (url != null) {
            // Uri.parse does no validation, so a malformed configured link is passed on as is.
            val uri = Uri.parse(url)
            Actions.startActivityForUri(this@LoginActivity, uri)
        } else {
            startActivity(ForgotPasswordActivity.buildIntent(this))
        }
    }

    override fun showNewFeaturePage(newFeatureAdded: String) {
        startActivity(NewFeatureOnboardingActivity.buildIntent(this, newFeatureAdded))
    }

    override fun navigateToLocationPermissionPrimer() {
        startActivity(LocationPermissionActivity.buildIntent(this, getString(R.string.ra_locationservices_title)))
    }

    override fun navigateToDeviceLock() {
        startActivity(DeviceLockActivity.buildIntent(this))
    }

    override fun shouldShowPermissionPrimer(): Boolean {
        return permissionPrimerCheck.shouldShowPermissionPrimer(this, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    companion object {
        const val LOGIN_ACTIVITY_RESULT_INT = 19

        /**
         * The context may be null; it is forwarded unchanged to the shared form builder, along
         * with the "sign_in" key.
         */
        fun buildIntent(activity: Context?) = FullScreenFormActivity.buildIntent(activity, "sign_in", LoginActivity::class.java)
    }
}
