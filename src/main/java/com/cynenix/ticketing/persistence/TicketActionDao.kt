/*
 * Stores ticket actions with their sync flag: saving, listing, checking a ticket for an action,
 * selecting by flag, marking as synced and deleting.
 */
package com.cynenix.ticketing.persistence

import com.cynenix.ticketing.model.TicketAction

interface TicketActionDao {
    fun save(actions: List<TicketAction>)

    fun actions(): List<TicketAction>

    fun actionExists(ticketId: String, action: String): Boolean

    fun actionsBySyncFlag(synced: Boolean): List<TicketAction>

    fun markSynced(actions: List<TicketAction>)

    fun deleteAction(actions: List<TicketAction>)

    fun deleteAllActions()
}
