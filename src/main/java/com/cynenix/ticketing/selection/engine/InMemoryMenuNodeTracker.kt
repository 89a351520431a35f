package com.cynenix.ticketing.selection.engine

import com.cynenix.ticketing.model.LinkedMenuNode
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeGroup
import com.cynenix.ticketing.model.MenuNodeInput
import com.cynenix.ticketing.model.MenuNodeList
import com.cynenix.ticketing.model.MenuNodeOption
import com.cynenix.ticketing.model.MenuNodeProduct
import io.reactivex.Completable
import timber.log.Timber

/**
 * Keeps the user's path through a menu as a list of steps, one per visited node; currentIndex
 * marks the step being worked on, and each selection records a choice on that step and appends a
 * step for the next node.
 */
class InMemoryMenuNodeTracker : MenuNodeTracker {

    // MenuNodes mapped to their key
    lateinit var localNodeCache: Map<String, MenuNode>
    /**
     * Text typed into input nodes, keyed by each node's inputKey; inputTextAdded writes it, and
     * addToMetaDataIfPresent reads it, using an empty string when no text was entered.
     */
    private val inputValuesCache = mutableMapOf<String, String>()

    // Steps with the target MenuNode, its children and the selected option for each node the user has visited
    private var steps: MutableList<Step> = arrayListOf()

    // Index of the current step
    override var currentIndex: Int = 0

    /**
     * Becomes true once initialize has added the starting step; initialize clears the steps first,
     * so re-initializing starts a fresh path.
     */
    override val isInitialized: Boolean
        get() = steps.isNotEmpty()

    override fun initialize(startingNodeKey: String, allNodes: List<MenuNode>): Completable {
        return Completable.create { emitter ->
            steps.clear()
            // associateBy keeps the last node when two nodes share a key, so duplicate keys
            // resolve to the later entry in allNodes.
            localNodeCache = allNodes.associateBy { it.key }
            val startingNode = localNodeCache[startingNodeKey]
            if (startingNode != null) {
                steps.add(generateStep(startingNode))
            } else {
                emitter.onError(
                    IllegalArgumentException("MenuNode for $startingNodeKey not found, requires a starting node")
                )
            }
            emitter.onComplete()
        }
    }

    /**
     * The index must lie within the recorded steps; otherwise the list lookup throws
     * IndexOutOfBoundsException.
     */
    override fun menuNodeForIndex(index: Int): MenuNode {
        return steps[index].targetNode
    }

    override fun selectedOptionNodeForIndex(index: Int): MenuNode? {
        return steps[index].selectedOption
    }

    /**
     * Returns a new list, so callers cannot change the children held by the step.
     */
    override fun childNodesForIndex(index: Int): List<MenuNode> {
        return steps[index].childrenNodes.toList()
    }

    override fun getNodeCache(): Map<String, MenuNode> {
        return localNodeCache
    }

    /**
     * Only a LinkedMenuNode target names a next node; any other target, or a next key missing from
     * the cache, gives null.
     */
    override fun getNextNode(fromIndex: Int): MenuNode? {
        return (steps[fromIndex].targetNode as? LinkedMenuNode)?.nextNodeKey()?.let { key ->
            localNodeCache[key]
        }
    }

    /**
     * Records a choice at atIndex, moves currentIndex forward by one and appends the step that
     * follows. For example, with currentIndex 3 and atIndex 1, the path is cut back to steps 0 and
     * 1, the choice is stored on step 1 and a new step 2 is added.
     */
    override fun selectNode(
        menuNode: MenuNode,
        atIndex: Int,
        fromPreviousOption: MenuNodeOption?
    ): Completable {
        return Completable.create { emitter ->
            if (atIndex < currentIndex) {
                try {
                    resetBuilderToIndex(atIndex)
                } catch (t: IndexOutOfBoundsException) {
                    emitter.onError(t)
                }
            }
            // With a previous option given, that option is stored as the current step's choice and
            // menuNode itself becomes the next step.
            if (fromPreviousOption != null) {
                steps[currentIndex].selectedOption = fromPreviousOption
                addStep(menuNode)
            } else if (menuNode is MenuNodeOption) {
                //Selecting an option on the current MenuNodeList
                steps[currentIndex].selectedOption = menuNode
                // requireNotNull throws IllegalArgumentException when the current target is not
                // linked or its next key is not cached.
                addStep(requireNotNull(getNextNode(currentIndex))) //Option node requires next node to navigate to
            } else {
                //Selecting a node that is not an option
                addStep(menuNode)
            }
            emitter.onComplete()
        }
    }

