package com.cynenix.rider.ticketing

import com.cynenix.PhoneHomeRepository
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.quantityLimit
import com.cynenix.ticketing.repository.TicketRepository
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * Only the first ticket decides the result; an empty list gives false.
 */
fun List<TicketDataModel>.isSingleQuantity(): Boolean {
    return this.firstOrNull()?.isSingleQuantity() ?: false
}

fun TicketDataModel.isSingleQuantity(): Boolean {
    // A ticket with no product gives false, and only a limit of exactly 1 counts.
    return this.product?.let {
        it.quantityLimit() == 1
    } ?: false
}

/**
 * Sums the prices of all tickets in all lists; tickets without a price count as 0
 */
fun Map<out Any, List<TicketDataModel>>.totalPriceOfAllTickets(): Int {
    // Map keys are ignored. For example, {a: [100, null], b: [250]} sums to 350. Int overflow
    // wraps silently.
    return this.values.map {
        it.fold(0) { acc, ticket ->
            ticket.price?.let { price -> acc + price } ?: acc
        }
    }.sum()
}

/**
 * Syncs the tickets and, if the sync succeeded, records the phone-home update time
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun TicketRepository.syncTicketsAndPhoneHome(appId: String, phoneHomeRepository: PhoneHomeRepository) {
    // The time is recorded only when sync returns true. If sync returns false or throws, the
    // last-updated time is left unchanged.
    sync(appId).takeIf { it }?.run { phoneHomeRepository.updateLastUpdatedTimeToNow() }
}
