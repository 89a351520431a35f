/*
 * Renders a menu node and its children directly into ViewGroups, borrowing RecyclerView adapter
 * naming but with no recycling: each setData call removes the views and builds them again.
 * Position 0 is a header (a title or a filter field), and position n maps to childNodes[n - 1].
 * getItemViewType picks a row kind, createViewHolder builds the matching view, and bindViewHolders
 * fills it. An input target node shows fullPageParent and hides parent; any other target does the
 * reverse. Clicks and submitted input go to the injected selection listener and the public
 * callback properties, and filter edits update filterText through an internal listener.
 */
package com.cynenix.ticketing.selection.ui

import android.view.View
import android.view.ViewGroup

import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Colors
import com.cynenix.configuration.model.Style
import com.cynenix.phrase.common.formatPrice
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.menu.PresentableText
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeGroup
import com.cynenix.ticketing.model.MenuNodeInput
import com.cynenix.ticketing.model.MenuNodeProduct
import com.cynenix.ticketing.selection.engine.MenuNodeSelectedListener
import com.cynenix.ticketing.selection.ui.viewholder.SelectionViewHolder
import com.cynenix.ticketing.selection.ui.viewholder.TicketSelectionFilterViewHolder
import com.cynenix.ticketing.selection.ui.viewholder.TicketSelectionGroupViewHolder
import com.cynenix.ticketing.selection.ui.viewholder.TicketSelectionInputViewHolder
import com.cynenix.ticketing.selection.ui.viewholder.TicketSelectionSingleNodeViewHolder
import com.cynenix.ticketing.selection.ui.viewholder.TicketSelectionTitleViewHolder
import com.cynenix.ui.font.FontProvider

