/*
 * Converts a menu response into a Menu model, turning each raw node result into a MenuNode through
 * MenuNode.factory. Nodes the factory rejects with IllegalArgumentException are logged and
 * dropped, and a null node list becomes an empty one, so the rest of the menu still builds.
 */
package com.cynenix.ticketing.network.responses

import com.cynenix.ticketing.model.Menu
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeResult
import timber.log.Timber

/**
 * A menu result
 */
data class MenuResult(
    val hash: String,
    val startNode: String,
    val currency: String,
    val nodes: List<MenuNodeResult>?
) {
    fun toMenu(): Menu =
            Menu(
                    hash,
                    startNode,
                    currency,
                    nodes?.mapNotNull {
                        try {
                            MenuNode.factory(it)
                        } catch (e: IllegalArgumentException) {
                            Timber.e("Unsupported MenuNode type attempted to be parsed: ${e.message}")
                            // Gracefully skip this node
                            null
                        }
                    } ?: emptyList()
            )
}
