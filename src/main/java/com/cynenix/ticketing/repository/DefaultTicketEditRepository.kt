/*
 * Keeps the last ticket edit time as an encrypted string in private SharedPreferences, and
 * decrypts and parses it on every read.
 */
package com.cynenix.ticketing.repository

import android.content.Context
import android.content.SharedPreferences
import com.cynenix.security.EncryptionModule
import javax.inject.Inject

class DefaultTicketEditRepository @Inject constructor(
    private val context: Context,
    private val encryptionModule: EncryptionModule
) : TicketEditRepository {

    private val sharedPrefs: SharedPreferences =
            context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE)

    /**
     * One editor is created with the object and reused by every write.
     */
    private val editor: SharedPreferences.Editor = sharedPrefs.edit()

    override var lastTicketEditTime: Long
        get() {
            val encryptedTicketEditTime = sharedPrefs.getString(TICKET_EDIT_TIME_KEY, null)
            // Returns 0 when nothing has been stored. A stored value must decrypt to a decimal
            // number, or toLong throws.
            return if (encryptedTicketEditTime == null) 0
            else encryptionModule.decrypt(encryptedTicketEditTime).toLong()
        }
        set(ticketEditTimeInSeconds) {
            val encryptedTime = encryptionModule.encrypt(ticketEditTimeInSeconds.toString())
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putString(TICKET_EDIT_TIME_KEY, encryptedTime).apply()
        }

    companion object {
        const val SHARED_PREF_KEY = "com.cynenix.e.ticketEdit.sharedPrefs"
        const val TICKET_EDIT_TIME_KEY = "ticketEditKey"
    }

}
