/*
 * Stores one order-history snapshot (a hash plus line items carrying key/value properties and
 * metadata) across four SQLite tables, and reads it back. saveOrderHistoryContext writes the hash
 * row, then each item with its property and metadata rows, inside one transaction, linking them by
 * a freshly generated id. orderHistoryContext runs one joined query, turns every row into a
 * partial OrderLineItem and merges the partials that share an id. Saving only inserts, so earlier
 * rows stay until deleteOrderHistoryContext empties all four tables together.
 */
package com.cynenix.payment.persistence.sqlite

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.cynenix.payment.model.OrderHistoryContext
import com.cynenix.payment.model.OrderLineItem
import com.cynenix.payment.persistence.OrderHistoryDao
import com.cynenix.phrase.common.toIsoInstant
import java.util.UUID

class SqliteOrderHistoryDao(val db: SQLiteDatabase) : OrderHistoryDao {
    override fun orderHistoryContext(): OrderHistoryContext {
        // One row comes back per combination of context row, line item, property and metadata
        // entry, newest order date first.
        val cursor = db.rawQuery(SQL_FETCH_ALL, null, null)

        // A null cursor yields an empty context with no hash.
        return if (cursor == null) {
            OrderHistoryContext(null, emptyList())
        } else {
            cursor.use {

                // Stays null when the query returns no rows. That includes a stored hash with no
                // line items, since the query pairs each context row with each item.
                var hash: String? = null
                val lineItems = mutableListOf<OrderLineItem>()

                if (cursor.moveToFirst()) {
                    do {
                        val cv = ContentValues()
                        // Columns are copied by name, so where the tables share order_line_item_id
                        // the later one in the select list wins. Because order_line_item.* comes
                        // last, the item's own id survives even when a left join leaves the
                        // property or metadata id null.
                        DatabaseUtils.cursorRowToContentValues(cursor, cv)
                        // Rows without a product id make no item, but they still update the hash
                        // below.
                        if (cv.getAsString("product_id") != null) {
                            lineItems += contentValuesToOrderLineItem(cv)
                        }
                        // Every row carries the hash, so the last row's value is kept; a null hash
                        // column becomes an empty string.
                        hash = cv.getAsString("hash") ?: ""
                    } while (cursor.moveToNext())
                }

                // The return leaves orderHistoryContext from inside use, which still closes the
                // cursor.
                return OrderHistoryContext(hash, reduceOrderItemsById(lineItems))
            }
        }
    }

    // The joins yield one row per property/metadata entry; merge the rows of each line item.
    private fun reduceOrderItemsById(lineItems: List<OrderLineItem>): List<OrderLineItem> {
        // groupBy keeps the order in which ids first appear, so the newest-first order of the
        // query survives the merge.
        return lineItems.groupBy { it.id }
            .map { (_, value) ->
                value.reduce { accumulator: OrderLineItem, nextItem: OrderLineItem ->
                    accumulateOrderLineItemData(accumulator, nextItem)
                }
            }
    }

    /**
     * Unions the properties and meta maps of two partial rows; on a repeated key the value from
     * nextItem wins, and every other field comes from the accumulator. For example, an item with 2
     * properties and 3 metadata entries arrives as 6 rows, each holding one property and one
     * metadata pair. It folds into one item with 2 properties and 3 metadata entries.
     */
    private fun accumulateOrderLineItemData(
        accumulator: OrderLineItem,
        nextItem: OrderLineItem
    ): OrderLineItem {

        // Null and empty maps are skipped so putAll only sees real entries.
        val properties = mutableMapOf<String, String>().apply {
            val accumulatedProperties = accumulator.properties
            if (!accumulatedProperties.isNullOrEmpty()) {
                putAll(accumulatedProperties)
            }

            val nextProperties = nextItem.properties
            if (!nextProperties.isNullOrEmpty()) {
                putAll(nextProperties)
            }
        }

        val meta = mutableMapOf<String, String>().apply {
            val accumulatedMeta = accumulator.meta
            if (!accumulatedMeta.isNullOrEmpty()) {
                putAll(accumulatedMeta)
            }

            val nextMeta = nextItem.meta
            if (!nextMeta.isNullOrEmpty()) {
                putAll(nextMeta)
            }
        }

        return accumulator.copy(properties = properties, meta = meta)
    }

