/*
 * Pairs a phrase key with its text value.
 */
package com.cynenix.phrase.model

data class Phrase(
    val key: String,
    val value: String
)
