/*
 * Contracts that the ticket hub presenters call to drive three screens: the ticket hub list, the
 * purchase history and the retrieve-tickets screen. Each one extends CynenixBaseView and takes a
 * Style to apply. The rest of each contract is display updates, loading toggles, dialogs, errors
 * and navigation requests.
 */
package com.cynenix.rider.tickethub.view

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.ticketing.model.TicketDataModel

interface TicketHubListView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun updateData(ticketHubDataList: List<TicketHubListDataItem>)
    fun updateTicketsToActivate(totalTicketCount: Int)
    fun toggleLoadingView(shouldDisplay: Boolean)
    fun showRefreshButton()
    fun showCancelButton()
    fun showActivationDialog()
    fun showPurchaseDisabledDialog()
    fun showMoreHistory()
    fun showNoNetworkError()
    fun onError(message: String?)
    fun onError(@StringRes resId: Int)
    fun navigateToTicketSelection()
    fun navigateToCheckout()
    fun navigateToRetrieveTickets()
    fun navigateToFlashPass(tickets: List<TicketDataModel>, displayAsMultiRider: Boolean)
}

interface PurchaseHistoryView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun updatePurchaseHistory(ticketHubListData: List<TicketHubListDataItem>)
    fun navigateToCheckout()
    fun openWebView(@StringRes titleResId: Int, url: String)
}

interface RetrieveTicketsView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun initializeAdapter(style: Style)
    fun updateRetrievableTickets(ticketsToRetrieve: List<List<TicketDataModel>>)
    fun toggleLoadingView(shouldDisplay: Boolean)
    fun showRetrieveModal()
    fun notifyRetrieveTicketsStatus(retrievalCallWasSuccessful: Boolean)
    fun showError(@StringRes messageId: Int)
    fun showError(message: String)
    fun cancel()
}
