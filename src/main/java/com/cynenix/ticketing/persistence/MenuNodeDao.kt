/*
 * Room access to the menu_node table: every row read in ascending position, a list inserted where
 * a row with an existing key replaces the old one, and all rows deleted.
 */
package com.cynenix.ticketing.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cynenix.ticketing.persistence.room.MenuNodeEntity

@Dao
interface MenuNodeDao {
    @Query("SELECT * FROM menu_node ORDER BY position")
    fun getAll(): List<MenuNodeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(nodes: List<MenuNodeEntity>)

    @Query("DELETE FROM menu_node")
    fun deleteAll()
}
