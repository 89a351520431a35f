package com.cynenix.ticketing.payload

import com.cynenix.configuration.model.TicketLayoutConfig
import com.cynenix.ticketing.model.TicketDataModel
import io.reactivex.Single

/**
 * Builds the QR payload of the tickets shown together on one flash pass, in the format their
 * layout's barcodeType names.
 */
interface TicketPayloadFactory {
    fun generatePayload(tickets: List<TicketDataModel>, ticketLayoutConfigs: List<TicketLayoutConfig>?, phoneHomeTime: Long): Single<String>
}

/**
 * One payload format. [phoneHomeTime] is when the app last reached the server, in epoch seconds.
 */
interface TicketPayloadGenerator {
    fun generatePayload(tickets: List<TicketDataModel>, phoneHomeTime: Long): String
}
