/*
 * Shared ticket helpers: they join map values in key order, hex-encode an MD5 digest and select
 * the tickets that can be used for dependency calculation.
 */
package com.cynenix.ticketing.common

import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.persistence.TicketDao
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal fun generateUniqueValuesFromMappedValues(data: Map<String, String>?): String {
    return if (data.isNullOrEmpty()) {
        ""
    } else {
        // Sorting by key makes the result independent of map order, so {b=2, a=1} gives "12".
        data.toSortedMap()
            .map { it.value ?: "" }
            .reduce { acc: String, valueToCat: String -> acc + valueToCat }
    }
}

@Throws(NoSuchAlgorithmException::class)
internal fun generateMd5Hash(toHash: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(toHash.toByteArray())
    return digest.fold("") { str, it ->
        str + "%2s".format(Integer.toHexString(it.toInt() and HEX_FF)).replace(" ", "0")
    }
}

internal fun TicketDao.getActiveTicketsForDependencyCalculation(): List<TicketDataModel> {
    return getTickets()
        .filter {
            it.validFromDateTime != null
                    && it.validToDateTime != null
                    && it.productId != null
                    && it.status != "UNRETRIEVABLE"
        }
}

private const val HEX_FF = 0xFF