class SelectionLayoutAdapter(
    private val parent: ViewGroup,
    private val fullPageParent: ViewGroup,
    private val fontProvider: FontProvider,
    private val colors: Colors,
    private val displayItemsCache: DisplayItemCache,
    private val currencyFormatter: CurrencyFormatter,
    private val menuItemSelectedListener: MenuNodeSelectedListener
) {

    /**
     * Row kinds whose ordinals are the integer view types that getItemViewType returns and
     * createViewHolder matches. GROUP and LIST differ only in the view they build; both use
     * TicketSelectionGroupViewHolder.
     */
    private enum class SelectionViewType {
        SINGLE,
        TITLE,
        FILTER,
        GROUP,
        LIST,
        INPUT
    }

    /**
     * Supplies the header text. When it is a MenuNodeInput, every position becomes an input row,
     * whatever childNodes holds.
     */
    var targetNode: MenuNode? = null

    var nodeItemsLookup: Map<String, MenuNode> = emptyMap()
    var childNodes: List<MenuNode> = emptyList()
    /**
     * A null value means no filter is active. In that case notifyDataSetChanged clears every view
     * and lets a new filter view be added. In this class it is set only by
     * internalFilterChangedListener.
     */
    var filterText: String? = null

    var style: Style? = null

    var expandByDefault: Boolean = false

    var isSearchable: Boolean = false

    /**
     * With targetNode still null, this builds a layout with only a header: a TITLE view that is
     * added to parent but never bound.
     */
    init {
        parent.isFocusableInTouchMode = true

        notifyDataSetChanged()
    }

    /**
     * Replaces the shown data and rebuilds the views at once. With the default empty childNodes,
     * only the header row is produced.
     */
    fun setData(
        targetNode: MenuNode,
        childNodes: List<MenuNode> = emptyList(),
        nodeItemsLookup: Map<String, MenuNode> = emptyMap()
    ) {
        this.targetNode = targetNode
        this.childNodes = childNodes
        this.nodeItemsLookup = nodeItemsLookup

        notifyDataSetChanged()
    }

    private fun notifyDataSetChanged() {
        // The filter view is kept while filtering, so the field being typed into is not replaced
        // as the list under it is rebuilt.
        if (filterText == null) {
            parent.removeAllViews()
        } else {
            // We don't want to remove the layout for the filter if there is one.
            for (i in parent.childCount - 1 downTo 0) {
                if (parent.getChildAt(i) !is TicketSelectionFilterView) {
                    parent.removeViewAt(i)
                }
            }
        }

        val itemCount = getItemCount()
        // Runs from 0 to childNodes.size inclusive. For example, three children give positions 0
        // to 3.
        IntRange(0, itemCount - 1).forEach { position ->
            val viewHolder = createViewHolder(parent, position)
            bindViewHolders(viewHolder, position)

            when(viewHolder) {
                is TicketSelectionInputViewHolder -> {
                    parent.visibility = View.GONE
                    fullPageParent.visibility = View.VISIBLE
                    fullPageParent.removeAllViews()
                    fullPageParent.addView(viewHolder.itemView)
                }
                is TicketSelectionFilterViewHolder -> {
                    // While a filter is active, the earlier filter view was kept, so this newly
                    // built and bound one is dropped instead of adding a second filter field.
                    if(filterText == null) {
                        parent.visibility = View.VISIBLE
                        fullPageParent.visibility = View.GONE
                        parent.addView(viewHolder.itemView)
                    }
                }
                else -> {
                    parent.visibility = View.VISIBLE
                    fullPageParent.visibility = View.GONE
                    parent.addView(viewHolder.itemView)
                }
            }


        }
    }

    /**
     * The input check comes first, so an input target overrides both the header and the child
     * kinds at every position.
     */
    private fun getItemViewType(position: Int): Int {
        return when {
            targetNode is MenuNodeInput -> {
                return SelectionViewType.INPUT.ordinal
            }
            position == 0 -> {
                // A non-empty filter keeps the FILTER header even when isSearchable is false. An
                // empty string counts as no filter here and gives TITLE.
                return if (isSearchable || (filterText != null && filterText?.isNotEmpty() == true)) {
                    SelectionViewType.FILTER.ordinal
                } else {
                    SelectionViewType.TITLE.ordinal
                }
            }
            else -> {
                val menuNode = childMenuNodeByPosition(position)
                if (menuNode is MenuNodeGroup) {
                    // A null collapsible is treated like false and produces LIST.
                    return if (menuNode.collapsible == true) {
                        SelectionViewType.GROUP.ordinal
                    } else {
                        SelectionViewType.LIST.ordinal
                    }
                } else {
                    SelectionViewType.SINGLE.ordinal
                }
            }
        }

    }


    /**
     *  Offset the count by 1 to accommodate the header row at the top.
     */
    fun getItemCount(): Int {
        return childNodes.size + 1
    }

    /**
     * Removes the header offset: position 1 reads childNodes[0]. Position 0 or any position above
     * childNodes.size would throw.
     */
    private fun childMenuNodeByPosition(position: Int) = childNodes[position - 1]

    // Create new views
    private fun createViewHolder(
        parent: ViewGroup,
        position: Int,
    ): SelectionViewHolder {
        val holder = when (getItemViewType(position)) {
            SelectionViewType.TITLE.ordinal -> {
                return TicketSelectionTitleViewHolder(TicketSelectionTitleView(parent.context))
            }
            SelectionViewType.SINGLE.ordinal -> {
                TicketSelectionSingleNodeViewHolder(TicketSelectionSingleNodeView(parent.context, fontProvider = fontProvider).also {
                    it.colors = colors
                })
            }
            SelectionViewType.FILTER.ordinal -> {
                TicketSelectionFilterViewHolder(TicketSelectionFilterView(parent.context, fontProvider = fontProvider).also {
                    it.colors = colors
                })
            }
            SelectionViewType.GROUP.ordinal -> {
                TicketSelectionGroupViewHolder(
                    fontProvider,
                    TicketSelectionGroupView(parent.context).also {
                        // The group and list views take the same font, colour and currency setup.
                        // Only the view class differs.
                        it.fontProvider = fontProvider
                        it.glyphTypeface = fontProvider.glyphTypeface
                        it.textTypeface = fontProvider.default()
                        it.colors = colors
                        it.currencyFormatter = currencyFormatter
                    },
                    displayItemsCache)
            }

            SelectionViewType.LIST.ordinal -> {
                TicketSelectionGroupViewHolder(
                    fontProvider,
                    TicketSelectionListView(parent.context).also {
                        it.fontProvider = fontProvider
                        it.glyphTypeface = fontProvider.glyphTypeface
                        it.textTypeface = fontProvider.default()
                        it.colors = colors
                        it.currencyFormatter = currencyFormatter
                    },
                    displayItemsCache)
            }
            SelectionViewType.INPUT.ordinal -> {
                TicketSelectionInputViewHolder(TicketSelectionInputView(parent.context, fontProvider = fontProvider, colors= colors))
            }

            else -> {
                throw RuntimeException("Unmatched View Type ${getItemViewType(position)}")
            }
        }

        return holder
    }

    var onFilterChangedListener:  OnFilterChanged? = null
    var onInputValueSubmitted: OnInputValueSubmitted? = null

    /**
     * Reads only targetNode or the child at the given position. The holder's concrete type, set by
     * createViewHolder, chooses which branch binds it.
     */
    fun bindViewHolders(holder: SelectionViewHolder, position: Int) {
        when (holder) {
            is TicketSelectionFilterViewHolder -> {
                this.targetNode?.let {
                    // The filter field reports edits to internalFilterChangedListener, which
                    // records them in filterText before passing them to onFilterChangedListener.
                    holder.bind(displayItemsCache.generatePresentableText(it), internalFilterChangedListener)
                }
            }
            is TicketSelectionTitleViewHolder -> {
                this.targetNode?.let {
                    holder.bind(displayItemsCache.generatePresentableText(it))
                }
            }
            is TicketSelectionSingleNodeViewHolder -> {
                val singleNode = childMenuNodeByPosition(position)
                singleNode?.let { node ->

                    val fontProvider  = fontProvider
                    // Only a MenuNodeProduct can be disabled or show a price. Any other node is
                    // enabled and gets a null price.
                    val isDisabled = (node as? MenuNodeProduct)?.disabled ?: false
                    val text: PresentableText = displayItemsCache.generatePresentableText(node)
                    val price = (node as? MenuNodeProduct)?.price?.let {
                        it.formatPrice(currencyFormatter)
                    }

                    // The click forwards the child node itself, not its position.
                    val viewClickListener = View.OnClickListener {
                        menuItemSelectedListener.onMenuNodeSelected(node)
                    }

                    holder.bind(fontProvider, text, price, isDisabled, viewClickListener)
                }


            }
            is TicketSelectionGroupViewHolder -> {
                val groupNode = childMenuNodeByPosition(position)
                val menuNodeGroup = groupNode as? MenuNodeGroup
                groupNode?.let {
                    // Binds only when the child is a MenuNodeGroup. For any other node, the group
                    // view stays unbound.
                    menuNodeGroup?.let { node ->
                        holder.bind(node, node.itemNodes, menuItemSelectedListener)
                    }
                }
            }

            is TicketSelectionInputViewHolder -> {

                val inputNode = targetNode as? MenuNodeInput
                inputNode?.let { node ->
                    val presentableText: PresentableText? = displayItemsCache.generatePresentableText(node)

                    // The wrapper reads onInputValueSubmitted when the value is submitted, not
                    // when the row is bound. A callback assigned after binding still receives the
                    // value.
                    val inputListener = object : OnInputValueSubmitted {
                        override fun menuNodeInputEntered(inputValue: String) {
                            onInputValueSubmitted?.menuNodeInputEntered(inputValue)
                        }
                    }

                    holder.bind(presentableText, node.displayRules, inputListener)
                }

            }
        }
    }

    /**
     * Keeps filterText up to date and forwards changes. It does not rebuild the views itself; a
     * rebuild happens only through init or setData.
     */
    private val internalFilterChangedListener = object : OnFilterChanged {
        override fun onFilterCanceled() {
            // Setting filterText to null here means the next rebuild removes the filter view and
            // creates a new header.
            this@SelectionLayoutAdapter.filterText = null
            onFilterChangedListener?.onFilterCanceled()
        }

        override fun onTextChanged(text: String) {
            // Repeated text is ignored, so the callback fires only on real changes.
            if (filterText != text) {
                val previousText = filterText
                filterText = text

                // Clearing a non-empty filter is reported as a cancel. For example, "ab" to ""
                // calls onFilterCanceled, while null to "" calls onTextChanged(""). In both cases
                // filterText stays "" instead of going back to null.
                if (previousText != null && previousText.isNotEmpty() && text.isEmpty()) {
                    onFilterChangedListener?.onFilterCanceled()
                } else {
                    onFilterChangedListener?.onTextChanged(text)
                }
            }
        }
    }

}
