/*
 * Caches feature flags from the current configuration, keyed by FeatureFlagType. The cache is
 * rebuilt on construction and on every invalidate, and invalidate reads
 * configurationManager.get(), so it reflects a new configuration only once the configuration
 * manager has been reloaded first. isActive combines a cached flag's active state with per-type
 * rules: a forced-off type, a cash-config requirement, or a minimum-version check against a fixed
 * installed version.
 */
package com.cynenix.rider.configuration.feature

import com.cynenix.configuration.model.Configuration
import com.cynenix.configuration.model.Flag
import com.cynenix.rider.configuration.ConfigurationManager
import timber.log.Timber

/**
 * Manages Features from the Runtime Configuration system by reading the current Configuration's Feature Flags
 * and caching it on initial load and compiles feature flag values.
 */
class InMemoryCachedFeatureManager(private val configurationManager: ConfigurationManager) : FeatureManager {

    /**
     * Holds top-level flags and their sub-flags. Later flags of the same type overwrite earlier
     * ones, and unrecognised names are never stored.
     */
    private val flagMap: MutableMap<FeatureFlagType, Flag?> = mutableMapOf()

    init {
        invalidate()
    }

    override fun isActive(featureFlagType: FeatureFlagType) : Boolean {
        val flag = getFeatureFlag(featureFlagType)
        // A missing flag or a null isActive counts as inactive.
        val isActive = flag?.isActive == true
        Timber.d("Feature: $featureFlagType isActive: $isActive")
        when(featureFlagType) {
            // This type reports inactive regardless of its flag.
            FeatureFlagType.USE_TRIP_TOOLS_MAP ->
                return false
            FeatureFlagType.CASH_PAYMENTS -> {
                // Cash payments also need the payment cash config, and they skip the
                // minimum-version check.
                return isActive && (configurationManager.get().riderApp.features?.config?.payment?.cash != null)
            }
            else -> {
                return isActive && isGreaterThanOrEqualToMinVersion(featureFlagType)
            }
        }
    }

    override fun getFeatureFlag(featureFlagType: FeatureFlagType): Flag? {
        return flagMap[featureFlagType]
    }

    /**
     * Compares the current application version to the minimum app version allowed. Returns true if the
     * current installed version is greater than or equal to the min version, false otherwise
     * @param featureFlagType the enum representing the current Flag enum type
     * @return true if the installed version is greater than or equal to the minimum app version, false otherwise
     */
    private fun isGreaterThanOrEqualToMinVersion(featureFlagType: FeatureFlagType): Boolean {
        val flags = configurationManager.get()?.riderApp?.features?.flags
        // The lookup searches only the top-level flags in the live configuration, matching names
        // exactly and case-sensitively. A sub-flag, or a flag whose name differs in case, finds no
        // minimum version here and therefore passes.
        val flag = flags?.firstOrNull { it.featureName == featureFlagType.featureName }
        val minAppVersion = flag?.minAppVersionAndroid
        return if (minAppVersion != null) {
            // The installed version is this fixed literal, not one read at runtime.
            compareVersions("3.20.6986", minAppVersion)
        } else {
            true
        }
    }

    /**
     * Walks the numeric segments of the minimum version in step with the app version. With app
     * 3.20.6986: "3.21" returns false at 20<21; "3.19.9999" becomes greater at 20>19 and returns
     * true on the next segment; "3.20.6986.1" ends equal, but the extra non-zero segment turns
     * that false. Non-numeric segments are skipped, so "" gives false.
     */
    private fun compareVersions(appVersion: String, minAllowedVersion: String) : Boolean {
        val appVersionArr = appVersion.split(".").map { it.toInt() }
        val minAllowedVersionArr = minAllowedVersion.split(".").map { it.toIntOrNull() }

        var equal = false
        var greater = false
        minAllowedVersionArr.forEachIndexed { index, i ->
            if (i == null){
                return@forEachIndexed
            } else if (index >= appVersionArr.size) {
                if (greater == false && i > 0) {
                    equal = false
                }
                return@forEachIndexed
            } else if (equal && greater == true) {
                return true
            } else {
                equal = true
                greater = appVersionArr[index] > i
                equal = appVersionArr[index] >= i
                if (!equal) {
                    return false
                }
            }
        }
        // If every segment was skipped, equal is still false and the result is false.
        return equal
    }

    /**
     * Falls back to launchFeatures when features is absent. Each launch entry becomes a Flag built
     * from its key and value, with the remaining three arguments null.
     */
    private fun getFeatureFlagList(configuration: Configuration) : List<Flag>? {
        val features = configuration?.riderApp?.features
        var featuresList = features?.flags
        val launchFeatures = configuration?.riderApp?.launchFeatures

        if (features == null) {
            if (launchFeatures == null) {
                // This exception escapes both invalidate and the constructor.
                throw IllegalStateException("Features and LaunchFeatures were null in Config, likely an issue in build configuration")
            }
            val preLaunchFlagList: MutableList<Flag> = mutableListOf()
            val preLaunchFlags = launchFeatures.flags
            preLaunchFlags.keys.forEach {
                val active = preLaunchFlags[it]
                preLaunchFlagList.add(Flag(it, active, null, null, null))
            }
            featuresList = preLaunchFlagList.toList()
        }
        return featuresList
    }

    override fun invalidate() {
        // Clearing first drops flags that are no longer present in the configuration.
        flagMap.clear()
        val flags = getFeatureFlagList(configurationManager.get())
        flags?.let {
            it.forEach { flag ->
                addFlagToCache(flag)
                // Only one level of sub-flags is cached.
                flag.subFlags?.forEach { subFlag ->
                    addFlagToCache(subFlag)
                }
            }
        }
    }

    private fun addFlagToCache(flag: Flag) {
        val featureFlagType = FeatureFlagType.fromName(flag.featureName)
        if (featureFlagType != FeatureFlagType.UNDEFINED) {
            flagMap[featureFlagType] = flag
        }
    }
}
