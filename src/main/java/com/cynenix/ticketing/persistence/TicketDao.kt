package com.cynenix.ticketing.persistence

import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.TicketSorting

/**
 * Stored tickets with their properties and metadata.
 */
interface TicketDao {
    /**
     * Tickets of [status], all when null, in the given order.
     */
    fun getTickets(ticketSorting: TicketSorting = TicketSorting.SUNSET_DATE_DESC, status: String? = null): List<TicketDataModel>

    fun getTicketById(ticketId: String): TicketDataModel?

    fun save(tickets: List<TicketDataModel>): List<TicketDataModel>

    fun deleteTickets(ids: List<String>)

    fun deleteByStatus(status: String)

    fun deleteAllTickets()

    fun updateTicketActivationDates(tickets: TicketDataModel)

    /**
     * The hash the server gave the stored ticket list, null when none is stored.
     */
    fun ticketListContextHash(): String?

    fun saveTicketListContextHash(ticketContextHash: String)
}
