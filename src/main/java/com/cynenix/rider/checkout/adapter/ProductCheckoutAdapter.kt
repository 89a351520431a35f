/*
 * Turns the cart's group map into rows: one product row per non-empty group, then a single button
 * row. The adapter never changes the cart itself. Increment and decrement taps go out through
 * ProductItemModifiedListener, and the caller is expected to push the new map back through
 * setTicketsMap. Each mode or toggle setter stores a flag and rebinds the whole list, so
 * onBindViewHolder reads all flags afresh. Bindings are remembered as they are bound, so
 * getAnimators can fade the cells already on screen when the mode changes.
 */
package com.cynenix.rider.checkout.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.TicketLayoutConfig
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.CellProductCheckoutBinding
import com.cynenix.rider.databinding.CellProductCheckoutButtonBinding
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.ticketing.model.TicketStackAdapter
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.state.TicketStateManager
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.uiColors

/**
 * View types returned by getItemViewType and checked in onCreateViewHolder.
 */
private const val ITEM_TYPE_PRODUCT = 0
private const val ITEM_TYPE_ADD_ANOTHER = 1

/**
 * The cart list: one ticket stack with a quantity counter per group of tickets, then the "add
 * another ticket" button. In confirm mode the counters and the button are hidden.
 */
class ProductCheckoutAdapter(
    ticketLayoutConfigs: List<TicketLayoutConfig>,
    private val style: Style,
    private val ticketDataLookup: TicketDataLookup,
    private val fontProvider: FontProvider,
    private val productItemModifiedListener: ProductItemModifiedListener,
    private val addAnotherClickListener: View.OnClickListener,
    private val ticketStateManager: TicketStateManager,
    private val configManager: ConfigurationManager,
    private val phraseManager: PhraseManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cart layouts keyed by layout id. If two configs share an id, associateBy keeps the last one.
     */
    private val cartLayouts = ticketLayoutConfigs.associateBy { it.id }
    /**
     * Rows follow the iteration order of the map's values.
     */
    private var ticketGroups: List<List<TicketDataModel>> = emptyList()
    /**
     * Filled in onBindViewHolder, and getAnimators animates every binding it holds.
     */
    private val boundProductCells = mutableSetOf<CellProductCheckoutBinding>()
    /**
     * The most recently bound button cell, or null before the button row has been bound.
     */
    private var boundButtonCell: CellProductCheckoutButtonBinding? = null
    private var incrementersEnabled = true
    private var addAnotherEnabled = true
    private var maxPurchaseSeparatorShowing = false

    /**
     * Assigning a mode rebinds every row, so counters and the button get their enabled state and
     * alpha for the new mode.
     */
    var currentCheckoutMode: CheckoutMode = CheckoutMode.EDIT_MODE
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setTicketsMap(ticketsByGroupKey: Map<String, List<TicketDataModel>>) {
        // Empty groups are dropped so that tickets.first() in onBindViewHolder cannot fail. For
        // example, {"a": [t1, t2], "b": []} gives one product row plus the button, two items in
        // all.
        ticketGroups = ticketsByGroupKey.values.filter { it.isNotEmpty() }
        notifyDataSetChanged()
    }

    fun toggleIncrementers(enabled: Boolean) {
        incrementersEnabled = enabled
        notifyDataSetChanged()
    }

    fun toggleAddAnotherTicketButton(enabled: Boolean) {
        addAnotherEnabled = enabled
        notifyDataSetChanged()
    }

    fun toggleMaxPurchaseSeparator(isShowing: Boolean) {
        maxPurchaseSeparatorShowing = isShowing
        notifyDataSetChanged()
    }

    /**
     * Fades the counters and the add button of the cells on screen out (confirm mode) or in (edit
     * mode).
     */
    fun getAnimators(checkoutMode: CheckoutMode): List<Animator> {
        // The target alpha is 0 to hide the controls in confirm mode and 1 to show them in edit
        // mode.
        val alpha = if (checkoutMode == CheckoutMode.CONFIRM_MODE) 0f else 1f
        // Covers the counters of all remembered product cells, plus the button only if it has been
        // bound.
        val views = boundProductCells.map { it.pciProductCounter } + listOfNotNull(boundButtonCell?.btnProductCell)
        return views.map { ObjectAnimator.ofFloat(it, View.ALPHA, alpha) }
    }

    /**
     * The extra item is the add-another button, so an empty cart still shows one row.
     */
    override fun getItemCount() = ticketGroups.size + 1

    /**
     * With two groups, positions 0 and 1 are product rows and position 2 is the button.
     */
    override fun getItemViewType(position: Int) =
        if (position < ticketGroups.size) ITEM_TYPE_PRODUCT else ITEM_TYPE_ADD_ANOTHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE_PRODUCT) {
            ProductViewHolder(CellProductCheckoutBinding.inflate(inflater, parent, false))
        } else {
            ButtonViewHolder(CellProductCheckoutButtonBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val confirmMode = currentCheckoutMode == CheckoutMode.CONFIRM_MODE
        val uiColors = uiColors(style.colors)
        when (holder) {
            is ProductViewHolder -> {
                // The view type guarantees that position is below ticketGroups.size here.
                val tickets = ticketGroups[position]
                val binding = holder.binding
                boundProductCells.add(binding)
                binding.productCellTicketStack.setGlyphTypeface(fontProvider.glyphTypeface)
                binding.productCellTicketStack.setDefaultTypeface(fontProvider.default())
                binding.productCellTicketStack.setBoldTypeface(fontProvider.getBoldTypeface())
                binding.productCellTicketStack.setPrimaryColor(uiColors.primaryColor)
                // The cart layout is found through the first ticket's product layout id. A null
                // product or an unknown id passes a null layout.
                TicketStackAdapter(
                    ticketDataLookup,
                    fontProvider,
                    binding.productCellTicketStack,
                    cartLayouts[tickets.first().product?.ticketLayoutId]?.cartLayout,
                    tickets
                ).updateExistingStack()

                binding.pciProductCounter.setGlyphTypeface(fontProvider.glyphTypeface)
                binding.pciProductCounter.primaryColor = uiColors.primaryColor
                binding.pciProductCounter.neutralColor = uiColors.blackColor
                binding.pciProductCounter.incrementGlyph = IconType.CHEVRON_MD.defaultValue
                binding.pciProductCounter.decrementGlyph = IconType.CHEVRON_MD.defaultValue
                // The counter shows how many tickets the group holds.
                binding.pciProductCounter.setProductCount(tickets.size)
                // The incrementer is active only when incrementers are enabled and the adapter is
                // in edit mode.
                binding.pciProductCounter.toggleIncrementer(incrementersEnabled && !confirmMode)
                binding.pciProductCounter.alpha = if (confirmMode) 0f else 1f
                // The click handler checks the flags again when tapped, because they may have
                // changed since binding. The tickets list is the one captured at bind time.
                binding.pciProductCounter.binding.tvGlyphIncrement.setOnClickListener {
                    if (incrementersEnabled && currentCheckoutMode == CheckoutMode.EDIT_MODE) {
                        // The new ticket is a copy of the group's first one, as a new cart row.
                        productItemModifiedListener.onAddTicket(tickets.first().copy(rowId = null, id = null, addedDateTime = null))
                    }
                }
                // Decrement removes the group's last ticket. Unlike increment, it does not check
                // incrementersEnabled.
                binding.pciProductCounter.binding.tvGlyphDecrement.setOnClickListener {
                    if (currentCheckoutMode == CheckoutMode.EDIT_MODE) {
                        productItemModifiedListener.onRemoveTicket(tickets.last())
                    }
                }
            }
            is ButtonViewHolder -> {
                val binding = holder.binding
                boundButtonCell = binding
                binding.btnProductCell.setTextColor(uiColors.primaryColor)
                binding.btnProductCell.isEnabled = addAnotherEnabled && !confirmMode
                // The button's alpha is 0 in confirm mode, 0.6 when disabled and 1 when enabled.
                binding.btnProductCell.alpha = if (confirmMode) 0f else if (addAnotherEnabled) 1f else 0.6f
                binding.btnProductCell.setOnClickListener(addAnotherClickListener)
                // The separator above the max-limit message is shown only while
                // toggleMaxPurchaseSeparator(true) is in effect.
                binding.vMaxLimitMessageSeparator.visibility =
                    if (maxPurchaseSeparatorShowing) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The holders only carry their view binding for onBindViewHolder.
     */
    private class ProductViewHolder(val binding: CellProductCheckoutBinding) : RecyclerView.ViewHolder(binding.root)

    private class ButtonViewHolder(val binding: CellProductCheckoutButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
