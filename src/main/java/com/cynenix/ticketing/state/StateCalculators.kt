package com.cynenix.ticketing.state

import com.cynenix.ticketing.model.TicketDataModel
import org.threeten.bp.Instant

/**
 * Cart and retrieval tickets keep the status they have.
 */
class IsNopStateCalculator : TicketStateCalculator {
    override fun matchesState(ticket: TicketDataModel): Boolean =
        ticket.status == "TRANSIENT" || ticket.status == "RETRIEVABLE" || ticket.status == "UNRETRIEVABLE"

    override fun state(ticket: TicketDataModel): String = ticket.status ?: "TRANSIENT"
}

/**
 * A ticket never activated whose sunset date passed more than the grace period ago is deleted.
 */
class ShouldDeleteTicketCalculator(private var gracePeriodSeconds: Long) : TicketStateCalculator {
    fun setGracePeriodSeconds(seconds: Long) {
        gracePeriodSeconds = seconds
    }

    override fun matchesState(ticket: TicketDataModel): Boolean {
        val sunset = ticket.sunsetDateTime ?: return false
        return ticket.validToDateTime == null && Instant.now().isAfter(sunset.plusSeconds(gracePeriodSeconds))
    }

    override fun state(ticket: TicketDataModel): String = "DELETE"
}

/**
 * An activated ticket is expired once its valid-to time plus the grace period has passed.
 */
class IsExpiredCalculator(private var gracePeriodSeconds: Long) : TicketStateCalculator {
    fun setGracePeriodSeconds(seconds: Long) {
        gracePeriodSeconds = seconds
    }

    override fun matchesState(ticket: TicketDataModel): Boolean {
        val validTo = ticket.validToDateTime ?: return false
        return Instant.now().isAfter(validTo.plusSeconds(gracePeriodSeconds))
    }

    override fun state(ticket: TicketDataModel): String = "EXPIRED"
}

/**
 * A ticket with both validity bounds, and not expired, is active.
 */
class IsActiveTicketCalculator : TicketStateCalculator {
    override fun matchesState(ticket: TicketDataModel): Boolean =
        ticket.validFromDateTime != null && ticket.validToDateTime != null

    override fun state(ticket: TicketDataModel): String = "ACTIVE"
}

/**
 * Any other ticket is stored, ready to activate.
 */
class IsAvailableTicketCalculator : TicketStateCalculator {
    override fun matchesState(ticket: TicketDataModel): Boolean = true

    override fun state(ticket: TicketDataModel): String = "STORED"
}