    /**
     * Stores the text under the inputKey of the node at index. An input node without a key stores
     * nothing, and entering text again for the same key overwrites the earlier value.
     */
    override fun inputTextAdded(inputText: String, index: Int): Completable {
        return Completable.create { emitter ->
            val inputNode = menuNodeForIndex(index)
            if (inputNode is MenuNodeInput) {
                inputNode.inputKey?.let { key ->
                    inputValuesCache[key] = inputText
                }
            } else {
                Timber.v("Attempted to input $inputText onto wrong MenuNode type: ${inputNode.type}")
                emitter.onError(
                    IllegalArgumentException("Attempted to input $inputText onto wrong MenuNode type: ${inputNode.type}")
                )
            }
            emitter.onComplete()
        }
    }

    /**
     * Each child counts once, and each group child also adds its own item count, with null items
     * counting 0. For example, children [group with 3 items, option, option] give 3 + 3 = 6.
     */
    override fun totalOptionItemsForIndex(index: Int): Int {
        val childrenNodes = steps[index].childrenNodes
        val groupNodeChildHelper = childrenNodes
            .filterIsInstance<MenuNodeGroup>()
            .map { it.items?.size ?: 0 }
            .sum()

        return groupNodeChildHelper + childrenNodes.size
    }

    /**
     * currentIndex is advanced together with the append, so it stays the index of the newest step.
     */
    private fun addStep(nextNode: MenuNode) {
        currentIndex += 1
        steps.add(generateStep(nextNode))
    }

    private fun generateStep(selectedMenuNode: MenuNode): Step {
        return Step(
            targetNode = selectedMenuNode,
            childrenNodes = generateChildrenMenuNodes(selectedMenuNode)
        )
    }

    @Throws(IndexOutOfBoundsException::class)
    private fun resetBuilderToIndex(updatedIndex: Int) {
        if (updatedIndex < 0 || updatedIndex > currentIndex) {
            throw IndexOutOfBoundsException()
        } else {
            currentIndex = updatedIndex
            /**
             * Keeps only the steps up to and including the updated currentIndex.
             */
            steps = steps.subList(
                0,
                currentIndex + 1
            )
        }
    }

    /**
     * A list node's children are its own items resolved through the cache, followed by the items
     * of the list or group named by itemsRef. A group node's children are its items. Keys missing
     * from the cache are dropped, and other node types have no children.
     */
    private fun generateChildrenMenuNodes(menuNode: MenuNode): List<MenuNode> {
        val children = mutableListOf<MenuNode>()
        when (menuNode) {
            is MenuNodeList -> {
                menuNode.items?.mapNotNullTo(children) { localNodeCache[it] }
                menuNode.itemsRef?.let { ref ->
                    localNodeCache[ref].let { itemsRefNode ->
                        if (itemsRefNode is MenuNodeList) {
                            itemsRefNode.items?.mapNotNullTo(children) { localNodeCache[it] }
                        }
                        if (itemsRefNode is MenuNodeGroup) {
                            itemsRefNode.items?.mapNotNullTo(children) { localNodeCache[it] }
                        }
                    }
                }
            }
            is MenuNodeGroup -> menuNode.items?.mapNotNullTo(children) { localNodeCache[it] }
        }
        return children.toList()
    }


