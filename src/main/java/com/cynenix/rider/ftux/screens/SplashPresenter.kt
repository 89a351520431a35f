/*
 * Runs the rider app's splash startup sequence and routes the user to the next screen. On resume
 * it styles the view, applies feature flags and announces the title, then starts an asynchronous
 * chain: force-update rule, app-id setup, full security check, upgrade path, turndown state and
 * login state. Each step does its work on the io scheduler, delivers on the main thread, and adds
 * its disposable to the shared subscriptions from the DisposableHandler delegate. Most failures go
 * to onFailure, which logs and opens the encryption-setup failure screen. The button handlers at
 * the end are called by the view once the get-started options are showing.
 */
package com.cynenix.rider.ftux.screens

import com.cynenix.AppIdManager
import com.cynenix.SchedulerProvider
import com.cynenix.mvp.DelayInteractor
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.R
import com.cynenix.rider.account.NewFeatureOnboardingDisplayEngine
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.ftux.FirstLaunchSetupInteractor
import com.cynenix.rider.security.SecurityRulesEngine
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.rider.turndown.TurndownState
import com.cynenix.rider.upgrade.UpgradeOrchestrator
import com.cynenix.user.module.UserModule

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class SplashPresenter @Inject
constructor(private val configurationManager: ConfigurationManager,
            private val featureManager: FeatureManager,
            private val firstLaunchSetupInteractor: FirstLaunchSetupInteractor,
            private val newFeatureOnboardingDisplayEngine: NewFeatureOnboardingDisplayEngine,
            private val securityRulesEngine: SecurityRulesEngine,
            private val schedulerProvider: SchedulerProvider,
            private val delayInteractor: DelayInteractor,
            private val upgradeOrchestrator: UpgradeOrchestrator,
            private val appIdManager: AppIdManager,
            private val turndownManager: TurndownManager,
            private val userModule: UserModule)
    : CynenixBasePresenter<SplashView>(), DisposableHandler by DisposingDisposableHandler() {

    // The synchronous view setup runs first. checkForceUpdate then starts the asynchronous chain,
    // so every resume starts the whole sequence again from the force-update check.
    override fun onResume() {
        super.onResume()
        getConfigurationAndBindView()
        toggleFeatures()
        announceTitle()
        checkForceUpdate()
    }

    // Called when the app-id setup Completable finishes. The emitted SecurityRuleType goes to
    // onSecurityCheckResult, where NONE lets startup continue and any other value blocks it.
    fun onFirstLaunchSuccess() {
        subscriptions.add(
                securityRulesEngine.checkAllRulesForViolations()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(
                                this::onSecurityCheckResult,
                                this::onFailure)
        )
    }

    // Reached from handleTurndownState when no turndown warning is needed. The login state decides
    // between the logged-in path and the get-started screen.
    fun onUpgradeSuccess() {
        subscriptions.add(
                userModule.isLoggedIn()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(this::onIsUserLoggedIn, this::onFailure)
        )
    }

    // A logged-in user goes straight on toward home and the splash activity is finished. A
    // logged-out user first waits for the splash animation and then sees the get-started options.
    fun onIsUserLoggedIn(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            checkAndShowIfNewFeatureWasAdded(true)
        } else {
            pauseAndThenStartSplash()
        }
    }

    /* ~~~~~~~~~~~~~~~~~~  PRIVATE FUNCTIONS ~~~~~~~~~~~~~~~~~~*/
    private fun getConfigurationAndBindView() {
        // view is null while detached, so styling is skipped in that case rather than failing.
        view?.apply {
            applyStyle(configurationManager.get().riderApp.style)
        }
    }

    private fun toggleFeatures() {
        view?.apply {
            toggleAnonymousAccess(featureManager.isActive(FeatureFlagType.ANONYMOUS_ACCESS))
            toggleSplashAnimationVisibility(featureManager.isActive(FeatureFlagType.SPLASH_PAGE_ANIMATION))
        }
    }

    private fun announceTitle() {
        view?.also {
            it.announcePhrase(R.string.splash_screen_title)
        }
    }

    // Only a VIOLATED result stops startup here. An error while evaluating the rule is logged and
    // launch continues as if the rule passed.
    private fun checkForceUpdate() {
        subscriptions.add(securityRulesEngine.evaluateRule(SecurityRuleType.LIVE_FORCE_UPDATE)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        { s ->
                            if (s == SecurityRuleState.VIOLATED) {
                                Timber.d("Min app version violation detected, launching Force Update")
                                view?.startBlockingActivity(SecurityRuleType.LIVE_FORCE_UPDATE)
                            } else {
                                initiateFirstLaunch()
                            }
                        },
                        { e ->
                            Timber.e(e, "Could not verify min app version, try initiating launch")
                            initiateFirstLaunch()
                        }))
    }

    // ignoreElements discards any emitted values, so only completion (onFirstLaunchSuccess) or an
    // error (onFailure) matters.
    private fun initiateFirstLaunch() {
        subscriptions.add(
                firstLaunchSetupInteractor.setAppId(appIdManager.getAppId())
                        .observable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .ignoreElements()
                        .subscribe(this::onFirstLaunchSuccess, this::onFailure)
        )
    }

    // Shared error sink for the setup, security, upgrade and login streams. Any error in those
    // streams ends on the encryption-setup failure screen.
    private fun onFailure(err: Throwable) {
        Timber.tag("REPORT_TAG").e(err)
        view?.startEncryptionSetupFailActivity()
    }

    private fun onSecurityCheckResult(ruleType: SecurityRuleType) {
        if (ruleType == SecurityRuleType.NONE) {
            // Sync starts only when no rule is violated, and before the upgrade path is walked.
            view?.startSyncService()
            checkForUpgrades()
        } else {
            view?.startBlockingActivity(ruleType)
        }
    }

    // When the warning has already been shown, the turndown state is not computed at all.
    // Otherwise WARNING, PURCHASE_DISABLED and APP_DISABLED_SKIP_TURNDOWN open the warning screen,
    // and any other state continues to the login check.
    private fun handleTurndownState() {
        if (!turndownManager.getHasWarningBeenShown()) {
            val state = turndownManager.computeTurndownState()
            when (state) {
                TurndownState.WARNING, TurndownState.PURCHASE_DISABLED, TurndownState.APP_DISABLED_SKIP_TURNDOWN -> view?.navigateToWarning()
                else -> onUpgradeSuccess()
            }
        } else {
            onUpgradeSuccess()
        }
    }

    // tourNeeded is captured by the lambdas and becomes sticky once any emission is true. For
    // example, emissions false, true, false leave it true. The decision is made only on
    // completion, so an error leaves it unused.
    private fun checkForUpgrades() {
        var tourNeeded = false

        subscriptions.add(upgradeOrchestrator.walkUpgradePath()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        { b -> if (!tourNeeded) tourNeeded = b else tourNeeded = true},
                        this::onFailure,
                        { if (tourNeeded) view?.navigateToUpgradeTour() else handleTurndownState() }))
    }


    // The safe calls let any missing level of the configuration yield a null list. The flag
    // decides whether the view finishes the splash activity when it leaves.
    private fun checkAndShowIfNewFeatureWasAdded(shouldFinishSplashActivity: Boolean) {
        val newFeatureList = configurationManager.get().riderApp
                .features?.config?.newFeature?.featureList

        val featureListToDisplay = newFeatureOnboardingDisplayEngine.checkNewFeatures(newFeatureList)
        // A null or empty result from the engine means there is nothing new to show, so the user
        // goes straight home.
        if(featureListToDisplay.isNullOrEmpty()) {
            view?.navigateToHomeScreen(shouldFinishSplashActivity)
        } else {
            view?.showNewFeaturePage(featureListToDisplay, shouldFinishSplashActivity)
        }
    }

    // Waits SPLASH_PAGE_ANIMATION_DURATION_IN_SECONDS (1) second before showing the get-started
    // options. An error is only logged, so the options are not shown in that case.
    private fun pauseAndThenStartSplash() {
        subscriptions.add(
                delayInteractor.setDelay(SPLASH_PAGE_ANIMATION_DURATION_IN_SECONDS)
                        .setTimeUnit(TimeUnit.SECONDS)
                        .observable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(
                                { view?.showGetStarted() },
                                { e -> Timber.tag("REPORT_TAG").e(e, "Error waiting to dismiss loading screen")
                                }
                        )
        )
    }

    // Tracks the event before navigating, and passes the form id that the account-setup screen is
    // opened with.
    internal fun createAccountClicked() {
        MobilityAppEvents.SPLASH_GET_STARTED.track()
        view?.navigateToCreateAccount(ACCOUNT_SETUP_FORM_ID)
    }

    internal fun signInClicked() {
        MobilityAppEvents.SPLASH_SIGN_IN.track()
        view?.navigateToLogin(SIGN_IN_FORM_ID)
     }

    // Skipping keeps the splash activity alive (false), unlike the logged-in path, which finishes
    // it.
    internal fun skipClicked() {
        MobilityAppEvents.SPLASH_SKIP_FOR_NOW.track()
        checkAndShowIfNewFeatureWasAdded(false)
    }

    // Delegates entirely to the turndown manager so the view can disable account creation.
    internal fun isCreateAccountDisabled(): Boolean {
        return turndownManager.isCreateAccountDisabled()
    }

    companion object {
        /**
         * Form ids passed to the view's navigation calls.
         */
        const val ACCOUNT_SETUP_FORM_ID = "account_setup"
        const val SIGN_IN_FORM_ID = "sign_in"
        const val RESET_PASSWORD_FORM_ID = "reset_password"
        /**
         * Used by pauseAndThenStartSplash together with TimeUnit.SECONDS.
         */
        private const val SPLASH_PAGE_ANIMATION_DURATION_IN_SECONDS = 1L
    }

}
