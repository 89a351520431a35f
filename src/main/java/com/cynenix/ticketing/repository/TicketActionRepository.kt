package com.cynenix.ticketing.repository

import com.cynenix.ticketing.model.TicketAction

/**
 * Ticket actions recorded on the device, sent to the server by [syncActions].
 */
interface TicketActionRepository {
    fun save(actions: List<TicketAction>)

    fun actions(): List<TicketAction>

    fun actionExists(ticketId: String, action: String): Boolean

    /**
     * Sends the unsynced actions and marks them synced.
     */
    fun syncActions()

    fun deleteAllActions()
}
