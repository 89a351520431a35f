/*
 * Presents the signed-out tickets tab. On resume it applies the configured rider app style. Each
 * request from the view is tracked where needed and then routed to a view action, and the turndown
 * checks choose between the normal flow and a disabled message. The four phrase getters expose the
 * matching disabled-state titles and bodies.
 */
package com.cynenix.rider.ticketing

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.ui.font.FontProvider
import javax.inject.Inject

/**
 * The tickets tab of a signed-out rider: buy, sign in or create an account, unless turndown
 * disables buying or creating accounts.
 */
class MyTicketsLoggedOutPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val turndownManager: TurndownManager,
    private val phraseManager: PhraseManager,
    private val fontProvider: FontProvider
) : CynenixBasePresenter<MyTicketsLoggedOutView>() {

    /**
     * These are custom getters, so each read looks the phrase up again rather than caching it at
     * construction.
     */
    val titleTextForPurchaseDisabled: String get() = phraseManager[R.string.ra_turndown_purchase_disabled_title]
    val bodyTextForPurchaseDisabled: String get() = phraseManager[R.string.ra_turndown_purchase_disabled]
    val titleTextForCreateAccountDisabled: String get() = phraseManager[R.string.ra_turndown_app_disabled_title]
    val bodyTextForCreateAccountDisabled: String get() = phraseManager[R.string.ra_turndown_app_disabled]

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
    }

    fun trackView() {
        MobilityAppEvents.MENU_TICKETS.track()
    }

    fun buyTicketsSelected() {
        MobilityAppEvents.TICKET_HUB_BUY.track()
        // The buy tap is tracked before the turndown check, so it is counted even when purchase is
        // disabled.
        if (turndownManager.isPurchaseDisabled()) view?.showPurchaseDisabled() else view?.startBuyTicketsFlow()
    }

    fun signInRequested() {
        view?.navigateToSignIn()
    }

    fun createAccountRequested() {
        if (turndownManager.isCreateAccountDisabled()) view?.showCreateAccountDisabled() else view?.navigateToCreateAccount()
    }
}
