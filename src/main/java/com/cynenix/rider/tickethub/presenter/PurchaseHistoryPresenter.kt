/*
 * Drives the purchase history screen. Each resume tracks the screen, styles the view and
 * subscribes to the history stream, sending each update to the view on the main thread. Buy again
 * rebuilds the ordered line item as one ticket per unit at its current price, adds them to
 * checkout and then navigates there. The more-history action opens the web page. All work goes
 * into the shared subscriptions container from the delegated handler.
 */
package com.cynenix.rider.tickethub.presenter

import com.cynenix.SchedulerProvider
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.R
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.tickethub.PurchaseHistoryInteractor
import com.cynenix.rider.tickethub.model.PurchaseHistoryListDataItem
import com.cynenix.rider.tickethub.view.PurchaseHistoryView
import com.cynenix.ticketing.model.TicketDataModel
import org.threeten.bp.Instant
import timber.log.Timber
import javax.inject.Inject

class PurchaseHistoryPresenter @Inject constructor(
    private val historyInteractor: PurchaseHistoryInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val configurationManager: ConfigurationManager,
    private val checkoutModule: CheckoutModule
) : CynenixBasePresenter<PurchaseHistoryView>(), DisposableHandler by DisposingDisposableHandler() {

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_PURCHASE_HISTORY.track()

        view?.applyStyle(configurationManager.get().riderApp.style)

        // A new subscription is added on every resume; the true flag delays errors so queued
        // updates still reach the view first.
        subscriptions.add(historyInteractor.observable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread(), true)
            .subscribe({
                view?.updatePurchaseHistory(it)
            }, {
                // Errors are only logged, so the view keeps whatever it last showed.
                Timber.tag("REPORT_TAG").e(it, "error getting purchase history from interactor")
            }))
    }

    fun onBuyAgainClicked(item: PurchaseHistoryListDataItem) {
        MobilityAppEvents.TICKET_HUB_BUY_AGAIN.track()
        val ticketDataModelList: MutableList<TicketDataModel> = ArrayList()
        // One ticket per ordered unit
        for (i in 0 until item.orderLineItemViewModel.quantity) {
            ticketDataModelList.add(
                TicketDataModel(
                    productId = item.orderLineItemViewModel.productId,
                    properties = item.orderLineItemViewModel.properties,
                    meta = item.orderLineItemViewModel.meta,
                    price = item.orderLineItemViewModel.currentPrice,
                    issuedAt = Instant.now()
                )
            )
        }
        // Navigation happens only after addProducts succeeds; a failure is only logged and the
        // user stays on this screen.
        subscriptions.add(checkoutModule.addProducts(ticketDataModelList)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                view?.navigateToCheckout()
            }, {
                Timber.e(it)
            }))
    }

    fun onMoreHistoryClicked(riderWebUrl: String, purchaseHistoryPath: String) {
        // Plain concatenation with no separator added, so base and path must together supply
        // exactly one slash.
        val url = riderWebUrl + purchaseHistoryPath
        view?.openWebView(R.string.ra_tickethub_purchase_history_section_title, url)
    }
}
