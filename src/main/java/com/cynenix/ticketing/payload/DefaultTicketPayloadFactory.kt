/*
 * Picks a payload generator from the barcode type of the first ticket's active layout and runs it
 * inside a Single.
 */
package com.cynenix.ticketing.payload

import com.cynenix.configuration.model.PayloadVersion
import com.cynenix.configuration.model.TicketLayoutConfig
import com.cynenix.ticketing.model.TicketDataModel
import io.reactivex.Single

/**
 * Default implementation for [TicketPayloadFactory]
 */
class DefaultTicketPayloadFactory(private val payloadVersionGenerators: Map<PayloadVersion, TicketPayloadGenerator>,
                                  private val defaultPayloadVersionGenerator: TicketPayloadGenerator)
    : TicketPayloadFactory {

    override fun generatePayload(tickets: List<TicketDataModel>, ticketLayoutConfigs: List<TicketLayoutConfig>?, phoneHomeTime: Long): Single<String> {
        return Single.create { subscriber ->
            val ticketLayoutConfigMap = ticketLayoutConfigs?.associateBy({ it.id }, { it })
            // Only the first ticket's product layout id is matched against the layout config ids,
            // so an empty ticket list makes first() throw.
            val activeTicketLayout = ticketLayoutConfigMap?.get(tickets.first().product?.ticketLayoutId)?.activeLayout
            // Default to V3 barcode type when the layout gives no known one
            val payloadVersion = PayloadVersion.fromString(activeTicketLayout?.barcodeType) ?: PayloadVersion.V3
            // A version with no registered generator falls back to the default one.
            val payloadGenerator = payloadVersionGenerators[payloadVersion] ?: defaultPayloadVersionGenerator
            // Generation runs on each subscribe, and an exception thrown here or by the generator
            // reaches the subscriber as an error through Single.create.
            subscriber.onSuccess(payloadGenerator.generatePayload(tickets, phoneHomeTime))
        }
    }
}
