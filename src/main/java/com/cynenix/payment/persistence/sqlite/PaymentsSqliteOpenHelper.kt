/*
 * Creates the version-1 payments schema: one table of payment methods and four tables for order
 * history. Line items are linked to their property and metadata rows through order_line_item_id,
 * with one row per key/value pair.
 */
package com.cynenix.payment.persistence.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The payments database: the rider's payment methods and order history. A payment method saved
 * again under the same id replaces the stored row.
 */
class PaymentsSqliteOpenHelper(context: Context) : SQLiteOpenHelper(context, "cynenix_payments.db", null, 1) {

    /**
     * Runs only when the database file is first created, so changing these statements does not
     * alter an existing install.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // On a repeated payment_method_id, REPLACE deletes the old row and inserts the new one, so
        // any column the new insert leaves out ends up null rather than keeping its old value.
        db.execSQL(
            "CREATE TABLE payment_methods (payment_method_id TEXT UNIQUE ON CONFLICT REPLACE, nickname TEXT, " +
                "processor TEXT NOT NULL, account_number TEXT, expiration_month INTEGER, expiration_year INTEGER, " +
                "card_type TEXT, account_name TEXT, amount_available INTEGER, amount_available_type TEXT, barcode TEXT)"
        )
        // This table has no key column, so nothing in the schema stops it from holding more than
        // one hash row.
        db.execSQL("CREATE TABLE order_history_context (hash TEXT)")
        db.execSQL(
            "CREATE TABLE order_line_item (order_line_item_id TEXT PRIMARY KEY, product_id TEXT, order_date_time TEXT, " +
                "quantity INTEGER, amount INTEGER, hide_amount INTEGER, purchasable INTEGER, current_price INTEGER)"
        )
        // These tables declare no key or foreign key, so deleting a line item leaves its property
        // and metadata rows in place.
        db.execSQL("CREATE TABLE order_line_item_property (order_line_item_id TEXT, property_key TEXT, property_value TEXT)")
        db.execSQL("CREATE TABLE order_line_item_metadata (order_line_item_id TEXT, metadata_key TEXT, metadata_value TEXT)")
    }

    /**
     * Empty, so raising the version number leaves existing tables exactly as they are.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
