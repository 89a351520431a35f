package com.cynenix.ticketing.persistence

import com.cynenix.ticketing.model.SecurityCode

interface TicketSecurityCodesDao {
    /**
     * All stored codes, earliest expiration first.
     */
    fun get(): List<SecurityCode>

    fun save(codes: List<SecurityCode>)

    fun purge(codes: List<SecurityCode>)
}
