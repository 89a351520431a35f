package com.cynenix.layout

import com.cynenix.configuration.model.Row

interface RowOverridesRepository {
    /**
     * The override for [row], or null to use the row as configured.
     */
    fun getRowOverride(row: Row): RowOverride?
}
