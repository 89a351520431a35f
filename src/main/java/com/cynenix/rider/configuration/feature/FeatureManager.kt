package com.cynenix.rider.configuration.feature

import com.cynenix.configuration.model.Flag

/**
 * Answers which features the configuration turns on for this app version.
 */
interface FeatureManager {

    fun isActive(featureFlagType: FeatureFlagType): Boolean

    /**
     * The configured flag of this type, or null when the configuration has none.
     */
    fun getFeatureFlag(featureFlagType: FeatureFlagType): Flag?

    /**
     * Rebuilds the flags from the current configuration.
     */
    fun invalidate()
}
