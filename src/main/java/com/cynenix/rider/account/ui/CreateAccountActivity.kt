/*
 * Account-creation form screen built on FullScreenFormActivity. Its presenter calls back here to
 * open the new-feature onboarding page and the location-permission primer, or to ask whether that
 * primer is needed for fine location access.
 */
package com.cynenix.rider.account.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import com.cynenix.PermissionPrimerCheck
import com.cynenix.rider.R
import com.cynenix.rider.account.CreateAccountPresenter
import com.cynenix.rider.account.CreateAccountView
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.ftux.screens.LocationPermissionActivity
import javax.inject.Inject

class CreateAccountActivity : FullScreenFormActivity<CreateAccountPresenter>(), CreateAccountView {

    @Inject lateinit var permissionPrimerCheck: PermissionPrimerCheck

    override fun showNewFeaturePage(newFeatureAdded: String) {
        startActivity(NewFeatureOnboardingActivity.buildIntent(this, newFeatureAdded))
    }

    override fun navigateToLocationPermissionPrimer() {
        startActivity(LocationPermissionActivity.buildIntent(this, getString(R.string.ra_locationservices_title)))
    }
    /**
     * Delegates to PermissionPrimerCheck, passing ACCESS_FINE_LOCATION, the same permission the
     * primer screen is opened for.
     */
    override fun shouldShowPermissionPrimer(): Boolean =
            permissionPrimerCheck.shouldShowPermissionPrimer(this, Manifest.permission.ACCESS_FINE_LOCATION)

    companion object {
        const val CREATE_ACCOUNT_ACTIVITY_RESULT_INT = 29
        // Hands "account_setup" and this class to the shared form builder, so the resulting intent
        // launches this subclass.
        fun buildIntent(activity: Context?): Intent =
            FullScreenFormActivity.buildIntent(activity, "account_setup", CreateAccountActivity::class.java)
    }
}
