/*
 * Copies the app ID stored by the RA1 app into AppIdManager when a non-empty value can be read and
 * decoded. Any Exception during this is logged and the Completable still completes, so a failed
 * migration never stops the caller's chain.
 */
package com.cynenix.rider.upgrade.ra1

import android.content.Context

import com.cynenix.AppIdManager
import com.cynenix.rider.upgrade.UpgradeIfRequired

import io.reactivex.Completable

import timber.log.Timber

class Ra1UpgradeIfRequired(
    context: Context,
    decoder: Decoder,
    private val appIdManager: AppIdManager
) : SharedPrefsAccessor(context, decoder), UpgradeIfRequired {

    override fun upgradeIfRequired(): Completable {
        return Completable.create { emitter ->
            try {
                getRa1AppId()?.let {
                    // An empty value leaves the current app ID untouched.
                    if (it.isNotEmpty()) appIdManager.appId = it
                }

                emitter.onComplete()
            } catch (t: Exception) {
                //Crashing would be bad

                Timber.tag("REPORT_TAG").e("Failed to migrate RA1 app ID")

                emitter.onComplete()
            }
        }
    }

    private fun getRa1AppId(): String? {
        return readValueFromRa1SharedPrefs(
            "titanium",
            "62005b636fc222e3b84ab504cac701e26882e5b0",
            Context.MODE_PRIVATE
        )
    }
}
