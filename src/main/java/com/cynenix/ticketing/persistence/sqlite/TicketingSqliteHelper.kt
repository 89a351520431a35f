/*
 * Creates the ticketing SQLite schema on first open. When the version rises, it drops every table
 * and creates it again, so all stored data is lost. TABLE_NAMES and TABLES must name the same
 * twelve tables for that rebuild to work.
 */
package com.cynenix.ticketing.persistence.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The ticketing database: tickets with their properties, metadata and list hash, ticket actions,
 * security codes, ticket animations and the catalog.
 */
class TicketingSqliteHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * The statements run in list order on an empty file. Each is a plain CREATE TABLE, so running
     * them on a file that already has the tables would fail.
     */
    override fun onCreate(db: SQLiteDatabase) {
        TABLES.forEach { db.execSQL(it) }
    }

    /**
     * The server holds every ticket, so an upgrade starts from empty tables.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Every table in TABLE_NAMES is dropped first. A table added to TABLES but not here would
        // still exist, and its CREATE TABLE would then fail. For example, going from version 1 to
        // 2 drops all twelve tables and recreates them empty.
        TABLE_NAMES.forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
        onCreate(db)
    }

    companion object {
        const val DATABASE_NAME = "cynenix_ticketing.db"
        /**
         * Raising this runs onUpgrade on existing installs, which, as written, empties every
         * table.
         */
        const val DATABASE_VERSION = 1

        /**
         * Must name every table in TABLES, since onUpgrade drops only these.
         */
        private val TABLE_NAMES = listOf(
            "ticket", "ticket_property", "ticket_metadata", "ticket_context", "ticket_action",
            "security_codes", "ticket_animation", "ticket_layer", "layer_animation",
            "animation_component", "sprite_sheet", "catalog"
        )

        /**
         * One CREATE TABLE per table, each with an autoincrement integer key. ticket_property and
         * ticket_metadata hold one key and value pair per row against a text ticket id. catalog
         * holds the single JSON row that SqliteCatalogDao keeps.
         */
        private val TABLES = listOf(
            """CREATE TABLE ticket (_id INTEGER PRIMARY KEY AUTOINCREMENT, ticket_id TEXT, product_id TEXT,
                group_key TEXT, status TEXT, added_date_time TEXT, sunset_date_time TEXT, return_to_server INTEGER,
                valid_from_date_time TEXT, valid_to_date_time TEXT, price INTEGER, signature TEXT,
                signature_date_time TEXT, unavailable_message TEXT)""",
            """CREATE TABLE ticket_property (property_id INTEGER PRIMARY KEY AUTOINCREMENT,
                property_ticket_id TEXT, property_key TEXT, property_value TEXT)""",
            """CREATE TABLE ticket_metadata (metadata_id INTEGER PRIMARY KEY AUTOINCREMENT,
                metadata_ticket_id TEXT, metadata_key TEXT, metadata_value TEXT)""",
            "CREATE TABLE ticket_context (_id INTEGER PRIMARY KEY AUTOINCREMENT, hash TEXT)",
            """CREATE TABLE ticket_action (_id INTEGER PRIMARY KEY AUTOINCREMENT, ticket_id TEXT, date_time TEXT,
                action TEXT, synced INTEGER, lat REAL, lon REAL)""",
            """CREATE TABLE security_codes (_id INTEGER PRIMARY KEY AUTOINCREMENT, security_codes_id TEXT,
                security_codes_code TEXT, security_codes_expiration INTEGER)""",
            """CREATE TABLE ticket_animation (_id INTEGER PRIMARY KEY AUTOINCREMENT, ticket_animation_name TEXT,
                ticket_animation_version INTEGER, ticket_animation_slug TEXT)""",
            """CREATE TABLE ticket_layer (_id INTEGER PRIMARY KEY AUTOINCREMENT, ticket_layer_ticket_animation_id INTEGER,
                ticket_layer_image TEXT, render_point_x REAL, render_point_y REAL, ticket_layer_opacity INTEGER,
                ticket_layer_rotation REAL, ticket_layer_dup_x REAL, ticket_layer_dup_y REAL,
                ticket_layer_lights_off_color TEXT, ticket_layer_lights_on_color TEXT)""",
            """CREATE TABLE layer_animation (_id INTEGER PRIMARY KEY AUTOINCREMENT, layer_animation_id INTEGER,
                layer_animation_type TEXT, ticket_layer_id REAL, layer_animation_sx REAL, layer_animation_sy REAL,
                layer_animation_ex INTEGER, layer_animation_ey INTEGER, layer_animation_dur INTEGER,
                layer_animation_rpt REAL)""",
            """CREATE TABLE animation_component (_id INTEGER PRIMARY KEY AUTOINCREMENT,
                animation_component_layer_image TEXT, animation_component_ticket_animation_id INTEGER,
                animation_component_x REAL, animation_component_y REAL, animation_component_width REAL,
                animation_component_height REAL)""",
            """CREATE TABLE sprite_sheet (_id INTEGER PRIMARY KEY AUTOINCREMENT, sprite_sheet_ticket_animation_id INTEGER,
                sprite_sheet_prop1 TEXT, sprite_sheet_prop2 TEXT, sprite_sheet_prop3 TEXT)""",
            """CREATE TABLE catalog (_id INTEGER PRIMARY KEY AUTOINCREMENT, hash TEXT, business_end_of_day TEXT,
                time_zone TEXT, catalog_json TEXT)"""
        )
    }
}
