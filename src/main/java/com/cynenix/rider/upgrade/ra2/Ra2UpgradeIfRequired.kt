/*
 * Copies the app ID left in the "ridescout" shared preferences into AppIdManager when it is
 * present and non-empty. The Completable completes in every case, including when reading or
 * setting the ID throws.
 */
package com.cynenix.rider.upgrade.ra2

import android.content.Context

import com.cynenix.AppIdManager
import com.cynenix.rider.upgrade.UpgradeIfRequired

import io.reactivex.Completable

import timber.log.Timber

/**
 * Migrates the app ID stored by RA2, if there is one.
 */
class Ra2UpgradeIfRequired(
    private val context: Context,
    private val appIdManager: AppIdManager
) : UpgradeIfRequired {

    override fun upgradeIfRequired(): Completable {
        return Completable.create { emitter ->
            try {
                getRa2AppId()?.let {
                    if (it.isNotEmpty()) {
                        appIdManager.appId = it
                    }
                }
                emitter.onComplete()
            } catch (error: Exception) {
                Timber.tag("REPORT_TAG").e("Failed to migrate RA2 app ID")
                // Completes instead of erroring, so anything chained after this step still runs
                // when the migration fails.
                emitter.onComplete()
            }
        }
    }

    private fun getRa2AppId(): String? {
        val prefs = context.getSharedPreferences("ridescout", Context.MODE_PRIVATE)

        return prefs.getString("appIdKey", null)
    }
}
