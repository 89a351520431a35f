/*
 * Presents the purchase call-to-action. It applies the configured rider app style on each resume,
 * and a buy tap is tracked and then sent to ticket selection.
 */
package com.cynenix.rider.ticketing

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import javax.inject.Inject

/**
 * The tickets tab of a signed-in rider who has bought nothing yet.
 */
class PurchaseCtaPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager
) : CynenixBasePresenter<PurchaseCtaView>() {

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
    }

    fun trackView() {
        MobilityAppEvents.SCREEN_TICKET_HUB.track()
    }

    fun buyTicketsClicked() {
        // This tracks the same buy event as the signed-out tab.
        MobilityAppEvents.TICKET_HUB_BUY.track()
        view?.navigateToTicketSelection()
    }
}
