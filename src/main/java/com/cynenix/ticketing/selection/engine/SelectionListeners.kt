package com.cynenix.ticketing.selection.engine

import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeOption
import com.cynenix.ticketing.model.MenuNodeProduct
import io.reactivex.Completable

interface MenuNodeSelectedListener {
    fun onMenuNodeSelected(menuNode: MenuNode)
}

/**
 * Told when the walk through the menu ends at a product, with the ticket's properties and
 * metadata gathered on the way.
 */
interface ProductSelectedListener {
    fun productSelected(selectedItem: MenuNodeProduct, propertyData: Map<String, String>, metaData: Map<String, String>)

    fun serverErrorEncountered()
}

/**
 * Told of each step of the walk, so the host can announce it.
 */
interface SelectionUpdateFlowListener {
    fun onNextMenuItemSelectionMade()

    fun backPressed()

    fun onUnrecoverableErrorEncountered(errorDescription: String?)
}

/**
 * The walk through the menu: one step per page, from the starting node to the current one.
 */
interface MenuNodeTracker {
    var currentIndex: Int
    val isInitialized: Boolean

    fun initialize(startingNodeKey: String, allNodes: List<MenuNode>): Completable

    fun menuNodeForIndex(index: Int): MenuNode

    fun selectedOptionNodeForIndex(index: Int): MenuNode?

    fun childNodesForIndex(index: Int): List<MenuNode>

    fun getNodeCache(): Map<String, MenuNode>

    fun getNextNode(fromIndex: Int): MenuNode?

    fun selectNode(menuNode: MenuNode, atIndex: Int, fromPreviousOption: MenuNodeOption?): Completable

    fun inputTextAdded(inputText: String, index: Int): Completable

    fun totalOptionItemsForIndex(index: Int): Int

    fun generateGroupedData(): Map<String, String>

    fun generateSelectionData(): Map<String, String>

    fun generateMetaData(terminalNode: MenuNode?): Map<String, String>

    fun generatePropertyData(terminalNode: MenuNode?): Map<String, String>
}
