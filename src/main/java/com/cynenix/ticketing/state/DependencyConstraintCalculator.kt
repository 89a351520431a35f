/*
 * Marks a ticket UNAVAILABLE when the quota tied to its product's first dependency is used up.
 * matchesState reads the product's dependencies from CatalogDao and finds the matching dependency
 * rule. It then counts active tickets from TicketDao against that rule's required products and
 * lets only the lowest-numbered eligible tickets of the same group through.
 */
package com.cynenix.ticketing.state

import com.cynenix.ticketing.common.getActiveTicketsForDependencyCalculation
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.persistence.TicketDao
import com.cynenix.ticketrules.model.TicketsToVerify
import javax.inject.Inject

class DependencyConstraintCalculator @Inject constructor(
    private val ticketDao: TicketDao,
    private val catalogDao: CatalogDao
) : TicketStateCalculator {

    override fun matchesState(ticket: TicketDataModel): Boolean {
        // A ticket that already has both validity bounds is never constrained by this calculator.
        if (ticket.validFromDateTime != null && ticket.validToDateTime != null) return false

        var ticketsToVerify = TicketsToVerify("", mutableListOf(""))
        val productId = ticket.productId
        if (productId != null) {
            val productDependencies = catalogDao.getProductById(productId)?.dependencies
            if (productDependencies.isNullOrEmpty()) return false
            ticketsToVerify = TicketsToVerify(productId, productDependencies)
        }

        // Determine the occupied quota slots
        val dependency = catalogDao.getDependencies().filter { it.name == ticketsToVerify.dependencies?.first() }
        // No matching rule, or a rule with no required products, means there is no quota, so the
        // ticket is not constrained.
        val offerQuota = dependency.firstOrNull()?.requiredProducts ?: return false

        if (offerQuota.isEmpty()) return false

        var occupiedSlots = 0
        var dependentSlots = 0

        val activeTickets = ticketDao.getActiveTicketsForDependencyCalculation()
        activeTickets.forEach { td ->
            if (!offerQuota.contains(td.productId)) {
                td.productId?.let { catalogDao.getProductById(it) }?.dependencies?.forEach { p ->
                    if (ticketsToVerify.dependencies?.contains(p) == true) dependentSlots ++
                }
            } else occupiedSlots += 1
        }

        // Example: three active tickets whose products are in the quota, plus one other active
        // ticket whose product shares the dependency, give 3 - 1 = 2 slots.
        val quotaAvailableTicketsSlots = occupiedSlots - dependentSlots
        if (quotaAvailableTicketsSlots <= 0) {
            ticket.unavailableMessage = dependency.firstOrNull()?.invalidMessageSlug
            return true
        }

        val tickets = ticketDao.getTickets()
        val availableTicketIds = tickets
            .filter { t -> t.validToDateTime == null
                    && t.validFromDateTime == null
                    && t.groupKey == ticket.groupKey
                    && t.returnToServer == false
            }.map { it.id }.sortedBy { it?.toInt() }

        // Only the first quotaAvailableTicketsSlots candidates, ordered by numeric id, stay
        // available. For example, ids 5, 7 and 9 with 2 slots keep 5 and 7, so ticket 9 is marked
        // unavailable.
        val computedAvailableTicketIds = availableTicketIds.take(quotaAvailableTicketsSlots)

        if(computedAvailableTicketIds.contains(ticket.id)) {
            return false
        }

        ticket.unavailableMessage = dependency.firstOrNull()?.invalidMessageSlug
        return true
    }

    override fun state(ticket: TicketDataModel): String {
        return "UNAVAILABLE"
    }
}
