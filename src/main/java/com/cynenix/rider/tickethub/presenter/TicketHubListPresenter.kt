/*
 * Drives the ticket hub screen. It loads the list through the two data interactors, keeps the last
 * list in items, and reacts to taps on stacks, buy buttons, history and retrieval.
 * ticketsToActivate reads the riders' chosen counts from the stack objects in items, so a count
 * takes effect only if it was set on those same objects. Activation first checks through
 * FirstActivationModule whether the one-time dialog was acknowledged; activate then runs the
 * interactor and reloads stored data. Background work subscribes on the io scheduler and results
 * are handled on the main thread.
 */
package com.cynenix.rider.tickethub.presenter

import com.cynenix.NetworkStatusProvider
import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.tickethub.FirstActivationModule
import com.cynenix.rider.tickethub.interactor.ActivateTicketInteractor
import com.cynenix.rider.tickethub.interactor.TicketHubGetDataInteractor
import com.cynenix.rider.tickethub.interactor.TicketHubRefreshDataInteractor
import com.cynenix.rider.tickethub.model.PurchaseHistoryListDataItem
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.model.TicketStackListDataItem
import com.cynenix.rider.tickethub.model.TicketStackStates
import com.cynenix.rider.tickethub.view.TicketHubListView
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.ticketing.model.TicketDataModel
import io.reactivex.Observable
import org.threeten.bp.Instant
import timber.log.Timber
import javax.inject.Inject

/**
 * The rider's tickets: stored stacks to choose and use, active ones to show, and recent orders to
 * buy again.
 */
