/*
 * Keeps tickets in TicketDao under a status: cart tickets as TRANSIENT, server tickets as STORED,
 * activated ones as ACTIVE. Reads attach the catalog product and replace the stored status with
 * the one TicketStateManager computes, deleting the tickets it marks DELETE. sync pushes pending
 * ticket actions before fetching the ticket list. activate sets validity from the catalog rules
 * and records an action per ticket through TicketActionRepository.
 */
package com.cynenix.ticketing.repository

import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.ticketing.location.CynenixLocationManager
import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.model.TicketAction
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.TicketSorting
import com.cynenix.ticketing.network.AuthAgencyMetadataService
import com.cynenix.ticketing.network.sync.GetRetrievableTicketsRequest
import com.cynenix.ticketing.network.sync.GetTicketsRequest
import com.cynenix.ticketing.network.sync.RetrieveTicketsRequest
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.persistence.TicketDao
import com.cynenix.ticketing.state.TicketActivationEngine
import com.cynenix.ticketing.state.TicketStateManager
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import java.util.TimeZone
import javax.inject.Inject
import kotlin.random.Random

class DefaultTicketRepository @Inject constructor(
    private val authAgencyMetadataService: AuthAgencyMetadataService,
    private val ticketDao: TicketDao,
    private val catalogDao: CatalogDao,
    private val ticketEditRepository: TicketEditRepository,
    private val ticketStateManager: TicketStateManager,
    private val ticketActionRepository: TicketActionRepository,
    private val locationManager: CynenixLocationManager,
    private val ticketActivationEngine: TicketActivationEngine,
    private val graphQLErrorHandler: GraphQLErrorHandler,
    gracePeriodInSeconds: Long
) : TicketRepository {

    /**
     * The grace period is set on the shared state manager at construction, before any state is
     * computed.
     */
    init {
        ticketStateManager.gracePeriodInSeconds = gracePeriodInSeconds
    }

    /**
     * Cart tickets get a negative numeric id, so they never clash with the server's ids.
     */
    override fun saveTransient(tickets: List<TicketDataModel>) {
        ticketDao.save(tickets.map {
            // An existing id is kept. Otherwise nextInt returns 0 up to Int.MAX_VALUE - 2, so ids
            // run from -1 to -(Int.MAX_VALUE - 1); a draw of 41 gives "-42". A missing added time
            // becomes now.
            it.copy(
                id = it.id ?: (-1 - Random.nextInt(Int.MAX_VALUE - 1)).toString(),
                status = "TRANSIENT",
                addedDateTime = it.addedDateTime ?: Instant.now()
            )
        })
    }

    override fun saveAllWithStatus(tickets: List<TicketDataModel>, status: String) {
        // Like saveTransient, but ids are kept as given and the status passed in is set; a missing
        // added time still becomes now.
        ticketDao.save(tickets.map { it.copy(status = status, addedDateTime = it.addedDateTime ?: Instant.now()) })
    }

    override fun delete(ids: List<String>) = ticketDao.deleteTickets(ids)

    override fun deleteByStatus(status: String) = ticketDao.deleteByStatus(status)

    override fun deleteAll() = ticketDao.deleteAllTickets()

    /**
     * Filters on the computed status, not the stored one, so a ticket appears under the status
     * TicketStateManager gives it now. Reading also deletes tickets whose state is DELETE.
     */
    override fun getByStatus(status: String, sorting: TicketSorting): List<TicketDataModel> =
        withCurrentState(ticketDao.getTickets(sorting)).filter { it.status == status }

    /**
     * Tickets are grouped by groupKey, or by id when there is none; a ticket with neither falls
     * under the empty string.
     */
    override fun getGroupedAndByStatus(status: String, sorting: TicketSorting): Map<String, List<TicketDataModel>> =
        getByStatus(status, sorting).groupBy { it.groupKey ?: it.id.orEmpty() }

    /**
     * The cart is the TRANSIENT tickets, grouped, with the newest added first.
     */
    override fun getTicketsAndQuantitiesInCart(): Map<String, List<TicketDataModel>> =
        getGroupedAndByStatus("TRANSIENT", TicketSorting.ADDED_DATE_DESC)

    /**
     * Ids with no stored ticket are skipped; the results follow the order of ids.
     */
    override fun getTicketsById(ids: List<String>): List<TicketDataModel> =
        withCurrentState(ids.mapNotNull { ticketDao.getTicketById(it) })

    override fun lookupProductForTicket(productId: String?): ProductDataModel? =
        productId?.let { catalogDao.getProductById(it) }

    override fun ticketListContextHash(): String? = ticketDao.ticketListContextHash()

    /**
     * Unsynced activations go first, so the server's list already reflects them. An unchanged
     * list leaves the stored tickets as they are; a changed one replaces every ticket but the
     * cart.
     */
    override fun sync(appId: String): Boolean {
        ticketActionRepository.syncActions()
        // The stored hash goes with the request. If there is no account or ticket list, sync
        // returns false and leaves the store untouched.
        val ticketList = authAgencyMetadataService.getTickets(GetTicketsRequest(appId, ticketListContextHash()))
            .successOrThrow()
            .also { graphQLErrorHandler.handleError(it) }
            .data.account?.tickets ?: return false
        // Only an explicit false skips the update; a null changed is treated as changed.
        if (ticketList.changed != false) {
            // The cart is read before the delete and saved again with the server tickets: 2 cart
            // tickets and 5 server tickets leave 7 rows.
            val cart = ticketDao.getTickets(TicketSorting.ADDED_DATE_DESC, "TRANSIENT")
            ticketDao.deleteAllTickets()
            ticketDao.save(cart + ticketList.tickets.orEmpty().map { it.toTicketDataModel("STORED") })
            // A list without a hash keeps the previously stored hash.
            ticketList.hash?.let { ticketDao.saveTicketListContextHash(it) }
        }
        return true
    }

    /**
     * Valid from now until the time the product's expiration rules give (the sunset date when it
     * has none). Each activation is recorded to be synced, and the edit time is kept for the
     * clock check.
     */
    override fun activate(tickets: List<TicketDataModel>): List<TicketDataModel> {
        val now = Instant.now()
        val metaData = catalogDao.catalogMetaData()
        // Without catalog metadata, the device time zone and an end of day of 03:00 are used.
        val timeZone = metaData?.timeZone ?: TimeZone.getDefault().id
        val endOfDay = metaData?.businessEndOfDay ?: DEFAULT_BUSINESS_END_OF_DAY
        val location = locationManager.getLastKnownLocation()
        val activated = tickets.map { ticket ->
            val ticketWithProduct = ticket.withProduct()
            // The engine answers in epoch seconds. ZoneId.of throws on a zone name it does not
            // know.
            val validTo = ticketActivationEngine.validTo(ticketWithProduct, endOfDay, ZoneId.of(timeZone).id)
                ?.let { Instant.ofEpochSecond(it) } ?: ticket.sunsetDateTime
            // Every ticket gets the same now, which is also the action time and the edit time. The
            // copy gets the looked-up product set on it.
            ticket.copy(validFromDateTime = now, validToDateTime = validTo, status = "ACTIVE")
                .also { it.product = ticketWithProduct.product }
        }
        activated.forEach { ticketDao.updateTicketActivationDates(it) }
        // A ticket without an id is still activated but gets no action record.
        ticketActionRepository.save(activated.mapNotNull { ticket ->
            ticket.id?.let { TicketAction(ticketId = it, dateTime = now, device = location, action = ACTION_ACTIVATE) }
        })
        // Stored in epoch seconds.
        ticketEditRepository.lastTicketEditTime = now.epochSecond
        return activated
    }

    /**
     * Fetched tickets are returned with status UNRETRIEVABLE and their product attached, and they
     * are not stored.
     */
    override fun getRetrievableTickets(): List<TicketDataModel> =
        authAgencyMetadataService.getRetrievableTickets(GetRetrievableTicketsRequest())
            .successOrThrow()
            .also { graphQLErrorHandler.handleError(it) }
            .data.account?.retrievableTickets.orEmpty()
            .map { it.toTicketDataModel("UNRETRIEVABLE").withProduct() }

    /**
     * True only when every part of the response path is present and success is true.
     */
    override fun retrieveTickets(appId: String): Boolean =
        authAgencyMetadataService.retrieveTickets(RetrieveTicketsRequest(appId))
            .successOrThrow()
            .also { graphQLErrorHandler.handleError(it) }
            .data.account?.retrieveTickets?.success == true

    /**
     * Each ticket gets its product and the state the calculators give it now. Tickets whose
     * state is DELETE are removed from the store and left out.
     */
    private fun withCurrentState(tickets: List<TicketDataModel>): List<TicketDataModel> {
        // Each copy takes the computed state as its status and has the product set on it again.
        val stated = tickets.map { ticket ->
            val withProduct = ticket.withProduct()
            val state = ticketStateManager.ticketState(withProduct)
            withProduct.copy(status = state).also { it.product = withProduct.product }
        }
        // Tickets computed as DELETE are removed from the store by id; those without an id are
        // only left out of the result.
        val (deleted, kept) = stated.partition { it.status == "DELETE" }
        if (deleted.isNotEmpty()) ticketDao.deleteTickets(deleted.mapNotNull { it.id })
        return kept
    }

    /**
     * Sets product on the receiver itself and returns that same object; a null productId leaves
     * product null.
     */
    private fun TicketDataModel.withProduct(): TicketDataModel =
        also { it.product = lookupProductForTicket(it.productId) }

    companion object {
        /**
         * The action name recorded for each activation.
         */
        const val ACTION_ACTIVATE = "ACTIVATE"
        private const val DEFAULT_BUSINESS_END_OF_DAY = "03:00"
    }
}
