/*
 * Stores ticket actions in the SQLite table ticket_action and reads them back as TicketAction
 * objects. Writes turn each action into ContentValues and run inside one transaction. Reads copy
 * each cursor row into a reused ContentValues and map it back. markSynced and deleteAction find
 * rows by the generated _id, and the synced flag is stored as 1 or 0.
 */
package com.cynenix.ticketing.persistence.sqlite

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.cynenix.phrase.common.toIsoInstant
import com.cynenix.ticketing.model.DeviceLocation
import com.cynenix.ticketing.model.TicketAction
import com.cynenix.ticketing.persistence.TicketActionDao
import timber.log.Timber
import javax.inject.Inject

class SqliteTicketActionDao @Inject constructor(private val db: SQLiteDatabase) : TicketActionDao {

    override fun save(actions: List<TicketAction>) {
        try {
            // All inserts share one transaction, so if insertOrThrow throws, endTransaction in
            // finally rolls back every row of the batch.
            db.beginTransaction()
            actions.forEach {
                db.insertOrThrow("ticket_action", null, it.toContentValues())
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * _id is not put here, so the database assigns it.
     */
    private fun TicketAction.toContentValues() = ContentValues().apply {
        put("ticket_id", ticketId)
        // The text form is parsed back by toIsoInstant in toTicketAction, so both must use the
        // same format.
        put("date_time", dateTime.toString())
        put("action", action)
        put("synced", if (synced) 1 else 0)
        put("lat", device.latitude)
        put("lon", device.longitude)
    }

    private fun ContentValues.toTicketAction() = TicketAction(
            id = getAsInteger("_id"),
            ticketId = getAsString("ticket_id"),
            dateTime = getAsString("date_time").toIsoInstant(),
            device = DeviceLocation(getAsFloat("lat"), getAsFloat("lon")),
            action = getAsString("action"),
            synced = getAsInteger("synced") == 1
    )

    override fun actions(): List<TicketAction> {
        // use closes the cursor; a null cursor falls through to the empty list.
        db.query("ticket_action", null, null, null, null, null, null)?.use {
            val actions = mutableListOf<TicketAction>()
            if (it.moveToFirst()) {
                val row = ContentValues()
                while (!it.isAfterLast) {
                    // The same ContentValues is reused for every row, so it is cleared to keep one
                    // row's values from mixing with the next.
                    row.clear()
                    DatabaseUtils.cursorRowToContentValues(it, row)

                    actions.add(row.toTicketAction())

                    it.moveToNext()
                }
            }

            return actions
        }

        return emptyList()
    }

    override fun actionExists(ticketId: String, action: String): Boolean {
        db.query("ticket_action", null, "ticket_id = ?  AND action = ?", arrayOf(ticketId, action), null, null, null)?.use {
            if (!it.moveToFirst()) {
                return false
            } else {
                // Right after a successful moveToFirst this is true, so any matching row,
                // duplicates included, gives true.
                return !it.isAfterLast
            }
        }

        return false
    }

    /**
     * The flag is passed as the string "1" or "0", matching how toContentValues stores it.
     */
    override fun actionsBySyncFlag(synced: Boolean) = db.query("ticket_action", null, "synced = ?", arrayOf(if (synced) "1" else "0"), null, null, null)?.use {
        val items = mutableListOf<TicketAction>()
        if (it.moveToFirst()) {
            val row = ContentValues()
            while (!it.isAfterLast) {
                row.clear()
                DatabaseUtils.cursorRowToContentValues(it, row)

                items.add(row.toTicketAction())

                it.moveToNext()
            }
        }

        items
    } ?: emptyList<TicketAction>()


    override fun markSynced(actions: List<TicketAction>) {
        try {
            db.beginTransaction()
            val row = ContentValues().apply { put("synced", 1) }
            actions.forEach {
                // Each update targets one row by _id; an id with no row changes nothing.
                db.update("ticket_action", row, "_id = ? ", arrayOf("${it.id}"))
            }

            // Without this call, endTransaction rolls back every update.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun deleteAction(actions: List<TicketAction>) {
        try {
            db.beginTransaction()
            actions.forEach {
                db.delete("ticket_action", "_id = ?", arrayOf("${it.id}"))
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun deleteAllActions() {
        try {
            // Errors here are logged and swallowed, so the caller is not told whether the rows
            // were deleted.
            db.delete("ticket_action", null, null)
        } catch (e: Exception) {
            Timber.tag("REPORT_TAG").e(e, "Unable to delete ticket action db")
        }
    }
}
