/*
 * Persists the last phone-home time as an encrypted string in private shared preferences and reads
 * it back as a number. Writing stamps the current time in whole seconds. Reading decrypts and
 * parses the stored string, and falls back to 0 when nothing is stored or decryption yields null.
 */
package com.cynenix.rider.security.repository

import android.content.Context
import android.content.SharedPreferences

import com.cynenix.PhoneHomeRepository
import com.cynenix.rider.configuration.repository.decrypt
import com.cynenix.security.EncryptionModule

import java.util.concurrent.TimeUnit

class DefaultPhoneHomeRepository(context: Context, private val encryptionModule: EncryptionModule) : PhoneHomeRepository {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("cynenix.e.security.sharedPrefs", Context.MODE_PRIVATE)

    override fun updateLastUpdatedTimeToNow() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read straight after sees the new value.
        sharedPreferences.edit().putString(PREF_KEY_LAST_UPDATED_TIME, encryptionModule.encrypt(nowInSeconds().toString())).apply()
    }

    override fun getLastUpdatedTime(): Long {
        val lastUpdatedTime = sharedPreferences.getString(PREF_KEY_LAST_UPDATED_TIME, null)
        return if (lastUpdatedTime != null) {
            lastUpdatedTime.decrypt(encryptionModule)?.toLong() ?: DEFAULT_TIME
        } else {
            DEFAULT_TIME
        }
    }

    /**
     * Truncates rather than rounds, e.g. 1,234,567,999 ms becomes 1,234,567 s.
     */
    private fun nowInSeconds() = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    companion object {
        private const val DEFAULT_TIME = 0L
        private const val PREF_KEY_LAST_UPDATED_TIME = "lastUpdatedTime"
    }

}
