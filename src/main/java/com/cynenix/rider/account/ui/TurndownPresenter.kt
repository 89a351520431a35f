/*
 * Drives the turndown screen: on each resume it records that the warning was seen, asks
 * TurndownManager for the current TurndownState, and sends the view a matching message, title and
 * action-button label. Each text comes from PhraseManager, where a non-blank key-based phrase
 * replaces the resource-based one. Back presses check the state again, so the screen can only be
 * left in states that compute to WARNING, PURCHASE_DISABLED or APP_DISABLED_SKIP_TURNDOWN. The
 * next-steps link comes from the remote configuration, and the view opens it only when it is
 * present and non-blank.
 */
package com.cynenix.rider.account.ui

import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.BaseBlockingPresenter
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.rider.turndown.TurndownState
import javax.inject.Inject
import timber.log.Timber

class TurndownPresenter @Inject constructor(
    configurationManager: ConfigurationManager,
    private val turndownManager: TurndownManager,
    private val phraseManager: PhraseManager
) : BaseBlockingPresenter<TurndownView>(configurationManager) {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the state lookup, whatever state is shown afterwards.
        turndownManager.setHasWarningBeenShown(true)

        // A non-blank phrase looked up by key overrides the bundled string
        var actionButtonText = phraseManager.get(R.string.ra_turndown_next_steps_button_text)
        val actionButtonOverride = phraseManager.get("ra_turndown_next_steps_button_text")
        if (!actionButtonOverride.isNullOrBlank()) {
            actionButtonText = actionButtonOverride
        }

        // Each branch pairs a body with a title, and the title is also passed to the view as the
        // accessibility title.
        when (turndownManager.computeTurndownState()) {
            TurndownState.WARNING -> {
                var message = phraseManager.get(R.string.ra_turndown_purchase_warning_body)
                var howToProceed = phraseManager.get(R.string.ra_turndown_purchase_warning_title)
                val messageOverride = phraseManager.get("ra_turndown_purchase_warning_body")
                if (!messageOverride.isNullOrBlank()) {
                    message = messageOverride
                }
                val howToProceedOverride = phraseManager.get("ra_turndown_purchase_warning_title")
                if (!howToProceedOverride.isNullOrBlank()) {
                    howToProceed = howToProceedOverride
                }

                view?.displayTurndownState(message, howToProceed, actionButtonText, true)
                view?.setTitleForAccessibility(howToProceed)
            }
            TurndownState.PURCHASE_DISABLED -> {
                var message = phraseManager.get(R.string.ra_turndown_warning_body)
                var howToProceed = phraseManager.get(R.string.ra_turndown_warning_title)
                val messageOverride = phraseManager.get("ra_turndown_warning_body")
                if (!messageOverride.isNullOrBlank()) {
                    message = messageOverride
                }
                val howToProceedOverride = phraseManager.get("ra_turndown_warning_title")
                if (!howToProceedOverride.isNullOrBlank()) {
                    howToProceed = howToProceedOverride
                }
                view?.displayTurndownState(message, howToProceed, actionButtonText, true)
                view?.setTitleForAccessibility(howToProceed)
            }
            else -> {
                // Covers APP_DISABLED_SKIP_TURNDOWN and any other state. Unlike the two branches
                // above, the last argument is not fixed to true; it is false whenever
                // shouldBlockOnAppStartUp() returns true.
                var message = phraseManager.get(R.string.ra_turndown_app_disabled)
                var howToProceed = phraseManager.get(R.string.ra_turndown_app_disabled_title)
                val messageOverride = phraseManager.get("ra_turndown_app_disabled")
                if (!messageOverride.isNullOrBlank()) {
                    message = messageOverride
                }
                val howToProceedOverride = phraseManager.get("ra_turndown_app_disabled_title")
                if (!howToProceedOverride.isNullOrBlank()) {
                    howToProceed = howToProceedOverride
                }
                view?.displayTurndownState(message, howToProceed, actionButtonText, !turndownManager.shouldBlockOnAppStartUp())
                view?.setTitleForAccessibility(howToProceed)
            }
        }
    }

    fun openNextStepsUri() {
        // A null at any step of the configuration chain, or a blank link, leaves the view
        // untouched.
        configurationManager.get().riderApp.features?.config?.turnDownConfig?.nextStepsLink?.let {
            if (it.isNotBlank()) {
                view?.openNextSteps(it)
            }
        }
    }

    fun onBackPressed() {
        // The state is recomputed on each press rather than cached from onResume. Any other state
        // only logs, so the back press is swallowed and the screen stays open.
        when (turndownManager.computeTurndownState()) {
            TurndownState.WARNING,
            TurndownState.PURCHASE_DISABLED,
            TurndownState.APP_DISABLED_SKIP_TURNDOWN -> {
                view?.navigateBack()
            }
            else -> Timber.d("Application is Disabled")
        }
    }

}
