/*
 * Interactors for the ticket hub and the retrieve-tickets screen, each doing its work in
 * observableWork. Two of them build the hub list through the shared buildTicketHub: one from
 * stored data alone, the other after syncing catalog, tickets and order history and fetching
 * tickets held elsewhere. The rest activate chosen tickets and then refresh the account's stored
 * ticket actions, list the tickets held on other devices in display groups, and move those tickets
 * to this device before a ticket sync.
 */
package com.cynenix.rider.tickethub.interactor

import android.content.Context
import com.cynenix.AppIdManager
import com.cynenix.PhoneHomeRepository
import com.cynenix.mvp.Interactor
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.safeSyncOrderHistory
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.repository.ExternalSecurityStorageRepository
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListDataBuilder
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.ticketing.syncTicketsAndPhoneHome
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.TicketSorting
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.repository.CatalogRepository
import com.cynenix.ticketing.repository.TicketRepository
import timber.log.Timber
import javax.inject.Inject

/**
 * The hub's cells from what is stored: ticket stacks by state, then the order history.
 */
class TicketHubGetDataInteractor @Inject constructor(
    private val context: Context,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val catalogRepository: CatalogRepository,
    private val ticketRepository: TicketRepository,
    private val turndownManager: TurndownManager,
    private val ticketDataLookup: TicketDataLookup
) : Interactor<List<TicketHubListDataItem>>() {

    /**
     * Leaves retrievable at its empty default; only the refresh path fetches tickets from other
     * devices.
     */
    override fun observableWork(): List<TicketHubListDataItem> =
        buildTicketHub(context, ticketDataLookup, turndownManager, ticketRepository, orderHistoryRepository, catalogRepository)
}

/**
 * Syncs the catalog, the tickets (recording the phone-home time) and the order history, then
 * builds the hub's cells, offering to retrieve tickets held on other devices.
 */
class TicketHubRefreshDataInteractor @Inject constructor(
    private val context: Context,
    private val appIdManager: AppIdManager,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val catalogRepository: CatalogRepository,
    private val ticketRepository: TicketRepository,
    private val ticketDataLookup: TicketDataLookup,
    private val configurationManager: ConfigurationManager,
    private val turndownManager: TurndownManager,
    private val phoneHomeRepository: PhoneHomeRepository
) : Interactor<List<TicketHubListDataItem>>() {

    override fun observableWork(): List<TicketHubListDataItem> {
        // blockingGet waits for the catalog sync and rethrows its error, which fails the whole
        // refresh before any ticket sync starts.
        catalogRepository.syncCatalog(configurationManager.get().scope, true).blockingGet()
        syncTicketsAndPhoneHome(ticketRepository, appIdManager.appId, phoneHomeRepository)
        orderHistoryRepository.safeSyncOrderHistory()
        // A failure here is logged and treated as no retrievable tickets, so the hub still builds.
        val retrievable = try {
            // Only the exact status RETRIEVABLE is kept here, whereas GetRetrieveTicketsInteractor
            // keeps every status.
            ticketRepository.getRetrievableTickets().filter { it.status == "RETRIEVABLE" }
        } catch (e: Exception) {
            Timber.e(e, "Unable to get retrievable tickets")
            emptyList()
        }
        return buildTicketHub(context, ticketDataLookup, turndownManager, ticketRepository, orderHistoryRepository,
            catalogRepository, retrievable)
    }
}

/**
 * Each state gets its own sort: active by soonest valid-to date, stored and unavailable by soonest
 * sunset date, and expired by latest sunset date first. Retrievable tickets group by groupKey,
 * else by id, so tickets with neither share one group. A null order history gives no line items.
 */
private fun buildTicketHub(
    context: Context,
    ticketDataLookup: TicketDataLookup,
    turndownManager: TurndownManager,
    ticketRepository: TicketRepository,
    orderHistoryRepository: OrderHistoryRepository,
    catalogRepository: CatalogRepository,
    retrievable: List<TicketDataModel> = emptyList()
): List<TicketHubListDataItem> = TicketHubListDataBuilder(ticketDataLookup, turndownManager)
    .withActiveTicket(ticketRepository.getGroupedAndByStatus("ACTIVE", TicketSorting.VALID_TO_DATE_ASC))
    .withStoredTicket(ticketRepository.getGroupedAndByStatus("STORED", TicketSorting.SUNSET_DATE_ASC))
    .withUnavailableTicket(ticketRepository.getGroupedAndByStatus("UNAVAILABLE", TicketSorting.SUNSET_DATE_ASC))
    .withExpiredTicket(ticketRepository.getGroupedAndByStatus("EXPIRED", TicketSorting.SUNSET_DATE_DESC))
    .withRetrievableTicket(retrievable.groupBy { it.groupKey ?: it.id.orEmpty() })
    .withPurchaseHistory(orderHistoryRepository.orderHistory()?.lineItems.orEmpty(), catalogRepository.getProducts())
    .build(context)

/**
 * Activates the tickets given to [withTickets] and brings the account's stored actions up to date.
 */
class ActivateTicketInteractor @Inject constructor(
    context: Context,
    private val ticketRepository: TicketRepository,
    catalogDao: CatalogDao,
    private val externalSecurityStorageRepository: ExternalSecurityStorageRepository
) : Interactor<List<TicketDataModel>>() {

    // Holds the last list given to withTickets; with no call it stays empty and activate gets an
    // empty list.
    private var tickets: List<TicketDataModel> = emptyList()

    // Returns this so the caller can chain observable() onto it.
    fun withTickets(tickets: List<TicketDataModel>): ActivateTicketInteractor {
        this.tickets = tickets
        return this
    }

    override fun observableWork(): List<TicketDataModel> {
        // Activation runs first; if it throws, the stored actions are not touched.
        val activated = ticketRepository.activate(tickets)
        // A failure updating the account copy is only logged and does not fail the already
        // completed activation.
        try {
            externalSecurityStorageRepository.restoreAndUpdateStoredActions()
        } catch (e: Exception) {
            Timber.tag("REPORT_TAG").e(e, "Unable to update the stored actions")
        }
        return activated
    }
}

/**
 * The account's tickets on other devices, one list per group, retrievable ones first.
 */
class GetRetrieveTicketsInteractor @Inject constructor(
    private val ticketRepository: TicketRepository
) : Interactor<List<List<TicketDataModel>>>() {

    /**
     * sortedBy is stable and groupBy keeps first-seen key order, so RETRIEVABLE groups come first
     * and tickets keep server order within them. The key joins status with groupKey or id, so
     * group g split over RETRIEVABLE and ACTIVE gives two lists, RETRIEVABLE:g then ACTIVE:g.
     */
    override fun observableWork(): List<List<TicketDataModel>> =
        ticketRepository.getRetrievableTickets()
            .sortedBy { if (it.status == "RETRIEVABLE") 0 else 1 }
            .groupBy { "${it.status}:${it.groupKey ?: it.id}" }
            .values.toList()
}

/**
 * Moves the account's retrievable tickets to this device, then syncs the tickets. Emits whether
 * the server moved them.
 */
class MarkTicketsAsRetrievableInteractor @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val appIdManager: AppIdManager,
    private val phoneHomeRepository: PhoneHomeRepository
) : Interactor<Boolean>() {

    override fun observableWork(): Boolean {
        // The sync and phone-home run only when the server reports the tickets moved; false skips
        // them.
        val retrieved = ticketRepository.retrieveTickets(appIdManager.appId)
        if (retrieved) syncTicketsAndPhoneHome(ticketRepository, appIdManager.appId, phoneHomeRepository)
        return retrieved
    }
}
