/*
 * Marks a ticket UNAVAILABLE when its product's dependencies are not met by the tickets already
 * active. matchesState collects the product ids of active tickets from TicketDao and pairs the
 * ticket's product with its catalog dependencies. It then asks the rules engine to check them
 * against the catalog's dependency rules, at the current time and in the default time zone.
 */
package com.cynenix.ticketing.state

import com.cynenix.ticketing.common.getActiveTicketsForDependencyCalculation
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.persistence.TicketDao
import com.cynenix.ticketrules.MeetDependencyException
import com.cynenix.ticketrules.RulesEngine
import com.cynenix.ticketrules.model.TicketsToVerify
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MeetsDependencyCalculator @Inject constructor(
    private val rulesEngine: RulesEngine,
    private val ticketDao: TicketDao,
    private val catalogDao: CatalogDao
) : TicketStateCalculator {

    override fun matchesState(ticket: TicketDataModel): Boolean {
        val ticketsToVerify = mutableListOf<TicketsToVerify>()
        val registeredTickets = mutableListOf<String>()

        val productId = ticket.productId
        // With a null productId the list stays empty, and the rules engine is called with nothing
        // to verify.
        if (productId != null) {
            val productDependencies = catalogDao.getProductById(productId)?.dependencies
            // A product with no dependencies cannot fail this check.
            if (productDependencies.isNullOrEmpty()) return false
            ticketsToVerify.add(TicketsToVerify(productId, productDependencies))
        }

        val dependenciesRules = catalogDao.getDependencies()

        val activeTickets = ticketDao.getActiveTicketsForDependencyCalculation()
        activeTickets.forEach { td ->
            td.productId?.let { registeredTickets.add(it) }
        }

        // Apply rules engine logic
        return try {
            !rulesEngine.meetDependenciesFunction(registeredTickets, ticketsToVerify,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                dependenciesRules, TimeZone.getDefault().id ?: "")
        } catch (e: MeetDependencyException) {
            // A MeetDependencyException also means unavailable, and the slug of its first entry is
            // stored on the ticket.
            ticket.unavailableMessage = e.invalidMessageSlug.first().invalidMessageSlug
            return true
        }
    }

    override fun state(ticket: TicketDataModel): String {
        return "UNAVAILABLE"
    }
}
