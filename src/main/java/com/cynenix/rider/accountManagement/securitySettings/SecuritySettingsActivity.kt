/*
 * Runs the security settings screen, with toggles for securing purchases with a password and for
 * fingerprint use, and a row that opens the change-password form. The presenter pushes state into
 * the screen through the view methods, and the screen passes clicks and toggle states back to the
 * presenter. A successful password change shows a confirmation banner. On Android 11 and later
 * that result comes through an Activity Result launcher, and on older versions through
 * onActivityResult. The binding is created in onCreate, and every view method that touches it
 * depends on that having happened.
 */
package com.cynenix.rider.accountManagement.securitySettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.cynenix.BiometricsProvider
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity
import com.cynenix.rider.databinding.ActivitySecuritySettingsBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.ui.SecurityProtectedDialogFragment
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog

import dagger.android.AndroidInjection

class SecuritySettingsActivity
    : CynenixBaseActivity<SecuritySettingsView, SecuritySettingsPresenter>(), SecuritySettingsView {
    // Assigned in onCreate. Any view method called before that throws when it reads this field.
    private lateinit var binding: ActivitySecuritySettingsBinding

    // Registered as a property initializer so it happens before the activity starts, as the
    // AndroidX result API requires. Only RESULT_OK shows the banner.
    private val securitySettingsContract: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showSuccessMessage()
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base class's
        // onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivitySecuritySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mtToolbar)
    }

    override fun onBackPressed() {
        // pass data back
        setResult(23579)
        // The result is set before super so it is in place when the activity finishes.
        super.onBackPressed()
    }

    companion object {

        @JvmStatic
        fun buildIntent(context: Context): Intent {
            return Intent(context, SecuritySettingsActivity::class.java)
        }
    }

    override fun setShouldSecurePurchasesWithPassState(state: Boolean) {
        binding.vgSecurePurchaseCell.initializeState(state)
    }

    override fun setShouldUseFingerprintForPass(state: Boolean) {
        binding.vgUseTouchIdCell.initializeState(state)
    }

    override fun setSupportsBiometrics(
        supportsBiometrics: Boolean,
        biometricsRegistered: Boolean
    ) {
        // The fingerprint row is hidden entirely when biometrics are unsupported.
        if (supportsBiometrics) {
            binding.vgUseTouchIdCell.visibility = View.VISIBLE
        } else {
            binding.vgUseTouchIdCell.visibility = View.GONE
        }

        // The purchase subtitle changes wording depending on whether fingerprint is offered as an
        // option.
        binding.vgSecurePurchaseCell.setSubtitleText(
            getString(
                if (supportsBiometrics)
                    R.string.ra_sec_settings_secure_purchase_subtitle_android
                else
                    R.string.ra_sec_settings_secure_purchase_no_fingerprint_subtitle
            )
        )

        binding.vgUseTouchIdCell.setOnClickListener {
            // Does nothing when biometrics are unsupported. When supported but not registered, the
            // presenter takes the setup route, otherwise it starts authentication.
            if (supportsBiometrics) {
                if (biometricsRegistered) {
                    presenter.authenticateBiometrics()
                } else {
                    presenter.clickedFingerprintButNotFullySetup()
                }
            }
        }
    }

    override fun initializeBiometricsPrompt(biometricsProvider: BiometricsProvider) {
        biometricsProvider.initializeBiometricsPrompt(
            this,
            presenter.createSecuritySettingsCallback(binding.vgUseTouchIdCell.state)
        )
    }

    override fun promptUserToSetupFingerprint() {
        val title = getString(R.string.ra_android_modal_no_biometric_found_title)
        val message = getString(R.string.ra_android_modal_no_biometric_found_message)

        val dialog =
            SystemDialog.newInstance(
                R.drawable.agency_touch_id,
                title,
                R.string.ra_common_dialog_displayed,
                message,
                configManager.get().riderApp.style.colors.black
            )
        dialog.setButtons(listOf(
            DialogButton(
                getString(R.string.ra_common_device_settings),
                ListButton.ButtonStyle.Focus,
                configManager.get().riderApp.style.colors.primary
            ) {
                // The presenter decides what happens next. The dialog is closed after that call.
                presenter.deviceSettingsForFingerprint()
                dialog.dismiss()
            },
            DialogButton(
                getString(android.R.string.cancel), ListButton.ButtonStyle.Normal,
                configManager.get().riderApp.style.colors.primary,
            ) {
                dialog.dismiss()
            }
        ))
        dialog.show(this.supportFragmentManager, "enableTouchIdModal")
    }

    override fun showSettingsForSetupFingerprint() {
        // Opens the general system settings screen, not a fingerprint-specific page.
        startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
    }

    override fun showSecurityDialog(positiveSubmissionAction: () -> Unit) {
        SecurityProtectedDialogFragment.newInstance(
            fontProvider, configManager.get().riderApp.style
        ) {
            // The action runs only from the dialog's confirmation callback. The dialog is tagged
            // with this activity's simple class name.
            positiveSubmissionAction.invoke()
        }.show(
            supportFragmentManager,
            javaClass.simpleName
        )
    }

    private fun changePasswordClicked() {
        val intent = FullScreenFormActivity.buildIntent(
            this,
            "change_password",
            ChangePasswordActivity::class.java
        )
        // Android 11 and later use the launcher. Older versions fall back to request codes handled
        // in onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            securitySettingsContract.launch(intent)
        } else {
            // request code 1, answered with result code 2 on success
            startActivityForResult(intent, 1)
        }

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. A request code 1 answered with RESULT_OK (-1) shows no banner.
        if (1 == requestCode && 2 == resultCode) {
            showSuccessMessage()
        }
    }

    private fun showSuccessMessage() {
        // The banner takes the confirmation colour from the current configuration before it
        // animates in.
        binding.bMessageBanner.setText(R.string.ra_sec_settings_password_changed_confirmation)
        binding.bMessageBanner.setTextColor(configManager.get().riderApp.style.colors.confirmation)
        binding.bMessageBanner.animateIn()
    }

    override fun onResume() {
        super.onResume()

        // Labels and click listeners are set again on every resume, and each new listener replaces
        // the previous one.
        val on = getString(R.string.ra_common_on)
        val off = getString(R.string.ra_common_off)

        val useTouchIdTitle: String = getString(R.string.ra_sec_settings_use_fingerprint_title)
        val useTouchSubIdTitle: String = getString(R.string.ra_sec_settings_use_touch_id_subtitle)

        binding.vgUseTouchIdCell.setAccessibilityToggleText(on, off)
        binding.vgUseTouchIdCell.setTitleText(useTouchIdTitle)
        binding.vgUseTouchIdCell.setSubtitleText(useTouchSubIdTitle)

        binding.vgSecurePurchaseCell.setAccessibilityToggleText(on, off)
        binding.vgSecurePurchaseCell.setTitleText(
            getString(R.string.ra_sec_settings_secure_purchase_title)
        )

        binding.rlChangePasswordSecuritySettings.setOnClickListener {
            changePasswordClicked()
        }

        binding.vgSecurePurchaseCell.setOnClickListener {
            // Passes the toggle's current state so the presenter can decide the next step.
            presenter.shouldSecurePurchaseClicked(binding.vgSecurePurchaseCell.state)
        }
    }

    override fun applyStyle(style: Style) {
        // binding variable id of the style
        binding.setVariable(BR.style, style)
        // Applies the style binding immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