    /**
     * Builds one partial item from a single joined row. The item holds at most one property and
     * one metadata pair, and gets an empty map where a left join found none.
     */
    private fun contentValuesToOrderLineItem(cv: ContentValues): OrderLineItem {
        // Drop null columns so containsKey only reports values present in this row
        val iterator = cv.valueSet().iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value == null) {
                iterator.remove()
            }
        }

        val productId = cv.getAsString("product_id")
        val orderLineItemId = cv.getAsString("order_line_item_id")
        // The date is stored as the text of dateTime.toString() and parsed back here with
        // toIsoInstant.
        val orderDateTime = cv.getAsString("order_date_time").toIsoInstant()
        val quantity = cv.getAsInteger("quantity")
        val amount = cv.getAsInteger("amount")

        // containsKey works here only because the loop above removed null columns; otherwise a row
        // without a property would still hold the key with a null value.
        val propertyMap = if (cv.containsKey("property_key")) {
            mapOf(
                cv.getAsString("property_key") to
                        cv.getAsString("property_value")
            )
        } else {
            mapOf<String, String>()
        }

        val metaMap = if (cv.containsKey("metadata_key")) {
            mapOf(
                cv.getAsString("metadata_key") to
                        cv.getAsString("metadata_value")
            )
        } else {
            mapOf<String, String>()
        }

        // Only a stored 1 reads as true; 0 or any other number reads as false.
        val hideAmount: Boolean = cast(cv.getAsInteger("hide_amount"))
        val purchasable: Boolean = cast(cv.getAsInteger("purchasable"))
        val currentPrice = cv.getAsInteger("current_price")

        return OrderLineItem(
            id = orderLineItemId,
            productId = productId,
            dateTime = orderDateTime,
            quantity = quantity,
            amount = amount,
            properties = propertyMap,
            meta = metaMap,
            hideAmount = hideAmount,
            purchasable = purchasable,
            currentPrice = currentPrice
        )
    }

    override fun saveOrderHistoryContext(orderHistoryContext: OrderHistoryContext) {
        // All inserts share one transaction. Any insertOrThrow failure skips
        // setTransactionSuccessful, so endTransaction rolls back every row written by this call.
        db.beginTransaction()
        try {
            db.insertOrThrow(
                "order_history_context",
                null,
                orderHistoryContextToContentValues(orderHistoryContext)
            )

            orderHistoryContext.lineItems.forEach { orderLineItem ->
                val orderLineItemId = UUID.randomUUID().toString()
                db.insertOrThrow(
                    "order_line_item",
                    null,
                    orderLineItemToContentValues(orderLineItem, orderLineItemId)
                )

                // A null map is stored as no rows and read back as an empty map.
                val itemProperties = orderLineItem.properties ?: emptyMap<String, String>()
                itemProperties.forEach { property ->
                    db.insertOrThrow(
                        "order_line_item_property",
                        null,
                        orderLineItemPropertiesToContentValues(property, orderLineItemId)
                    )
                }

                val meta = orderLineItem.meta ?: emptyMap<String, String>()
                meta.forEach { property ->
                    db.insertOrThrow(
                        "order_line_item_metadata",
                        null,
                        orderLineItemMetadataToContentValues(property, orderLineItemId)
                    )
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun orderLineItemToContentValues(
        orderLineItem: OrderLineItem,
        id: String
    ): ContentValues = ContentValues().apply {
        put("order_line_item_id", id)
        put("product_id", orderLineItem.productId)
        put("order_date_time", orderLineItem.dateTime.toString())
        put("quantity", orderLineItem.quantity)
        put("amount", orderLineItem.amount)
        put("hide_amount", cast(orderLineItem.hideAmount))
        put("purchasable", cast(orderLineItem.purchasable))
        // Without a current price, the unit price is stored using integer division: amount 1000
        // and quantity 3 store 333. Quantity 0 throws ArithmeticException, which aborts the save
        // transaction.
        put("current_price", orderLineItem.currentPrice ?: (orderLineItem.amount / orderLineItem.quantity))
    }

    private fun orderLineItemPropertiesToContentValues(
        property: Map.Entry<String, String>,
        orderLineItemId: String
    ): ContentValues = ContentValues().apply {
        put("order_line_item_id", orderLineItemId)
        put("property_key", property.key)
        put("property_value", property.value)
    }

    private fun orderLineItemMetadataToContentValues(
        meta: Map.Entry<String, String>,
        orderLineItemId: String
    ): ContentValues = ContentValues().apply {
        put("order_line_item_id", orderLineItemId)
        put("metadata_key", meta.key)
        put("metadata_value", meta.value)
    }

    private fun orderHistoryContextToContentValues(orderHistoryContext: OrderHistoryContext): ContentValues =
        ContentValues().apply {
            // The hash is the only column written to order_history_context.
            put("hash", orderHistoryContext.hash)
        }

    override fun deleteOrderHistoryContext() {
        // All four tables are cleared in one transaction, so a failure leaves every table as it
        // was.
        db.beginTransaction()
        try {
            db.delete("order_history_context", null, null)
            db.delete("order_line_item", null, null)
            db.delete("order_line_item_property", null, null)
            db.delete("order_line_item_metadata", null, null)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Booleans are stored as 1 and 0 in integer columns.
     */
    private fun cast(value: Boolean): Int = if (value) 1 else 0

    private fun cast(value: Int): Boolean = value == 1

    companion object {
        /**
         * The comma join pairs each order_history_context row with each order_line_item row. The
         * left joins keep items that have no properties or metadata, leaving those columns null.
         */
        val SQL_FETCH_ALL =
            "" +
                    "select order_history_context.*, order_line_item_property.*, order_line_item_metadata.*, order_line_item.* from order_history_context, order_line_item" +
                    "\n" +
                    "LEFT JOIN order_line_item_property" +
                    "\n    ON order_line_item_property.order_line_item_id" +
                    "\n      = order_line_item.order_line_item_id" +
                    "\n" +
                    "LEFT JOIN order_line_item_metadata" +
                    "\n    ON order_line_item_metadata.order_line_item_id" +
                    "\n      = order_line_item.order_line_item_id" +
                    "\n" +
                    "ORDER BY datetime(order_line_item.order_date_time) DESC"
    }
}
