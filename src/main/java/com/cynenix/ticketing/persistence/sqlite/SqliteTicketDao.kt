/*
 * Stores tickets in SQLite across three tables and keeps a single ticket-list hash in a fourth
 * table, ticket_context. Reads LEFT JOIN ticket with ticket_property and ticket_metadata. Each
 * cursor row becomes a partial TicketDataModel holding at most one property and one metadata
 * entry, and rows with the same ticket id are then merged into one model. Writes insert the ticket
 * row plus one child row per property and metadata entry, and deletes remove rows from all three
 * tables by ticket id. Booleans are stored as 0/1 through the two cast overloads, and instants are
 * stored as their toString text and parsed back with toIsoInstant.
 */
package com.cynenix.ticketing.persistence.sqlite

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.cynenix.phrase.common.toIsoInstant
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.TicketSorting
import com.cynenix.ticketing.model.generateGroupKey
import com.cynenix.ticketing.persistence.TicketDao
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

internal class SqliteTicketDao @Inject constructor(private val db: SQLiteDatabase) : TicketDao {

    companion object {
        /**
         * The LEFT JOINs keep tickets that have no properties or metadata, with the child columns
         * null. A ticket with 2 properties and 3 metadata entries comes back as 2 × 3 = 6 rows,
         * which the reduce step collapses into one ticket.
         */
        private const val BASE_TICKET_QUERY = """SELECT * FROM ticket
      LEFT JOIN ticket_property
        ON ticket_property.property_ticket_id
          = ticket.ticket_id
      LEFT JOIN ticket_metadata
        ON ticket_metadata.metadata_ticket_id
          = ticket.ticket_id"""

        /**
         * Takes exactly one bound argument, the ticket_id, and returns every joined row for that
         * ticket.
         */
        private val TICKET_BY_ID = """
        $BASE_TICKET_QUERY WHERE ticket_id = ?
      """.trimIndent()

        /**
         * Rows with equal sunset times are ordered by _id, so the order stays stable across
         * queries. Null dates sort first in ASC and last in DESC, as is usual in SQLite.
         */
        private const val TICKETS_QUERY_SUNSET_DATE_DESC = "ORDER BY datetime(ticket.sunset_date_time) DESC, ticket._id DESC"

        private const val TICKETS_QUERY_SUNSET_DATE_ASC = "ORDER BY datetime(ticket.sunset_date_time) ASC, ticket._id ASC"

        private const val TICKETS_QUERY_ADDED_DATE_DESC = "ORDER BY datetime(ticket.added_date_time) DESC, ticket._id DESC"

        /**
         * Sorts dates ascending but breaks ties by _id descending.
         */
        private const val TICKETS_QUERY_VALID_TO_ASC = "ORDER BY datetime(ticket.valid_to_date_time) ASC, ticket._id DESC"
    }

    /**
     * The WHERE clause and its bound argument are added together: when status is null, both the
     * clause and the selection args are null, so the placeholder count always matches. The padding
     * spaces keep the fragments apart, for example "...ticket_id  ORDER BY ...".
     */
    override fun getTickets(ticketSorting: TicketSorting, status: String?): List<TicketDataModel> {
        var tickets: List<TicketDataModel> = listOf()
        val query =
                BASE_TICKET_QUERY +
                        " ${if (status == null) "" else "WHERE status=?"} " +
                        when (ticketSorting) {
                            TicketSorting.ADDED_DATE_DESC -> TICKETS_QUERY_ADDED_DATE_DESC
                            TicketSorting.SUNSET_DATE_DESC -> TICKETS_QUERY_SUNSET_DATE_DESC
                            TicketSorting.SUNSET_DATE_ASC -> TICKETS_QUERY_SUNSET_DATE_ASC
                            TicketSorting.VALID_TO_DATE_ASC -> TICKETS_QUERY_VALID_TO_ASC
                        }

        // use closes the cursor even if row conversion throws.
        db.rawQuery(query, status?.let { arrayOf(it) }, null).use { cursor ->
            tickets = handleTicketResultSet(cursor)
        }
        return tickets
    }

    /**
     * An empty cursor makes moveToFirst false and yields an empty list. Otherwise each joined row
     * is copied into its own ContentValues and converted.
     */
    private fun handleTicketResultSet(c: Cursor): List<TicketDataModel> {
        val results = mutableListOf<TicketDataModel>()
        if (c.moveToFirst()) {
            do {
                val cv = ContentValues()
                DatabaseUtils.cursorRowToContentValues(c, cv)
                results.add(contentValuesToTicket(cv))
            } while (c.moveToNext())
        }
        // groupBy keeps ids in order of first appearance, so the ORDER BY sorting survives the
        // merge.
        return results.reduceTicketPropertiesAndMetadata()
    }

    // The joined query yields one row per property/metadata pair; merge them into one ticket per id.
    private fun List<TicketDataModel>.reduceTicketPropertiesAndMetadata(): List<TicketDataModel> =
            groupBy(TicketDataModel::id).map { (_, value) -> value.reduce(::accumulateTicketData) }

