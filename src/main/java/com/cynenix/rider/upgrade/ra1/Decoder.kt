package com.cynenix.rider.upgrade.ra1

/**
 * Turns a value stored by the RA1 app back into its text.
 */
interface Decoder {
    fun decode(encoded: String): String
}
