/*
 * Keeps an app id in private shared preferences. A random UUID is made on each construction and is
 * saved only when no non-empty id is stored yet.
 */
package com.cynenix.rider

import android.content.Context
import android.content.SharedPreferences
import com.cynenix.AppIdManager
import java.util.UUID
import javax.inject.Inject

class DefaultAppIdManager @Inject constructor(context: Context) : AppIdManager {

    internal var randomAppId = ""

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences("cynenix.riderapp.sharedPrefs", Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor = sharedPrefs.edit()

    init {
        randomAppId = UUID.randomUUID().toString()
    }

    /**
     * Returns the stored id. If it is missing or empty, this instance's UUID is committed at once
     * and returned instead.
     */
    override fun getAppId(): String =
        (sharedPrefs.getString(".appId", "") ?: "").apply {
            if (this.isEmpty()) {
                editor.putString(".appId", randomAppId).commit()
                return@getAppId randomAppId
            }
        }

    override fun setAppId(value: String) {
        // An existing key, even one holding an empty value, blocks this write.
        if (!sharedPrefs.contains(".appId")) {
            editor.putString(".appId", value).commit()
        }
    }
}