class TicketHubListPresenter @Inject constructor(
    private val activateTicketInteractor: ActivateTicketInteractor,
    private val ticketHubGetDataInteractor: TicketHubGetDataInteractor,
    private val ticketHubRefreshDataInteractor: TicketHubRefreshDataInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val networkStatusProvider: NetworkStatusProvider,
    private val configurationManager: ConfigurationManager,
    private val phraseManager: PhraseManager,
    private val turndownManager: TurndownManager,
    private val firstActivationModule: FirstActivationModule,
    private val checkoutModule: CheckoutModule
) : CynenixBasePresenter<TicketHubListView>(), DisposableHandler by DisposingDisposableHandler() {

    /**
     * Starts empty, so activateTickets does nothing until a first load arrives.
     */
    private var items: List<TicketHubListDataItem> = emptyList()

    /**
     * Stored data shows at once; with a network it is then refreshed from the server.
     */
    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
        // Neither load shows the spinner. Both subscribe together, so whichever list arrives last
        // is what items and the view keep.
        load(ticketHubGetDataInteractor.observable(), showLoading = false)
        if (networkStatusProvider.isConnected) load(ticketHubRefreshDataInteractor.observable(), showLoading = false)
    }

    fun trackView() {
        MobilityAppEvents.SCREEN_TICKET_HUB.track()
    }

    fun refreshTicketHub() {
        MobilityAppEvents.TICKET_HUB_REFRESH.track()
        // Offline, the rider gets the no-network error and no load starts.
        if (!networkStatusProvider.isConnected) {
            view?.showNoNetworkError()
            return
        }
        load(ticketHubRefreshDataInteractor.observable(), showLoading = true)
    }

    fun buyTicketsButtonClicked() {
        MobilityAppEvents.TICKET_HUB_BUY.track()
        // Turndown can disable purchases; then a dialog shows instead of ticket selection.
        if (turndownManager.isPurchaseDisabled()) view?.showPurchaseDisabledDialog() else view?.navigateToTicketSelection()
    }

    /**
     * Active and expired stacks open the flash pass; a stored stack's chosen count changes the
     * number of tickets the use button activates.
     */
    fun ticketStackClicked(item: TicketStackListDataItem) {
        when (item.ticketState) {
            // Both open the flash pass as single-rider.
            TicketStackStates.ACTIVE, TicketStackStates.EXPIRED -> showTicketsRequested(item.tickets, false)
            // Recounts all stored stacks in items, not just this one; for example counts 2 and 1
            // give 3, each capped by its stack's size.
            TicketStackStates.STORED -> view?.updateTicketsToActivate(ticketsToActivate().size)
            TicketStackStates.UNAVAILABLE -> Unit
        }
    }

    fun showTicketsRequested(tickets: List<TicketDataModel>, displayAsMultiRider: Boolean) {
        // An empty list is ignored, so the flash pass never opens with nothing to show.
        if (tickets.isNotEmpty()) view?.navigateToFlashPass(tickets, displayAsMultiRider)
    }

    /**
     * The first activation is confirmed by the rider once.
     */
    fun activateTickets() {
        // Returns before reading the first-activation flag when no tickets are chosen.
        if (ticketsToActivate().isEmpty()) return
        subscriptions.add(firstActivationModule.getWasFirstActivationShown()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ shown -> if (shown) activate() else view?.showActivationDialog() }, { Timber.e(it) }))
    }

    /**
     * Activation waits for the flag to be saved; if saving fails, only a log entry is made and
     * nothing is activated.
     */
    fun setFirstActivationShownAndContinue() {
        subscriptions.add(firstActivationModule.setWasFirstActivationShown()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ activate() }, { Timber.e(it) }))
    }

    /**
     * Drops the rider's choice of tickets to use.
     */
    fun cancelTicketHub(ticketHubDataList: List<TicketHubListDataItem>) {
        // Changes the given items in place, so items is reset too when it holds the same objects.
        ticketHubDataList.filterIsInstance<TicketStackListDataItem>().forEach { it.ticketCount = 0 }
        view?.updateData(ticketHubDataList)
        view?.updateTicketsToActivate(0)
    }

    fun onBuyAgainClicked(item: PurchaseHistoryListDataItem) {
        MobilityAppEvents.TICKET_HUB_BUY_AGAIN.track()
        if (turndownManager.isPurchaseDisabled()) {
            view?.showPurchaseDisabledDialog()
            return
        }
        val lineItem = item.orderLineItemViewModel
        // One ticket per unit of quantity, priced at the current price; quantity 3 adds three
        // tickets. issuedAt is read per ticket, so the instants may differ slightly.
        val tickets = List(lineItem.quantity) {
            TicketDataModel(
                productId = lineItem.productId,
                properties = lineItem.properties,
                meta = lineItem.meta,
                price = lineItem.currentPrice,
                issuedAt = Instant.now()
            )
        }
        // Checkout opens only after the products are added; on failure the generic error shows and
        // the rider stays on the hub.
        subscriptions.add(checkoutModule.addProducts(tickets)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ view?.navigateToCheckout() }, {
                Timber.e(it)
                view?.onError(R.string.ra_common_error)
            }))
    }

    fun retrieveTicketsClicked() {
        view?.navigateToRetrieveTickets()
    }

    fun showMoreHistoryClicked() {
        MobilityAppEvents.TICKET_HUB_VIEW_MORE_HISTORY.track()
        view?.showMoreHistory()
    }

    /**
     * The first tickets of each stored stack, as many as the rider chose.
     */
    private fun ticketsToActivate(): List<TicketDataModel> =
        items.filterIsInstance<TicketStackListDataItem>()
            .filter { it.ticketState == TicketStackStates.STORED }
            .flatMap { it.tickets.take(it.ticketCount.coerceAtLeast(0)) }

    private fun activate() {
        // Read once so the analytics and the interactor see the same list.
        val tickets = ticketsToActivate()
        MobilityAppEvents.TICKET_HUB_ACTIVATE_TICKET.track()
        // The multiple-use event is tracked only when more than one ticket goes in.
        if (tickets.size > 1) MobilityAppEvents.TICKET_HUB_USE_MULTIPLE.track()
        view?.toggleLoadingView(true)
        subscriptions.add(activateTicketInteractor.withTickets(tickets).observable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ activated ->
                MobilityAppEvents.TICKETS_ACTIVATED.track()
                view?.toggleLoadingView(false)
                // Resets the count shown before the reload rebuilds items.
                view?.updateTicketsToActivate(0)
                // Multi-rider display whenever more than one ticket was activated.
                view?.navigateToFlashPass(activated, activated.size > 1)
                // Reloads from stored data only, without a server refresh.
                load(ticketHubGetDataInteractor.observable(), showLoading = false)
            }, {
                view?.toggleLoadingView(false)
                showError(it)
            }))
    }

    private fun load(data: Observable<List<TicketHubListDataItem>>, showLoading: Boolean) {
        // When asked for, the spinner stays up until completion or error, not just the first
        // emission.
        if (showLoading) view?.toggleLoadingView(true)
        subscriptions.add(data
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                // items is replaced before the count is recomputed, so the count reads the new
                // stacks.
                items = it
                view?.updateData(it)
                view?.updateTicketsToActivate(ticketsToActivate().size)
            }, {
                if (showLoading) view?.toggleLoadingView(false)
                showError(it)
            }, {
                if (showLoading) view?.toggleLoadingView(false)
            }))
    }

    private fun showError(error: Throwable) {
        Timber.e(error)
        // For a GraphQL error, the error slug is looked up as a phrase; any other error shows the
        // generic string.
        if (error is GraphQLErrorException) view?.onError(error.errorSlug().toPhrase(phraseManager))
        else view?.onError(R.string.ra_common_error)
    }
}
