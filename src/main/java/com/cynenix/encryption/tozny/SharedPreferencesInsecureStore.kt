/*
 * Keeps the two E3DB keys as Gson JSON in a private preferences file and mirrors them in volatile
 * fields. The getters read only the fields, so they return null until load() or a store has run.
 */
package com.cynenix.encryption.tozny

import android.content.Context

import com.google.gson.Gson
import com.tozny.e3db.LocalEAKInfo

import io.reactivex.Completable

/**
 * [InsecureStore] in plain shared preferences.
 */
class SharedPreferencesInsecureStore(context: Context) : InsecureStore {

    private val prefs = context.getSharedPreferences("cynenix.encryption.insecureStore", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Volatile because load and the stores run on the subscribing thread, while the getters may be
     * read from other threads.
     */
    @Volatile private var loaded = false
    @Volatile private var storedLocalKey: LocalEAKInfo? = null
    @Volatile private var storedMtsReaderKey: LocalEAKInfo? = null

    override fun isLoaded(): Boolean = loaded

    override fun getLocalKey(): LocalEAKInfo? = storedLocalKey

    override fun getMtsReaderKey(): LocalEAKInfo? = storedMtsReaderKey

    override fun load(): Completable = Completable.fromAction {
        storedLocalKey = read(LOCAL_KEY)
        storedMtsReaderKey = read(MTS_READER_KEY)
        loaded = true
    }

    /**
     * Writes the preference first, then updates the field.
     */
    override fun storeLocalKey(localKey: LocalEAKInfo): Completable = Completable.fromAction {
        write(LOCAL_KEY, localKey)
        storedLocalKey = localKey
    }

    override fun storeMtsReaderKey(mtsReaderKey: LocalEAKInfo): Completable = Completable.fromAction {
        write(MTS_READER_KEY, mtsReaderKey)
        storedMtsReaderKey = mtsReaderKey
    }

    /**
     * A preference that is not there gives null, which the getters report as a key not stored yet.
     */
    private fun read(key: String): LocalEAKInfo? =
        prefs.getString(key, null)?.let { gson.fromJson(it, LocalEAKInfo::class.java) }

    private fun write(key: String, value: LocalEAKInfo) {
        // commit writes to disk synchronously and blocks the subscribing thread until it is done.
        prefs.edit().putString(key, gson.toJson(value)).commit()
    }

    companion object {
        private const val LOCAL_KEY = "localKey"
        private const val MTS_READER_KEY = "mtsReaderKey"
    }
}