    /**
     * Walks every row and keeps the hash of the last one read. It returns null when ticket_context
     * is empty. saveTicketListContextHash keeps the table at one row.
     */
    override fun ticketListContextHash(): String? {
        val contentValues = ContentValues()
        var currentContextHash: String? = null

        db.query(
                "ticket_context",
                null,
                null,
                null,
                null,
                null,
                null
        ).use { c ->
            if (c.moveToFirst()) {
                while (!c.isAfterLast) {
                    // The same ContentValues is reused for every row, so it is cleared before each
                    // copy.
                    contentValues.clear()
                    DatabaseUtils.cursorRowToContentValues(c, contentValues)
                    currentContextHash = contentValues.getAsString("hash")
                    c.moveToNext()
                }
                c.close()
            }
        }
        return currentContextHash
    }

    /**
     * Scalar fields come from the accumulator, which is the first row of the group. The maps are
     * unions in which nextTicket wins on duplicate keys: {a=1} merged with {b=2, a=3} gives {a=3,
     * b=2}. Null or empty maps add nothing, and the result always has non-null maps.
     */
    private fun accumulateTicketData(
            accumulator: TicketDataModel,
            nextTicket: TicketDataModel
    ): TicketDataModel {

        val properties: MutableMap<String, String> = mutableMapOf()
        accumulator.properties?.also { if (it.isNotEmpty()) properties.putAll(it) }
        nextTicket.properties?.also { if (it.isNotEmpty()) properties.putAll(it) }

        val metadata: MutableMap<String, String> = mutableMapOf()
        accumulator.metadata?.also { if (it.isNotEmpty()) metadata.putAll(it) }
        nextTicket.metadata?.also { if (it.isNotEmpty()) metadata.putAll(it) }

        return accumulator.copy(properties = properties, metadata = metadata)
    }

    /**
     * Every joined row repeats the full ticket columns. A null property_key or metadata_key means
     * no child row was joined, and it gives an empty map rather than a null-keyed entry.
     */
    private fun contentValuesToTicket(cv: ContentValues): TicketDataModel {
        val addedDateTime = cv.getAsString("added_date_time")
        val sunsetDateTime = cv.getAsString("sunset_date_time")
        val validFromDateTime = cv.getAsString("valid_from_date_time")
        val validToDateTime = cv.getAsString("valid_to_date_time")
        val signatureDateTime = cv.getAsString("signature_date_time")
        val rowId = cv.getAsLong("_id")
        val id = cv.getAsString("ticket_id")
        val productId = cv.getAsString("product_id")
        // A stored 1 maps to true and any other integer maps to false.
        val returnToServer = cast(cv.getAsInteger("return_to_server"))
        val groupKey = cv.getAsString("group_key")
        val ticketStatus = cv.getAsString("status")
        val metadata =
                if (cv.getAsString("metadata_key") == null) mapOf()
                else
                        mapOf(cv.getAsString("metadata_key") to cv.getAsString("metadata_value"))
        val properties =
                if (cv.getAsString("property_key") == null) mapOf()
                else
                        mapOf(cv.getAsString("property_key") to cv.getAsString("property_value"))
        // Null date columns stay null, and non-null text is parsed back from the toString form
        // written by ticketToContentValues.
        val added = addedDateTime?.toIsoInstant()
        val sunset = sunsetDateTime?.toIsoInstant()
        val validFrom = validFromDateTime?.toIsoInstant()
        val validTo = validToDateTime?.toIsoInstant()
        val price = cv.getAsInteger("price")
        val signature = cv.getAsString("signature")
        val signatureDate = signatureDateTime?.toIsoInstant()
        val unavailableMessage = cv.getAsString("unavailable_message")

        return TicketDataModel(
                rowId,
                id,
                productId,
                groupKey,
                ticketStatus,
                added,
                sunset,
                returnToServer,
                validFrom,
                validTo,
                price,
                signature,
                signatureDate,
                properties,
                metadata,
                unavailableMessage
        )
    }

    @Throws(SQLiteException::class)
    override fun deleteTickets(ids: List<String>) {
        // All ids are deleted in one transaction. If any delete throws, endTransaction runs
        // without setTransactionSuccessful, which rolls back every deletion made so far. The error
        // is then rethrown wrapped in an SQLiteException.
        db.beginTransaction()
        try {
            ids.forEach {
                db.delete("ticket", "ticket_id = ?", arrayOf(it))
                db.delete("ticket_metadata", "metadata_ticket_id = ?", arrayOf(it))
                db.delete("ticket_property", "property_ticket_id = ?", arrayOf(it))
            }
        } catch (exception: Exception) {
            db.endTransaction()
            throw SQLiteException("Error deleting tickets, rolling back changes", exception)
        }

        db.setTransactionSuccessful()
        db.endTransaction()
    }

    override fun deleteByStatus(status: String) {
        // Reuses getTickets only to collect the ids that have this status, so the sort order
        // chosen here has no effect.
        getTickets(TicketSorting.SUNSET_DATE_DESC, status)
                .map { "${it.id}" }
                .also(::deleteTickets)
    }

