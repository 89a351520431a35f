/*
 * A Room database, version 1 with no exported schema, that holds only the menu_node table and
 * hands out its MenuNodeDao.
 */
package com.cynenix.ticketing.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cynenix.ticketing.persistence.MenuNodeDao

@Database(entities = [MenuNodeEntity::class], version = 1, exportSchema = false)
abstract class RoomMenuNodeDatabase : RoomDatabase() {
    abstract fun menuNodeDao(): MenuNodeDao

    companion object {
        const val DATABASE_NAME = "cynenix_menu_nodes"
    }
}
