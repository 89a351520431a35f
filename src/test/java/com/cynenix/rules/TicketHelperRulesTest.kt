/*
 * Pins two ticketing helpers. One is the group key, an MD5 hex digest of a ticket's product id and
 * values. The other is the cart quantity limit a product gives.
 */
package com.cynenix.rules

import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.generateGroupKey
import com.cynenix.ticketing.model.quantityLimit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.math.BigInteger
import java.security.MessageDigest

class TicketHelperRulesTest {

    /** Tickets group by MD5 of product id, then property and metadata values in key order. */
    @Test
    fun groupKeyIsMd5OfProductAndValuesInKeyOrder() {
        val ticket = TicketDataModel(productId = "day_pass", properties = linkedMapOf("zone" to "A", "fare" to "adult"),
            metadata = mapOf("rider" to "r1"))
        val reordered = ticket.copy(properties = linkedMapOf("fare" to "adult", "zone" to "A"))
        // Sorted by key, the properties give "adult" (fare) and then "A" (zone), and the metadata
        // then gives "r1". All come after "day_pass", making "day_passadultAr1".
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest("day_passadultAr1".toByteArray()))
        // %032x pads with leading zeros, so a digest that starts with zero bytes still has 32 hex
        // digits.
        assertEquals(String.format("%032x", md5), ticket.generateGroupKey())
        assertEquals(ticket.generateGroupKey(), reordered.generateGroupKey())
        assertNotEquals(ticket.generateGroupKey(), ticket.copy(properties = mapOf("zone" to "B", "fare" to "adult")).generateGroupKey())
        assertEquals(32, TicketDataModel(productId = "x").generateGroupKey().length)
    }

    @Test
    fun productWithoutMaxQuantityHasNoCartLimit() {
        val product = ProductDataModel("p", null, 250, null, null, null, null, null, null, null)
        // A null maxQuantity gives -1, meaning no limit; a set maxQuantity is returned as it is.
        assertEquals(-1, product.quantityLimit())
        assertEquals(3, product.copy(maxQuantity = 3).quantityLimit())
    }
}
