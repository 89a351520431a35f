/*
 * Exposes the last ticket edit time as a mutable Long property.
 */
package com.cynenix.ticketing.repository

interface TicketEditRepository {
    var lastTicketEditTime: Long
}
