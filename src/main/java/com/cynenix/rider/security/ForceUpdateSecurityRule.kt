package com.cynenix.rider.security

import android.content.Context
import com.cynenix.rider.configuration.MinAppVersionModule
import com.cynenix.rider.security.model.SecurityRule
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import timber.log.Timber

/**
 * Violated while the installed version is older than the agency's minimum Android version.
 * [SecurityRuleType.LIVE_FORCE_UPDATE] asks the server for the minimum and stores it;
 * [SecurityRuleType.FORCE_UPDATE] checks against the stored minimum, so an app that once learned
 * of a newer minimum stays blocked without a connection.
 */
class ForceUpdateSecurityRule(
    override val type: SecurityRuleType,
    private val context: Context,
    private val minAppVersionModule: MinAppVersionModule
) : SecurityRule {

    override var currentState = SecurityRuleState.UNEVALUATED

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun evaluateState(): SecurityRuleState {
        if (type == SecurityRuleType.LIVE_FORCE_UPDATE) {
            try {
                val minVersion = minAppVersionModule.getMinAppVersionAndroid().blockingGet()
                preferences.edit().putString(KEY_MIN_APP_VERSION, minVersion).apply()
            } catch (e: Exception) {
                Timber.e(e, "Unable to read the minimum app version; the stored one applies")
            }
        }
        val minVersion = preferences.getString(KEY_MIN_APP_VERSION, null)
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        currentState = if (minVersion != null && isOlder(appVersion ?: "", minVersion)) {
            SecurityRuleState.VIOLATED
        } else {
            SecurityRuleState.NOT_VIOLATED
        }
        return currentState
    }

    override fun queryState(): SecurityRuleState = currentState

    companion object {
        private const val PREFERENCES_NAME = "cynenix.security.sharedPrefs"
        private const val KEY_MIN_APP_VERSION = "minAppVersionAndroid"

        /**
         * Compares dot-separated numbers part by part, a missing part counting as 0: "3.19.9" is
         * older than "3.20", "3.20.0" is not older than "3.20". Non-numeric parts count as 0.
         */
        fun isOlder(appVersion: String, minVersion: String): Boolean {
            val app = appVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
            val min = minVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(app.size, min.size)) {
                val a = app.getOrElse(i) { 0 }
                val m = min.getOrElse(i) { 0 }
                if (a != m) return a < m
            }
            return false
        }
    }
}
