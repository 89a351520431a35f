/*
 * Base for the RA1 migration classes. It reads one string from a named SharedPreferences file and
 * decodes it, returning null when the value is absent, empty or undecodable.
 */
package com.cynenix.rider.upgrade.ra1

import android.content.Context

import timber.log.Timber

open class SharedPrefsAccessor(
    private val context: Context,
    private val decoder: Decoder
) {

    protected fun readValueFromRa1SharedPrefs(prefsName: String, prefsKey: String, prefsMode: Int): String? {
        val sharedPrefs = context.getSharedPreferences(prefsName, prefsMode)
        val encrypted = sharedPrefs.getString(prefsKey, null)

        // Absent and empty values both return null without calling the decoder.
        return if (encrypted.isNullOrEmpty()) {
            null
        } else {
            try {
                decoder.decode(encrypted)
            } catch (t: Exception) {
                Timber.e(t, "Error decoding RA1 app property")

                null
            }
        }
    }
}
