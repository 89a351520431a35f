/*
 * Stores a Menu in two places and rebuilds it from them. Its nodes go to menu_node through
 * MenuNodeDao as Gson JSON, and its hash, start node and currency go to the key-value store. save
 * numbers the nodes by list index, so get, which reads them in position order, returns them in the
 * order they were saved.
 */
package com.cynenix.ticketing.persistence.room

import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.ticketing.model.Menu
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeResult
import com.cynenix.ticketing.persistence.MenuDao
import com.cynenix.ticketing.persistence.MenuNodeDao
import com.google.gson.Gson

/**
 * Keeps the menu's nodes in Room and its hash, start node and currency in the key-value store.
 * Calls block, so they run off the main thread.
 */
class RoomMenuDao(
    private val menuNodeDao: MenuNodeDao,
    private val keyValueStore: KeyValueStore
) : MenuDao {

    /**
     * One Gson instance serves both directions, so node results are written and read with the same
     * settings.
     */
    private val gson = Gson()

    override fun get(): Menu? {
        // If any of the three keys is missing, get returns no menu at all, even when nodes are
        // stored.
        val hash = keyValueStore.getString(KEY_HASH).blockingGet() ?: return null
        val startNode = keyValueStore.getString(KEY_START_NODE).blockingGet() ?: return null
        val currency = keyValueStore.getString(KEY_CURRENCY).blockingGet() ?: return null
        // A node whose JSON makes the factory throw IllegalArgumentException is dropped, and the
        // rest keep their order.
        val nodes = menuNodeDao.getAll().mapNotNull {
            try {
                MenuNode.factory(gson.fromJson(it.json, MenuNodeResult::class.java))
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        return Menu(hash, startNode, currency, nodes)
    }

    override fun save(menu: Menu): Menu {
        // Deleting first leaves only this menu's nodes. The delete and the insert each run in
        // their own transaction.
        menuNodeDao.deleteAll()
        // Positions come from the list index: nodes a, b, c are stored at 0, 1, 2. If two nodes
        // share a key, only the later one is kept, because inserts replace on key.
        menuNodeDao.insertAll(menu.nodes.mapIndexed { position, node ->
            MenuNodeEntity(node.key, position, gson.toJson(node.result))
        })
        keyValueStore.put(KEY_HASH, menu.hash).blockingAwait()
        keyValueStore.put(KEY_START_NODE, menu.startNode).blockingAwait()
        keyValueStore.put(KEY_CURRENCY, menu.currency).blockingAwait()
        return menu
    }

    companion object {
        private const val KEY_HASH = "menu_hash"
        private const val KEY_START_NODE = "menu_start_node"
        private const val KEY_CURRENCY = "menu_currency"
    }
}
