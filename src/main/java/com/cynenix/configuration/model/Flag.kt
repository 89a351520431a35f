package com.cynenix.configuration.model

/**
 * A feature flag. A flag without minAppVersionAndroid applies to every app version. Sub-flags are
 * flags of their own, nested one level below their parent.
 */
data class Flag(
    val featureName: String?,
    val isActive: Boolean?,
    val minAppVersionAndroid: String?,
    val minAppVersionIos: String?,
    val subFlags: List<Flag>?
)
