package com.cynenix.ticketing.persistence.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored menu node: its server form as JSON, kept in menu order by [position].
 */
@Entity(tableName = "menu_node")
data class MenuNodeEntity(
    @PrimaryKey val key: String,
    val position: Int,
    val json: String
)
