/*
 * Loads the ticket hub purchase history in two stages. It first emits a list built from the order
 * history the repository already returns. It then emits a second list built from the result of
 * syncOrderHistory before completing. Both lists use the same product catalog, fetched once per
 * subscription.
 */
package com.cynenix.rider.tickethub

import android.content.Context
import com.cynenix.mvp.Interactor
import com.cynenix.mvp.InteractorIllegalStateException
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListDataBuilder
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.ticketing.repository.CatalogRepository
import io.reactivex.Observable
import javax.inject.Inject

class PurchaseHistoryInteractor @Inject constructor(
    private val context: Context,
    private val purchaseHistoryRepository: OrderHistoryRepository,
    private val catalogRepository: CatalogRepository,
    private val turndownManager: TurndownManager,
    private val ticketDataLookup: TicketDataLookup
) : Interactor<List<TicketHubListDataItem>>() {

    /**
     * Always throws, because this interactor supplies its stream through observable() instead.
     */
    override fun observableWork(): List<TicketHubListDataItem> {
        throw InteractorIllegalStateException("Special case interactor, overrides " +
                "observable() directly, this observableWork() should not be called"
        )
    }

    override fun observable(): Observable<List<TicketHubListDataItem>> {
        // The whole block runs again on each subscription, and an exception from a repository call
        // ends the stream with onError.
        return Observable.create { emitter ->
            val rootTicketHub = purchaseHistoryRepository.orderHistory()
            val products = catalogRepository.getProducts()

            // A disposed subscriber skips building the list, but the sync below still runs.
            if (!emitter.isDisposed) {
                val purchaseHistoryListData =
                    TicketHubListDataBuilder(ticketDataLookup, turndownManager).withPurchaseHistory(
                    rootTicketHub?.lineItems ?: emptyList(), products).build(context)
                emitter.onNext(purchaseHistoryListData)
            }

            val newRootTicketHub = purchaseHistoryRepository.syncOrderHistory()

            if(!emitter.isDisposed) {
                val newPurchaseHistoryListData =
                    TicketHubListDataBuilder(ticketDataLookup, turndownManager).withPurchaseHistory(
                    newRootTicketHub.lineItems, products).build(context)
                emitter.onNext(newPurchaseHistoryListData)
            }
            emitter.onComplete()
        }
    }
}
