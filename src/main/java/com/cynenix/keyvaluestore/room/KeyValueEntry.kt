package com.cynenix.keyvaluestore.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored pair. Every value is kept as text; RoomKeyValueStore parses it back to its type.
 */
@Entity
data class KeyValueEntry(
    @PrimaryKey val key: String,
    val value: String
)
