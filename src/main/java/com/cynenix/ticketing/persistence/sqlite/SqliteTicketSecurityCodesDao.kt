/*
 * Keeps security codes in one SQLite table keyed by security_codes_id. get reads every row ordered
 * by expiration, save upserts each code by checking whether its id exists and then updating or
 * inserting, and purge deletes codes by id. save and purge each run in one transaction, so a
 * failure partway through leaves the table as it was.
 */
package com.cynenix.ticketing.persistence.sqlite

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.cynenix.ticketing.model.SecurityCode
import com.cynenix.ticketing.persistence.TicketSecurityCodesDao
import javax.inject.Inject

internal class SqliteTicketSecurityCodesDao @Inject constructor(private val db: SQLiteDatabase) : TicketSecurityCodesDao {

    /**
     * Rows come back sorted by expiration ascending, and an empty table gives an empty list.
     * toList returns a read-only copy of the list built here.
     */
    override fun get(): List<SecurityCode> {
        val securityCodes = mutableListOf<SecurityCode>()
        val orderBy = "security_codes.security_codes_expiration"
        db.query("security_codes", null, null, null, null, null, orderBy).use { cursor ->
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val cv = ContentValues()
                    DatabaseUtils.cursorRowToContentValues(cursor, cv)
                    securityCodes.add(
                            SecurityCode(
                                    cv.getAsString("security_codes_id"),
                                    cv.getAsString("security_codes_code"),
                                    cv.getAsLong("security_codes_expiration")))
                    cursor.moveToNext()
                }
            }
            cursor.close()
        }
        return securityCodes.toList()
    }

    override fun purge(codes: List<SecurityCode>) {
        try {
            db.beginTransaction()
            // Ids that match no row are skipped without error.
            codes.forEach { code -> db.delete("security_codes", "security_codes_id = ?", arrayOf(code.id)) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * doesEntryExist runs inside the same transaction, so it sees rows inserted earlier in this
     * batch. If the same id appears twice in codes, the second entry updates the row the first
     * inserted, so the last one wins.
     */
    override fun save(codes: List<SecurityCode>) {
        try {
            db.beginTransaction()
            for (code in codes) {
                if (doesEntryExist(code)) {
                    db.update("security_codes", securityCodeToContentValues(code), "security_codes.security_codes_id = ?", arrayOf(code.id))
                } else {
                    db.insertOrThrow("security_codes", null, securityCodeToContentValues(code))
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Counts the rows that match the id, and any count above zero means the code is already
     * stored.
     */
    private fun doesEntryExist(code: SecurityCode): Boolean {
        db.query("security_codes", null, "security_codes.security_codes_id  = ?", arrayOf(code.id), null, null, null).use {
            cursor -> return cursor.count > 0
        }
    }

    private fun securityCodeToContentValues(securityCode: SecurityCode): ContentValues {
        val cv = ContentValues()
        cv.put("security_codes_id", securityCode.id)
        cv.put("security_codes_code", securityCode.code)
        cv.put("security_codes_expiration", securityCode.expirationTime)
        return cv
    }
}
