/*
 * Marks a ticket UNAVAILABLE when the rules engine says none of its product's activations can be
 * used now. The check passes the catalog's means of activation, the current time in epoch seconds
 * and the device's default time zone id.
 */
package com.cynenix.ticketing.state

import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketrules.RuleException
import com.cynenix.ticketrules.RulesEngine
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IsUnavailableTicketCalculator @Inject constructor(
    private val rulesEngine: RulesEngine,
    private val catalogDao: CatalogDao
) : TicketStateCalculator {

    override fun matchesState(ticket: TicketDataModel): Boolean {
        val activations = (ticket.product?.activations ?: emptyList())
        val meansOfActivation = catalogDao.getActivations()
        return try {
            !rulesEngine.canActivateFunction(activations, meansOfActivation,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                TimeZone.getDefault().id ?: "")
        } catch (e: RuleException) {
            // A RuleException also counts as unavailable; its first message slug is kept, or a
            // generic unavailable slug when it carries none.
            ticket.unavailableMessage = if (e.invalidMessageSlugs.isNotEmpty())
                e.invalidMessageSlugs.first() else "ra_tickethub_ticket_unavailable_message"
            true
        }
    }

    override fun state(ticket: TicketDataModel): String {
        return "UNAVAILABLE"
    }
}