    /**
     * Clears the context hash too. The four deletes run outside a transaction, so each one commits
     * on its own.
     */
    override fun deleteAllTickets() {
        db.delete("ticket_context", null, null)
        db.delete("ticket", null, null)
        db.delete("ticket_metadata", null, null)
        db.delete("ticket_property", null, null)
    }

    /**
     * The delete and the insert commit together, which leaves exactly one hash row. If
     * insertOrThrow throws, setTransactionSuccessful is skipped and the delete is rolled back as
     * well.
     */
    override fun saveTicketListContextHash(ticketContextHash: String) {
        try {
            db.beginTransaction()
            db.delete("ticket_context", null, null)
            db.insertOrThrow("ticket_context", null, ticketListContextToContentValues(ticketContextHash))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun ticketListContextToContentValues(ticketContextHash: String): ContentValues {
        val cv = ContentValues()
        cv.put("hash", ticketContextHash)
        return cv
    }

    /**
     * All tickets and their child rows are saved all-or-nothing: any exception skips
     * setTransactionSuccessful, and the finally block rolls back. The input list is returned as
     * given, so a group key generated during the save does not appear in it.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun save(tickets: List<TicketDataModel>): List<TicketDataModel> {
        try {
            db.beginTransaction()

            tickets.forEach { ticket ->
                if (db.insertOrThrow("ticket", null, ticketToContentValues(ticket)) == -1L)
                        throw SQLiteException("Error saving ticket, rolling back changes")
                ticket.properties?.forEach {
                    if (db.insertOrThrow("ticket_property", null, ticketToPropertyContentValues(it, ticket)) == -1L)
                            throw SQLiteException("Error saving ticket properties, rolling back changes")
                }
                ticket.metadata?.forEach {
                    if (db.insertOrThrow("ticket_metadata", null, ticketToMetadataContentValues(it, ticket)) == -1L)
                            throw SQLiteException("Error saving ticket metadata, rolling back changes")
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return tickets
    }

    /**
     * A null or blank groupKey is replaced by generateGroupKey(ticket), which is declared to throw
     * NoSuchAlgorithmException. A null returnToServer is stored as 0.
     */
    @Throws(NoSuchAlgorithmException::class)
    internal fun ticketToContentValues(ticket: TicketDataModel): ContentValues {
        val cv = ContentValues()
        cv.put("ticket_id", ticket.id)
        cv.put("product_id", ticket.productId)
        cv.put("return_to_server", cast(ticket.returnToServer ?: false))
        cv.put("group_key", ticket.groupKey.let {
            if (it.isNullOrBlank()) generateGroupKey(ticket) else ticket.groupKey
        })
        cv.put("status", ticket.status)
        cv.put("added_date_time", ticket.addedDateTime?.toString())
        cv.put("sunset_date_time", ticket.sunsetDateTime?.toString())
        cv.put("valid_from_date_time", ticket.validFromDateTime?.toString())
        cv.put("valid_to_date_time", ticket.validToDateTime?.toString())
        cv.put("price", ticket.price)
        cv.put("signature", ticket.signature)
        cv.put("signature_date_time", ticket.signatureDateTime?.toString())
        cv.put("unavailable_message", ticket.unavailableMessage)
        return cv
    }

    /**
     * The child row links to its ticket through the ticket id as text.
     */
    private fun ticketToMetadataContentValues(metadata: Map.Entry<String, String>, ticket: TicketDataModel): ContentValues {
        val cv = ContentValues()
        cv.put("metadata_key", metadata.key)
        cv.put("metadata_value", metadata.value)
        cv.put("metadata_ticket_id", "${ticket.id}")
        return cv
    }

    private fun ticketToPropertyContentValues(property: Map.Entry<String, String>, ticket: TicketDataModel): ContentValues {
        val cv = ContentValues()
        cv.put("property_key", property.key)
        cv.put("property_value", property.value)
        cv.put("property_ticket_id", "${ticket.id}")
        return cv
    }

    /**
     * All joined rows for the id merge into at most one ticket. The result is null when no row
     * matches.
     */
    override fun getTicketById(ticketId: String): TicketDataModel? =
            db.rawQuery(TICKET_BY_ID, arrayOf(ticketId))?.use {
                handleTicketResultSet(it)
            }?.firstOrNull()

    /**
     * Changes only the two validity columns of the row with this id, and a null instant clears its
     * column. If no row has the id, nothing changes.
     */
    override fun updateTicketActivationDates(tickets: TicketDataModel) {
        val cv = ContentValues()
        cv.put("valid_from_date_time", tickets.validFromDateTime?.toString())
        cv.put("valid_to_date_time", tickets.validToDateTime?.toString())

        db.update("ticket", cv, "ticket_id = ?", arrayOf(tickets.id))
    }

    /**
     * The two overloads convert booleans to the 0/1 integers stored in the database and back.
     */
    private fun cast(value: Boolean) = when (value) {
        true -> 1
        false -> 0
    }

    private fun cast(value: Int) = when (value) {
        1 -> true
        else -> false
    }
}
