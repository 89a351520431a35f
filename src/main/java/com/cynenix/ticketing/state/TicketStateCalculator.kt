package com.cynenix.ticketing.state

import com.cynenix.ticketing.model.TicketDataModel

/**
 * One rule of the ticket state: whether it applies to a ticket, and the state it gives.
 */
interface TicketStateCalculator {
    fun matchesState(ticket: TicketDataModel): Boolean

    fun state(ticket: TicketDataModel): String
}

/**
 * Computes when an activated ticket stops being valid.
 */
interface TicketActivationEngine {
    /**
     * Epoch seconds, null when the ticket's product has no expiration rules.
     */
    fun validTo(ticket: TicketDataModel, businessEndOfDay: String, timezone: String): Long?
}
