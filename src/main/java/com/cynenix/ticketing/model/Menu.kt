package com.cynenix.ticketing.model

/**
 * The purchase menu: a tree of nodes walked from [startNode]. Prices are in [currency].
 */
class Menu(
    val hash: String,
    val startNode: String,
    val currency: String,
    val nodes: List<MenuNode>
) {
    init {
        // Groups show their items inline, so each group gets its item nodes resolved once.
        val lookup = nodes.associateBy { it.key }
        nodes.filterIsInstance<MenuNodeGroup>().forEach { group ->
            group.itemNodes = group.items?.mapNotNull { lookup[it] } ?: emptyList()
        }
    }
}

/**
 * A menu node as the server sends it. [type] is "list", "group", "option", "product" or "input".
 */
data class MenuNodeResult(
    val key: String,
    val type: String,
    val displayItem: String?,
    val items: List<String>?,
    val itemsRef: String?,
    val next: String?,
    val metaName: String?,
    val metaValue: String?,
    val productId: String?,
    val price: Int?,
    val disabled: Boolean?,
    val collapsible: Boolean?,
    val searchable: Boolean?,
    val inputKey: String?,
    val displayRules: MenuNodeDisplayRules?
)

/**
 * How a text input node takes its value: [inputType] "number" or "text", at most [maxLength]
 * characters.
 */
data class MenuNodeDisplayRules(val inputType: String?, val maxLength: Int?)

/**
 * A node that leads on to the node [nextNodeKey] once one of its options is chosen.
 */
interface LinkedMenuNode {
    fun nextNodeKey(): String?
}

abstract class MenuNode(val result: MenuNodeResult) {
    val key: String get() = result.key
    val type: String get() = result.type

    /**
     * Key of the display item that names this node.
     */
    val displayItem: String? get() = result.displayItem

    companion object {
        @Throws(IllegalArgumentException::class)
        fun factory(result: MenuNodeResult): MenuNode = when (result.type) {
            "list" -> MenuNodeList(result)
            "group" -> MenuNodeGroup(result)
            "option" -> MenuNodeOption(result)
            "product" -> MenuNodeProduct(result)
            "input" -> MenuNodeInput(result)
            else -> throw IllegalArgumentException(result.type)
        }
    }
}

/**
 * A page of choices: its [items] plus the items of the node [itemsRef]. The chosen option's
 * display item is stored in the ticket's properties under [metaName].
 */
class MenuNodeList(result: MenuNodeResult) : MenuNode(result), LinkedMenuNode {
    val items: List<String>? get() = result.items
    val itemsRef: String? get() = result.itemsRef
    val metaName: String? get() = result.metaName
    val isSearchable: Boolean get() = result.searchable == true

    override fun nextNodeKey(): String? = result.next
}

/**
 * Choices shown together under one heading, collapsible when [collapsible].
 */
class MenuNodeGroup(result: MenuNodeResult) : MenuNode(result), LinkedMenuNode {
    val items: List<String>? get() = result.items
    val collapsible: Boolean? get() = result.collapsible
    var itemNodes: List<MenuNode> = emptyList()

    override fun nextNodeKey(): String? = result.next
}

/**
 * A choice on a list; [metaValue] goes into the ticket's metadata under the list's metaName.
 */
class MenuNodeOption(result: MenuNodeResult) : MenuNode(result) {
    val metaValue: String? get() = result.metaValue
}

/**
 * A product to buy at [price] (hundredths).
 */
class MenuNodeProduct(result: MenuNodeResult) : MenuNode(result) {
    val productId: String? get() = result.productId
    val price: Int? get() = result.price
    val disabled: Boolean? get() = result.disabled
}

/**
 * A page asking for text, stored in the ticket's metadata under [inputKey].
 */
class MenuNodeInput(result: MenuNodeResult) : MenuNode(result), LinkedMenuNode {
    val inputKey: String? get() = result.inputKey
    val displayRules: MenuNodeDisplayRules? get() = result.displayRules

    override fun nextNodeKey(): String? = result.next
}
