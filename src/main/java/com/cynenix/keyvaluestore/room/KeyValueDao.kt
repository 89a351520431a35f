/*
 * Declares the Room queries over the KeyValueEntry table: an upsert by key, a lookup by key that
 * yields a Maybe, and deletes of every row or of one key.
 */
package com.cynenix.keyvaluestore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe

@Dao
interface KeyValueDao {
    /**
     * A key that is already stored gets the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: KeyValueEntry)

    @Query("SELECT * FROM KeyValueEntry WHERE `key` = :key")
    fun getValue(key: String): Maybe<KeyValueEntry>

    @Query("DELETE FROM KeyValueEntry")
    fun clear()

    @Query("DELETE FROM KeyValueEntry WHERE `key` = :key")
    fun clear(key: String)
}
