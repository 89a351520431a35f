package com.cynenix.user.model

import java.io.Serializable
import org.threeten.bp.Instant

/**
 * A reduced-fare id; a null id means the rider has none.
 */
data class ReducedFare(
    val id: String? = null,
    val expireDateTime: Instant? = null
) : Serializable
