/*
 * Renders the phone-home blocking screen and passes its two buttons to the presenter. The
 * presenter then calls back into the navigation methods here, which open settings, splash or
 * navigation, and into finishActivity. The binding is created in onCreate and must exist before
 * applyStyle runs.
 */
package com.cynenix.rider.account.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ActivityPhoneHomeBinding
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.security.BaseBlockingActivity
import com.cynenix.ui.dialog.displayLoadingView

import dagger.android.AndroidInjection

/**
 * Blocking screen for the phone-home security rule; lets the user open device settings or retry.
 */
class PhoneHomeActivity :
    BaseBlockingActivity<PhoneHomeView, PhoneHomePresenter>(), PhoneHomeView {

    private lateinit var binding: ActivityPhoneHomeBinding

    companion object {
        /**
         * Build the intent for the [PhoneHomeActivity].
         *
         * @param context the activity context.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, PhoneHomeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The click listeners are attached here rather than in onCreate, so the buttons stay inert
     * until a style is applied.
     */
    public override fun applyStyle(style: Style) {
        super.applyStyle(style)
        binding.style = style
        binding.fontProvider = fontProvider
        binding.executePendingBindings()

        // The primary button opens device settings. The secondary button retries the rule check.
        binding.fsgmvPhoneHome.primaryActionButtonClickListener = { presenter.deviceSettingsClicked() }
        binding.fsgmvPhoneHome.secondaryActionButtonClickListener = { presenter.refreshClicked() }
    }

    override fun goToDeviceSettings() {
        try {
            // Falls back to the general settings screen when no activity on the device handles the
            // wireless settings action.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    override fun goToSplashActivity() {
        startActivity(Intent(this, SplashActivity::class.java))
    }

    override fun goToNavigationActivity() {
        startActivity(NavigationActivity.buildIntent(this))
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Serialises show and hide calls on this activity instance.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        displayLoadingView(shouldDisplay)
    }
}
