/*
 * Returns the most recent stored time by taking the larger of the last phone-home time and the
 * last ticket edit time. For example, 500 and 800 give 800, and with nothing stored the result is
 * whatever the larger default is.
 */
package com.cynenix.rider.security.repository

import com.cynenix.PhoneHomeRepository
import com.cynenix.ticketing.repository.TicketEditRepository

import javax.inject.Inject

import kotlin.math.max

class DefaultTimeTravelerRepository @Inject constructor(
    private val phoneHomeRepository: PhoneHomeRepository,
    private val ticketEditRepository: TicketEditRepository
) : TimeTravelerRepository {

    override fun getLastStoredTime(): Long =
        max(phoneHomeRepository.getLastUpdatedTime(), ticketEditRepository.lastTicketEditTime)
}
