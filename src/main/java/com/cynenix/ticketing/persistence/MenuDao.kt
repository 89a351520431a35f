package com.cynenix.ticketing.persistence

import com.cynenix.ticketing.model.Menu

interface MenuDao {
    /**
     * The stored menu, null when none is stored.
     */
    fun get(): Menu?

    /**
     * Replaces the stored menu and returns it.
     */
    fun save(menu: Menu): Menu
}
