/*
 * Picks a ticket's state by running calculators in a fixed priority order. The first calculator
 * whose matchesState returns true supplies the state, so earlier calculators shadow later ones.
 */
package com.cynenix.ticketing.state

import com.cynenix.ticketing.model.TicketDataModel
import javax.inject.Inject

class TicketStateManager @Inject constructor(
    val isUnavailableTicketCalculator: IsUnavailableTicketCalculator,
    meetsDependencyCalculator: MeetsDependencyCalculator,
    dependencyConstraintCalculator: DependencyConstraintCalculator
) {

    /**
     * Setting this pushes the grace period into the delete and expiry calculators, which are
     * created with the initial value of 0.
     */
    var gracePeriodInSeconds: Long = 0L
        set(value) {
            field = value
            shouldDeleteTicketCalculator.setGracePeriodSeconds(value)
            isExpiredCalculator.setGracePeriodSeconds(value)
        }

    val shouldDeleteTicketCalculator = ShouldDeleteTicketCalculator(gracePeriodInSeconds)
    val isExpiredCalculator = IsExpiredCalculator(gracePeriodInSeconds)

    val ticketStateCalculators: List<TicketStateCalculator> = listOf(
        IsNopStateCalculator(),
        shouldDeleteTicketCalculator,
        isExpiredCalculator,
        dependencyConstraintCalculator,
        meetsDependencyCalculator,
        IsActiveTicketCalculator(),
        isUnavailableTicketCalculator,
        IsAvailableTicketCalculator()
    )

    fun ticketState(ticket: TicketDataModel): String {
        return ticketStateCalculators.firstOrNull { it.matchesState(ticket) }
            ?.state(ticket)
            ?: (ticket.status ?: "TRANSIENT")
    }
}
