package com.cynenix.ticketing.model

import com.cynenix.ticketing.ui.LayoutBindable
import com.cynenix.ticketing.ui.LayoutModelType
import org.threeten.bp.Instant

/**
 * A ticket. [status] is one of TRANSIENT (in the cart), STORED, ACTIVE, EXPIRED, UNAVAILABLE,
 * RETRIEVABLE or UNRETRIEVABLE. Prices are in hundredths.
 */
data class TicketDataModel(
    val rowId: Long? = null,
    val id: String? = null,
    val productId: String? = null,
    val groupKey: String? = null,
    val status: String? = null,
    val addedDateTime: Instant? = null,
    val sunsetDateTime: Instant? = null,
    val returnToServer: Boolean? = null,
    val validFromDateTime: Instant? = null,
    val validToDateTime: Instant? = null,
    val price: Int? = null,
    val signature: String? = null,
    val signatureDateTime: Instant? = null,
    val properties: Map<String, String>? = null,
    val metadata: Map<String, String>? = null,
    var unavailableMessage: String? = null
) : LayoutBindable {

    /**
     * The catalog product of [productId], attached when tickets are read through the repository.
     */
    var product: ProductDataModel? = null

    /**
     * A new cart ticket for a product.
     */
    constructor(
        productId: String?,
        properties: Map<String, String>?,
        meta: Map<String, String>?,
        price: Int?,
        issuedAt: Instant?
    ) : this(productId = productId, price = price, addedDateTime = issuedAt, properties = properties, metadata = meta)

    override fun getModelValue(modelType: LayoutModelType, propertyName: String): String {
        return when (modelType) {
            LayoutModelType.TICKET -> properties?.get(propertyName) ?: metadata?.get(propertyName)
            LayoutModelType.PRODUCT -> product?.properties?.get(propertyName)
            else -> null
        } ?: ""
    }

    companion object {
        /**
         * True when the list is not empty and every ticket's valid-to time has passed.
         */
        fun isTicketsExpired(tickets: List<TicketDataModel>): Boolean {
            val now = Instant.now()
            return tickets.isNotEmpty() && tickets.all { it.validToDateTime?.isBefore(now) == true }
        }
    }
}

enum class TicketSorting {
    ADDED_DATE_DESC,
    SUNSET_DATE_DESC,
    SUNSET_DATE_ASC,
    VALID_TO_DATE_ASC
}

/**
 * Where the device was when a ticket was bought or used.
 */
data class DeviceLocation(val latitude: Float, val longitude: Float)

/**
 * A ticket action (e.g. ACTIVATE) recorded on the device and synced later.
 */
data class TicketAction(
    val id: Int? = null,
    val ticketId: String,
    val dateTime: Instant,
    val device: DeviceLocation,
    val action: String,
    val synced: Boolean = false
)

/**
 * A rotating security code shown on the flash pass; [expirationTime] is in epoch seconds.
 */
class SecurityCode(val id: String, val code: String, val expirationTime: Long)
