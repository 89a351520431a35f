package com.cynenix.keyvaluestore.room

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room finds its implementation, KeyValueDatabase_Impl, by name when the database is built.
 */
@Database(entities = [KeyValueEntry::class], version = 1, exportSchema = false)
abstract class KeyValueDatabase : RoomDatabase() {
    abstract fun keyValueDao(): KeyValueDao
}
