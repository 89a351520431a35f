package com.cynenix.ticketing.payload

import android.util.Base64
import com.cynenix.AppIdManager
import com.cynenix.ticketing.location.CynenixLocationManager
import com.cynenix.ticketing.model.TicketDataModel

/**
 * The V3 payload: fields separated by "|": version, app id, time of generation and phone-home time
 * (epoch seconds), location, then each ticket as id:signature joined by ";". For example
 * "3|app-1|1700000000|1699990000|38.9,-77.0|t1:sig1;t2:sig2".
 */
class V3TicketPayloadGenerator(
    private val appIdManager: AppIdManager,
    private val locationManager: CynenixLocationManager
) : TicketPayloadGenerator {

    override fun generatePayload(tickets: List<TicketDataModel>, phoneHomeTime: Long): String =
        payloadBody("3", appIdManager.appId, locationManager, tickets, phoneHomeTime)
}

/**
 * The V4 payload: "4|" followed by the V4 body, which has the V3 fields, in URL-safe base64.
 */
class V4TicketPayloadGenerator(
    private val appIdManager: AppIdManager,
    private val locationManager: CynenixLocationManager
) : TicketPayloadGenerator {

    override fun generatePayload(tickets: List<TicketDataModel>, phoneHomeTime: Long): String {
        val body = payloadBody("4", appIdManager.appId, locationManager, tickets, phoneHomeTime)
        return "4|" + Base64.encodeToString(body.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}

private fun payloadBody(
    version: String,
    appId: String,
    locationManager: CynenixLocationManager,
    tickets: List<TicketDataModel>,
    phoneHomeTime: Long
): String {
    val location = locationManager.getLastKnownLocation()
    val ticketPart = tickets.joinToString(";") { "${it.id.orEmpty()}:${it.signature.orEmpty()}" }
    return listOf(
        version,
        appId,
        (System.currentTimeMillis() / 1000).toString(),
        phoneHomeTime.toString(),
        "${location.latitude},${location.longitude}",
        ticketPart
    ).joinToString("|")
}
