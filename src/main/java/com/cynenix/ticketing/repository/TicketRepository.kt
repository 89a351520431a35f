package com.cynenix.ticketing.repository

import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.TicketSorting
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * The rider's tickets: the cart (TRANSIENT) and the purchased tickets, whose state is computed
 * from their validity and the catalog rules each time they are read.
 */
interface TicketRepository {

    fun saveTransient(tickets: List<TicketDataModel>)

    fun saveAllWithStatus(tickets: List<TicketDataModel>, status: String)

    fun delete(ids: List<String>)

    fun deleteByStatus(status: String)

    fun deleteAll()

    /**
     * Tickets whose current state is [status], with their products attached.
     */
    fun getByStatus(status: String, sorting: TicketSorting): List<TicketDataModel>

    /**
     * Like [getByStatus], grouped by group key in first-seen order.
     */
    fun getGroupedAndByStatus(status: String, sorting: TicketSorting): Map<String, List<TicketDataModel>>

    fun getTicketsAndQuantitiesInCart(): Map<String, List<TicketDataModel>>

    fun getTicketsById(ids: List<String>): List<TicketDataModel>

    fun lookupProductForTicket(productId: String?): ProductDataModel?

    fun ticketListContextHash(): String?

    /**
     * Sends unsynced activations and replaces the stored tickets with the server's list. True
     * when the server answered.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun sync(appId: String): Boolean

    /**
     * Activates the tickets: sets their validity from the catalog's expiration rules and records
     * the activation.
     */
    fun activate(tickets: List<TicketDataModel>): List<TicketDataModel>

    /**
     * Tickets of the account held on other devices, RETRIEVABLE or UNRETRIEVABLE.
     */
    @Throws(IOException::class)
    fun getRetrievableTickets(): List<TicketDataModel>

    /**
     * Moves the account's retrievable tickets to this device.
     */
    @Throws(IOException::class)
    fun retrieveTickets(appId: String): Boolean
}
