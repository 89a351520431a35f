@file:JvmName("GroupKey")

package com.cynenix.ticketing.model

import com.cynenix.ticketing.common.generateMd5Hash
import com.cynenix.ticketing.common.generateUniqueValuesFromMappedValues
import java.security.NoSuchAlgorithmException

/**
 * Tickets of the same product with the same properties and metadata share a group key: the MD5
 * of the product id followed by the property and metadata values in key order.
 */
@Throws(NoSuchAlgorithmException::class)
fun TicketDataModel.generateGroupKey(): String = generateMd5Hash(
    (productId ?: "") + generateUniqueValuesFromMappedValues(properties) +
            generateUniqueValuesFromMappedValues(metadata)
)

@JvmName("groupKeyOf")
@Throws(NoSuchAlgorithmException::class)
fun generateGroupKey(ticket: TicketDataModel): String = ticket.generateGroupKey()
