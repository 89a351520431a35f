package com.cynenix.configuration.model

import java.io.Serializable

data class Style(
    val colors: Colors
)

/**
 * Agency colours as colour strings, e.g. "#00b7bf".
 */
data class Colors(
    val primary: String,
    val black: String,
    val midGray: String,
    val error: String,
    val white: String = "#FFFFFF",
    val white2: String = "#F5F5F5",
    val lightGray1: String = "#E6E6E6",
    val lightGray2: String = "#CCCCCC",
    val confirmation: String = "#2E7D32",
    val warningBright: String = "#E69138"
) : Serializable {

    /**
     * Colour named by [key], the property name (e.g. "primary", "midGray"), or null for an
     * unknown or null key.
     */
    fun getColorFromKey(key: String?): String? = when (key) {
        "primary" -> primary
        "black" -> black
        "midGray" -> midGray
        "error" -> error
        "white" -> white
        "white2" -> white2
        "lightGray1" -> lightGray1
        "lightGray2" -> lightGray2
        "confirmation" -> confirmation
        "warningBright" -> warningBright
        else -> null
    }

    @Suppress("SENSELESS_COMPARISON")
    internal fun validateModel() {
        listOf(primary, black, midGray, error, white, white2, lightGray1, lightGray2, confirmation, warningBright)
            .forEach { check(it != null) { "Configuration colors are incomplete" } }
    }
}
