package com.cynenix.phrase.model

/**
 * All phrases of an agency: key to value, by locale (e.g. "en"), and the [hash] of this version.
 */
data class PhrasePack(
    val locales: Map<String, Map<String, String>>,
    val hash: String?
)
