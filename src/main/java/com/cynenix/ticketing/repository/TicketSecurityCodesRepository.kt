package com.cynenix.ticketing.repository

import com.cynenix.ticketing.model.SecurityCode

interface TicketSecurityCodesRepository {
    fun getCurrentSecurityCode(): SecurityCode?

    fun purgeOldCodes()

    fun syncFutureSecurityCodes(scope: String)
}

/**
 * Hours of past codes kept (and asked for), and hours of future codes kept on hand.
 */
const val PURGE_PAST_WINDOW = 2L
const val FETCH_FUTURE_WINDOW = 24L
