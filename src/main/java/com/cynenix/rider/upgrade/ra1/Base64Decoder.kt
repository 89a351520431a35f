package com.cynenix.rider.upgrade.ra1

import android.util.Base64

/**
 * Decodes Base64 text with the given [android.util.Base64] flags into a UTF-8 string.
 */
class Base64Decoder(private val flags: Int) : Decoder {

    override fun decode(encoded: String): String =
        String(Base64.decode(encoded, flags), Charsets.UTF_8)
}
