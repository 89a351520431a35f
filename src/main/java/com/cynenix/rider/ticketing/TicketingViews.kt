/*
 * View contracts for the signed-out tickets tab and the purchase call-to-action, which
 * MyTicketsLoggedOutPresenter and PurchaseCtaPresenter call to style the screens and navigate.
 */
package com.cynenix.rider.ticketing

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface MyTicketsLoggedOutView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun startBuyTicketsFlow()
    fun navigateToSignIn()
    fun navigateToCreateAccount()
    fun showPurchaseDisabled()
    fun showCreateAccountDisabled()
}

interface PurchaseCtaView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun navigateToTicketSelection()
    fun navigateToTicketPurchase()
}
