/*
 * Builds the text encoded in the QR code of a ticket that depends on another active ticket.
 * generatePayload finds that other ticket through the first ticket's product dependency. It then
 * joins a fixed prefix, that ticket's zero-padded id, the first ticket's start time, a line letter
 * taken from the catalog service type, and two zone numbers from the dependent ticket's
 * properties. A missing dependent ticket, line or zone throws IllegalArgumentException.
 */
package com.cynenix.ticketing.payload

import com.cynenix.ticketing.common.getActiveTicketsForDependencyCalculation
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.persistence.TicketDao
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class AmtrakVreTicketPayloadGenerator(private val ticketDao: TicketDao,
                                      private val catalogDao: CatalogDao,
                                      private val timeZone: ZoneId): TicketPayloadGenerator {

    companion object {
        private const val QR_CODE_PREFIX = "VR"
        private const val QR_CODE_TICKET_NUMBER_DIGITS = 11
        private const val QR_CODE_DATE_FORMAT = "yyyyMMddHHmm"

        const val SERVICE_TYPE_KEY = "serviceType"
        const val SERVICE_TYPE_VALUE_FREDERICKSBURG = "fredericksburg_line"
        const val SERVICE_TYPE_VALUE_MANASSAS = "manassas_line"

        private const val RED_LINE = "R"
        private const val BLUE_LINE = "B"

        const val ORIGIN_GROUP_PROPERTY_KEY = "originGroup"
        const val DESTINATION_GROUP_PROPERTY_KEY = "destinationGroup"
        private val ZONE_REGEX = ".*_zone_(.*)".toRegex()
    }

    override fun generatePayload(tickets: List<TicketDataModel>, phoneHomeTime: Long): String {
        val ticket = tickets.first()
        val dependentTicket = getDependentTicket(ticket)
                ?: throw IllegalArgumentException("Could not find the ticket to generate QR code for")
        // An id of 123 becomes 00000000123, while ids longer than 11 characters are kept whole.
        val ticketId = dependentTicket.id?.padStart(QR_CODE_TICKET_NUMBER_DIGITS, '0')
        // The start time comes from the first ticket, not the dependent one, and is written in the
        // configured zone as 12 digits running from year to minute with no separators.
        val departureTime = ticket.validFromDateTime?.atZone(timeZone)
                ?.format(DateTimeFormatter.ofPattern(QR_CODE_DATE_FORMAT))
        val serviceType = dependentTicket.getServiceTypeValue()
        val trainLine = when (serviceType) {
            SERVICE_TYPE_VALUE_FREDERICKSBURG -> RED_LINE
            SERVICE_TYPE_VALUE_MANASSAS -> BLUE_LINE
            else -> null
        }
        val originZone = dependentTicket.getZoneValue(ORIGIN_GROUP_PROPERTY_KEY)
        val destinationZone = dependentTicket.getZoneValue(DESTINATION_GROUP_PROPERTY_KEY)
        if (trainLine == null || originZone == null || destinationZone == null) {
            throw IllegalArgumentException("Could not find the service line or zones to generate QR code for")
        }
        // For example, id 123, line B and zones 3 and 12 give VR00000000123, then the 12 time
        // digits, then B0312.
        return "$QR_CODE_PREFIX$ticketId$departureTime$trainLine$originZone$destinationZone"
    }

    private fun TicketDataModel.getServiceTypeValue(): String? {
        if (this.productId == null) return null
        return catalogDao.getProductById(this.productId)?.properties?.get(SERVICE_TYPE_KEY)
    }

    private fun TicketDataModel.getZoneValue(zonePropertyKey: String): String? =
            this.properties?.get(zonePropertyKey)?.let { propertyValue ->
                val matchResult = ZONE_REGEX.matchEntire(propertyValue)
                if (matchResult != null && matchResult.groups.size > 1) {
                    val zoneNumberGroup = matchResult.groups[1]
                    // Zone text such as 3, taken from a value like north_zone_3, becomes 03, and
                    // two or more digits are left as they are.
                    return zoneNumberGroup?.value?.padStart(2, '0')
                } else {
                    return null
                }
            }

    private fun getDependentTicket(ticket: TicketDataModel): TicketDataModel? {
        val dependencies = catalogDao.getDependencies().associateBy({ it.name }, { it })
        // Only the first dependency name listed on the product is used; if it matches no catalog
        // dependency, there is no dependent ticket.
        val dependency = dependencies[ticket.product?.dependencies?.firstOrNull()]
                ?: return null
        return ticketDao.getActiveTicketsForDependencyCalculation()
                .find {
                    // Returns the first active ticket, other than this one, whose product is among
                    // those the dependency requires.
                    ticket.id != it.id && dependency.requiredProducts.contains(it.productId)
                }
    }
}
