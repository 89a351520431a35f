/*
 * Loads the two security settings on each resume and shows them, along with whether the device can
 * offer fingerprint checks. A change to purchase security goes through the view's confirmation
 * dialog and is shown only after it is saved. A change to fingerprint use goes through the
 * biometrics callback built by createSecuritySettingsCallback, which flips useFingerprint. Every
 * save runs on the io scheduler, and a failed save is only logged.
 */
package com.cynenix.rider.accountManagement.securitySettings

import android.os.Build
import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.ui.font.FontProvider
import com.cynenix.user.repository.UserRepository
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * The rider's security settings. Every change needs the rider's confirmation: the password for
 * securing purchases, the fingerprint (or the password as fallback) for using the fingerprint.
 */
class SecuritySettingsPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    fontProvider: FontProvider,
    userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val userSecuritySettingsModule: UserSecuritySettingsModule,
    private val biometricsProvider: BiometricsProvider
) : CynenixBasePresenter<SecuritySettingsView>(), DisposableHandler by DisposingDisposableHandler() {

    /**
     * The fingerprint setting that the next toggle flips from. It is set by the resume read, by
     * createSecuritySettingsCallback and after each successful save.
     */
    private var useFingerprint = false

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_SECURITY_SETTINGS.track()
        view?.applyStyle(configurationManager.get().riderApp.style)
        // Biometrics count as supported from Android 9 (API 28). The second flag tells the view
        // whether any are registered on the device.
        view?.setSupportsBiometrics(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P,
            biometricsProvider.hasBiometricsRegistered()
        )
        // If the read fails, nothing on the view changes, useFingerprint keeps its last value and
        // the biometrics prompt is not set up.
        subscriptions.add(
            userSecuritySettingsModule.shouldPurchaseRequireValidation()
                .flatMap { secured ->
                    userSecuritySettingsModule.shouldUseFingerprintForSecureCheck().map { fingerprint -> secured to fingerprint }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ (secured, fingerprint) ->
                    useFingerprint = fingerprint
                    view?.setShouldSecurePurchasesWithPassState(secured)
                    view?.setShouldUseFingerprintForPass(fingerprint)
                    view?.initializeBiometricsPrompt(biometricsProvider)
                }, { e -> Timber.tag("REPORT_TAG").e(e, "Unable to read the security settings") })
        )
    }

    /**
     * @param currentState whether securing purchases is on before this click.
     */
    fun shouldSecurePurchaseClicked(currentState: Boolean) {
        // The switch moves to the new state only after the rider confirms and the save succeeds.
        // For example, a click with currentState false saves true, while a cancelled dialog or a
        // failed save leaves it off.
        val newState = !currentState
        view?.showSecurityDialog {
            save(userSecuritySettingsModule.updatePurchaseValidationRequired(newState)) {
                (if (newState) MobilityAppEvents.ACCOUNT_SECURE_PURCHASES_ON else MobilityAppEvents.ACCOUNT_SECURE_PURCHASES_OFF).track()
                view?.setShouldSecurePurchasesWithPassState(newState)
            }
        }
    }

    fun authenticateBiometrics() {
        biometricsProvider.authenticate()
    }

    fun createSecuritySettingsCallback(currentState: Boolean): BiometricsAuthenticationCallback {
        // The caller's state replaces the stored one, so with currentState true the next
        // successful check saves false.
        useFingerprint = currentState
        return object : BiometricsAuthenticationCallback {
            override fun onSuccess() = toggleFingerprint()

            override fun onFallbackToPassword() {
                view?.showSecurityDialog { toggleFingerprint() }
            }
        }
    }

    private fun toggleFingerprint() {
        val newState = !useFingerprint
        save(userSecuritySettingsModule.updateShouldUseFingerprint(newState)) {
            // Updated only after the save succeeds, so a failed save leaves the flag as it was and
            // a retry flips it the same way.
            useFingerprint = newState
            (if (newState) MobilityAppEvents.ACCOUNT_USE_TOUCH_ID_ON else MobilityAppEvents.ACCOUNT_USE_TOUCH_ID_OFF).track()
            view?.setShouldUseFingerprintForPass(newState)
        }
    }

    fun clickedFingerprintButNotFullySetup() {
        view?.promptUserToSetupFingerprint()
    }

    fun deviceSettingsForFingerprint() {
        MobilityAppEvents.ACCOUNT_TOUCH_ID_SETTINGS.track()
        view?.showSettingsForSetupFingerprint()
    }

    /**
     * onSaved runs on the main thread, and only on success. An error is logged and nothing else
     * happens.
     */
    private fun save(update: Completable, onSaved: () -> Unit) {
        subscriptions.add(
            update.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ onSaved() }, { e -> Timber.tag("REPORT_TAG").e(e, "Unable to save a security setting") })
        )
    }
}
