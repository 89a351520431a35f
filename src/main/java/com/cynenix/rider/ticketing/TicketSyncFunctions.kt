@file:JvmName("TicketSyncFunctions")

package com.cynenix.rider.ticketing

import com.cynenix.PhoneHomeRepository
import com.cynenix.ticketing.repository.TicketRepository

/**
 * Syncs the tickets and, if the sync succeeded, records the phone-home update time.
 */
fun syncTicketsAndPhoneHome(ticketRepository: TicketRepository, appId: String, phoneHomeRepository: PhoneHomeRepository) =
    ticketRepository.syncTicketsAndPhoneHome(appId, phoneHomeRepository)
