/*
 * Shows the location permission screen. The title comes from the intent extra written by
 * buildIntent. applyStyle connects the two buttons: the primary button asks the presenter to
 * request the permission, and the secondary button closes the screen. Every way out goes through
 * finishActivity, which reports RESULT_OK.
 */
package com.cynenix.rider.ftux.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityLocationPermissonBinding
import com.cynenix.rider.security.BaseBlockingActivity
import dagger.android.AndroidInjection

class LocationPermissionActivity :
    BaseBlockingActivity<LocationPermissionRequest, LocationPermissionPresenter>(),
    LocationPermissionRequest {
    private lateinit var binding: ActivityLocationPermissonBinding

    override fun setTitleForAccessibility() {
        setTitle(R.string.ra_locationservices_activity_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which is what dagger.android expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // binding is lateinit and applyStyle dereferences it, so applyStyle must only run after
        // this assignment.
        binding = ActivityLocationPermissonBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun applyStyle(style: Style) {
        super.applyStyle(style)
        binding.run {
            // binding variable ids: 4 = style, 1 = font provider
            setVariable(BR.style, style)
            setVariable(BR.fontProvider, fontProvider)
            // Flushes the pending bindings at once, so the views pick up the style before the
            // listeners and title are set.
            executePendingBindings()
            fsgmvLocationPermission.primaryActionButtonClickListener = {
                presenter.requestLocationPermission()
            }
            fsgmvLocationPermission.secondaryActionButtonClickListener = {
                finishActivity()
            }
            // Yields null when the extra is missing or buildIntent was given a null title.
            fsgmvLocationPermission.titleString = intent.getStringExtra("transit_map_permission_activity_title")
        }
    }

    override fun finishActivity() {
        // OK is returned whether or not the permission was granted, so a caller cannot learn the
        // outcome from the result code.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun buildIntent(context: Context, title: String?): Intent =
            Intent(context, LocationPermissionActivity::class.java).apply {
                // Same key that applyStyle reads; a null title is stored as it is.
                putExtra("transit_map_permission_activity_title", title)
            }
    }
}
