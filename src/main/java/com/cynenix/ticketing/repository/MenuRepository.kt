package com.cynenix.ticketing.repository

import com.cynenix.ticketing.model.Menu
import io.reactivex.Single

/**
 * Seconds a synced menu is used before the next request syncs again.
 */
const val MENU_CACHING_WINDOW_SECONDS = 300L

interface MenuRepository {
    fun menu(scope: String, forceSync: Boolean): Single<Menu>
}
