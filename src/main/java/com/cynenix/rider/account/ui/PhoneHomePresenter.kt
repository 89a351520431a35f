/*
 * Drives the phone-home blocking screen's retry flow. On refresh it first checks that the
 * encryption config and the insecure store have loaded, and sends the user to splash if not. It
 * then evaluates the PHONE_HOME security rule on the io scheduler and handles the result on the
 * main thread. When the rule no longer fails, it refreshes the access token and routes to
 * navigation or splash depending on whether a token came back. Each stream is added to
 * subscriptions, and each view call tolerates a detached view.
 */
package com.cynenix.rider.account.ui

import com.cynenix.SchedulerProvider
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.encryption.tozny.EncryptionClientState
import com.cynenix.encryption.tozny.InsecureStore
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.security.BaseBlockingPresenter
import com.cynenix.rider.security.SecurityRulesEngine
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter modyfying the view state for [PhoneHomeActivity].
 */
class PhoneHomePresenter @Inject constructor(
    configurationManager: ConfigurationManager,
    private val encryptionClient: EncryptionClientState,
    private val insecureStore: InsecureStore,
    private val rulesEngine: SecurityRulesEngine,
    private val accountManagerRepository: AccountManagerRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseBlockingPresenter<PhoneHomeView>(configurationManager) {

    override fun onResume() {
        super.onResume()
        // Records a screen event on every resume, not just the first.
        MobilityAppEvents.SCREEN_PHONE_HOME.track()
    }

    fun deviceSettingsClicked() {
        view?.goToDeviceSettings()
    }

    fun refreshClicked() {
        // The loading view stays visible on the success paths because the screen finishes after
        // navigating. Only the failure and still-violated branches hide it.
        view?.toggleLoadingView(true)
        // If either store has not loaded, the rule is not evaluated. The user restarts from splash
        // and this screen closes.
        if (!encryptionClient.configHasBeenLoaded || !insecureStore.isLoaded) {
            view?.goToSplashActivity()
            view?.finishActivity()
            return
        }

        subscriptions.add(
            rulesEngine.evaluateRule(SecurityRuleType.PHONE_HOME)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ state ->
                    when (state) {
                        // still violated: stay on this screen
                        SecurityRuleState.VIOLATED -> view?.toggleLoadingView(false)
                        else -> refreshAccessToken()
                    }
                }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "Could not evaluate PHONE_HOME rule")
                    // Hides the loading view so the user can press refresh again.
                    view?.toggleLoadingView(false)
                })
        )
    }

    private fun refreshAccessToken() {
        subscriptions.add(
            Observable.fromCallable { accountManagerRepository.refreshAccessToken() }
                .map { accountManagerRepository.getCredentials().accessToken.isNullOrEmpty() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ emptyAccessToken ->
                    // no access token after the refresh: restart from the splash screen
                    if (emptyAccessToken) {
                        // Example: an access token of null or "" maps to true and leads here.
                        view?.goToSplashActivity()
                        view?.finishActivity()
                    } else {
                        view?.goToNavigationActivity()
                        view?.finishActivity()
                    }
                }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "Ran into an issue refreshing the user's access token")
                    // Leaves the user on this screen with loading hidden, so that a later refresh
                    // can retry.
                    view?.toggleLoadingView(false)
                })
        )
    }
}