    /**
     * Collects the keys of group steps whose choice is a product or an option, each mapped to
     * itself, so the result serves as a key set for the group lookup in
     * addToPropertiesDataIfPresent.
     */
    override fun generateGroupedData(): Map<String, String> {
        return steps.asSequence()
            .filter {
                (it.selectedOption is MenuNodeProduct || it.selectedOption is MenuNodeOption)
                        && it.targetNode is MenuNodeGroup
            }.associate { it.targetNode.key to it.targetNode.key }
    }

    /**
     * Maps each step's target key to the key of its chosen node; steps with no choice, such as the
     * newest one, are skipped.
     */
    override fun generateSelectionData(): Map<String, String> {
        val selectionData = mutableMapOf<String, String>()
        steps.forEach { step ->
            step.selectedOption?.let { option ->
                selectionData[step.targetNode.key] = option.key
            }
        }
        return selectionData
    }

    /**
     * Needs at least one step, because steps.last() throws NoSuchElementException on an empty
     * list; later entries overwrite earlier ones that use the same key.
     */
    override fun generateMetaData(terminalNode: MenuNode?): Map<String, String> {
        val metaData = mutableMapOf<String, String>()
        steps.map { it.targetNode to it.selectedOption }.forEach { nodeOptionPair ->
            addToMetaDataIfPresent(nodeOptionPair.first, nodeOptionPair.second, metaData)
        }
        // The terminal node is not part of the steps, so it is added against the last step's node.
        addToMetaDataIfPresent(steps.last().targetNode, terminalNode, metaData)
        return metaData
    }

    override fun generatePropertyData(terminalNode: MenuNode?): Map<String, String> {
        val propertyData = mutableMapOf<String, String>()
        val groupData = generateGroupedData()
        steps.map { it.targetNode to it.selectedOption }.forEach { nodeOptionPair ->
            addToPropertiesDataIfPresent(
                target = nodeOptionPair.first,
                option = nodeOptionPair.second,
                groupData = groupData,
                propertyData = propertyData
            )
        }
        //The terminal node is not part of the steps, so it is added against the last step's node.
        if (terminalNode != null) {
            // A null terminal node adds nothing here, unlike in generateMetaData.
            addToPropertiesDataIfPresent(
                target = steps.last().targetNode,
                option = terminalNode,
                groupData = groupData,
                propertyData = propertyData
            )
        }
        return propertyData
    }

    /**
     * A list target with an option choice writes metaName to metaValue when both are non-empty,
     * then returns; an input target writes its cached text under its inputKey.
     */
    private fun addToMetaDataIfPresent(
        target: MenuNode,
        option: MenuNode?,
        metaData: MutableMap<String, String>
    ) {
        if (target is MenuNodeList && option is MenuNodeOption) {
            target.metaName?.takeIf { it.isNotEmpty() }?.let { metaKey ->
                option.metaValue?.takeIf { it.isNotEmpty() }?.let { metaValue ->
                    metaData[metaKey] = metaValue
                    return
                }
            }
        }

        if (target is MenuNodeInput) {
            target.inputKey?.let { inputKey ->
                metaData[inputKey] = inputValuesCache[inputKey].orEmpty()
            }
        }
    }

    private fun addToPropertiesDataIfPresent(
        target: MenuNode,
        option: MenuNode?,
        groupData: Map<String, String>,
        propertyData: MutableMap<String, String>
    ) {
        // For a list target with a non-empty metaName, the chosen node's displayItem is stored
        // under metaName. If the chosen key is a grouped key, the list's own displayItem is also
        // stored under metaName plus "Group", for example "size" and "sizeGroup".
        if (target is MenuNodeList) {
            target.metaName?.takeIf { it.isNotEmpty() }?.let { metaKey ->
                option?.displayItem?.let { propertyData[metaKey] = it }
                if (option != null && groupData[option.key] != null) {
                    propertyData["${metaKey}Group"] = target.displayItem ?: ""
                }
            }
        }
    }

    /**
     * Children are computed once when the step is created; selectedOption stays null until the
     * user chooses something on this step.
     */
    private class Step(
        val targetNode: MenuNode,
        val childrenNodes: List<MenuNode>,
        var selectedOption: MenuNode? = null
    )

}
