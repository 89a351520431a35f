/*
 * Decodes the account section of the ticket sync GraphQL responses. Each response wraps a nullable
 * Account with nullable fields, so any layer may be absent. TicketResult is the wire form of a
 * ticket and converts to TicketDataModel.
 */
package com.cynenix.ticketing.network.sync

import com.cynenix.phrase.common.toIsoInstant
import com.cynenix.ticketing.model.TicketDataModel

data class TicketsResponse(val account: Account?) {
    data class Account(val tickets: TicketList?)

    /**
     * [changed] is false when the list still has [hash], and then [tickets] is empty.
     */
    data class TicketList(val hash: String?, val changed: Boolean?, val tickets: List<TicketResult>?)
}

data class RetrievableTicketsResponse(val account: Account?) {
    data class Account(val retrievableTickets: List<TicketResult>?)
}

data class SaveTicketActionsResponse(val account: Account?) {
    data class Account(val saveTicketActions: Success?)
}

data class RetrieveTicketsResponse(val account: Account?) {
    data class Account(val retrieveTickets: Success?)
}

/**
 * Shared by both mutations, which select only success.
 */
data class Success(val success: Boolean)

/**
 * A ticket as the server sends it, dates as ISO-8601 strings.
 */
data class TicketResult(
    val id: String?,
    val productId: String?,
    val groupKey: String?,
    val status: String?,
    val sunsetDateTime: String?,
    val validFromDateTime: String?,
    val validToDateTime: String?,
    val price: Int?,
    val signature: String?,
    val signatureDateTime: String?,
    val returnToServer: Boolean?,
    val properties: Map<String, String>?,
    val meta: Map<String, String>?
) {
    /**
     * Parses each date from ISO-8601 with toIsoInstant and leaves it null when absent. meta
     * becomes metadata, and rowId, addedDateTime and unavailableMessage stay null. A null status
     * is replaced by defaultStatus; for example, status null with defaultStatus "STORED" gives a
     * ticket with status STORED.
     */
    fun toTicketDataModel(defaultStatus: String): TicketDataModel = TicketDataModel(
        id = id,
        productId = productId,
        groupKey = groupKey,
        status = status ?: defaultStatus,
        sunsetDateTime = sunsetDateTime?.toIsoInstant(),
        returnToServer = returnToServer,
        validFromDateTime = validFromDateTime?.toIsoInstant(),
        validToDateTime = validToDateTime?.toIsoInstant(),
        price = price,
        signature = signature,
        signatureDateTime = signatureDateTime?.toIsoInstant(),
        properties = properties,
        metadata = meta
    )
}
