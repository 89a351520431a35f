/*
 * Combines a TicketStack view and an activation counter into one list cell. The constructor
 * applies fonts from the optional FontProvider and enables change animations on the stack. After
 * that, the owner recolors the stack for each ticket state, shows or hides the counter, and pushes
 * counts to both the counter and the stack label. It also wires click listeners for the stack and
 * for the counter's increment and decrement glyphs. The counter's visibility is the only state
 * held here, and isCounterDisplayed reads it back.
 */
package com.cynenix.rider.tickethub.ui.cells

import android.animation.LayoutTransition
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.CustomViewTicketStackCellBinding
import com.cynenix.rider.tickethub.model.TicketStackStates
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.ticketStack.TicketStack
import com.cynenix.ui.util.uiColors

class TicketStackCell(context: Context,
                      val style: Style?,
                      val fontProvider: FontProvider?) : FrameLayout(context) {

    val itemBinding = CustomViewTicketStackCellBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The counter view exposes its own binding; reading it once here lets the increment and
     * decrement setters reach its glyph views.
     */
    private val pciItemBinding = itemBinding.pciActivateCounter.binding

    init {
        // Without a FontProvider, the stack keeps the typefaces its layout gives it.
        fontProvider?.let {
            (itemBinding.tickethubCellTicketStack).setGlyphTypeface(it.glyphTypeface)
            (itemBinding.tickethubCellTicketStack).setDefaultTypeface(it.default())
            (itemBinding.tickethubCellTicketStack).setBoldTypeface(it.getBoldTypeface())
            (itemBinding.tickethubCellTicketStack).setItalicTypeface(it.getLightItalicTypeface())
        }

        // During construction the cell has no parent, so rootView is this FrameLayout itself and
        // the transition gets installed.
        if (rootView is FrameLayout) {
            val transition = LayoutTransition()
            // CHANGING animates layout changes other than adding or removing children, such as the
            // stack resizing when its content changes.
            transition.enableTransitionType(LayoutTransition.CHANGING)
            (itemBinding.tickethubCellTicketStack).setLayoutTransition(transition)
        }
    }

    /**
     * Exposes the inner TicketStack so callers can configure it directly.
     */
    fun ticketstack(): TicketStack {
        return itemBinding.tickethubCellTicketStack
    }

    fun styleBasedOnTicketState(ticketState: TicketStackStates) {
        this.style?.colors?.let {
            val uiColors = uiColors(it)
            if (uiColors != null) {
                // ACTIVE uses the confirmation color, while EXPIRED grays out both the primary
                // color and the text. UNAVAILABLE sets only the primary color, so divider,
                // contrast and text colors keep whatever state was applied before.
                when (ticketState) {
                    TicketStackStates.ACTIVE -> {
                        itemBinding.tickethubCellTicketStack.setPrimaryColor(uiColors.confirmationColor)
                        itemBinding.tickethubCellTicketStack.setDividerColor(uiColors.lightGray2Color)
                        itemBinding.tickethubCellTicketStack.setContrastColor(uiColors.whiteColor)
                        itemBinding.tickethubCellTicketStack.setDefaultTextColor(uiColors.blackColor)
                    }
                    TicketStackStates.EXPIRED -> {
                        itemBinding.tickethubCellTicketStack.setPrimaryColor(uiColors.lightGray1Color)
                        itemBinding.tickethubCellTicketStack.setDividerColor(uiColors.lightGray2Color)
                        itemBinding.tickethubCellTicketStack.setContrastColor(uiColors.whiteColor)
                        itemBinding.tickethubCellTicketStack.setDefaultTextColor(uiColors.lightGray2Color)
                    }
                    TicketStackStates.STORED -> {
                        itemBinding.tickethubCellTicketStack.setPrimaryColor(uiColors.primaryColor)
                        itemBinding.tickethubCellTicketStack.setDividerColor(uiColors.lightGray2Color)
                        itemBinding.tickethubCellTicketStack.setContrastColor(uiColors.whiteColor)
                        itemBinding.tickethubCellTicketStack.setDefaultTextColor(uiColors.blackColor)
                    }
                    TicketStackStates.UNAVAILABLE -> {
                        itemBinding.tickethubCellTicketStack.setPrimaryColor(uiColors.primaryColor)
                    }
                }
            }
        }
    }

    fun setStackSelectedListener(onClickListener: OnClickListener) {
        itemBinding.tickethubCellTicketStack.setOnClickListener(onClickListener)
    }

    fun animateCounterVisibility(shouldShowCounter: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden counter takes up no space.
        this.itemBinding.pciActivateCounter.visibility = if (shouldShowCounter) View.VISIBLE else View.GONE
    }

    /**
     * ticketCount goes to the counter and ticketLabel, a separate Int, goes to the stack's label;
     * this method does not keep the two consistent with each other.
     */
    fun updateTicketCount(ticketCount: Int, ticketLabel: Int) {
        itemBinding.pciActivateCounter.setProductCount(ticketCount)
        itemBinding.tickethubCellTicketStack.updateTicketsLabel(ticketLabel)
    }

    fun isCounterDisplayed(): Boolean =
            this.itemBinding.pciActivateCounter.visibility == View.VISIBLE

    fun toggleCounterIncrementer(isEnabled: Boolean) {
        itemBinding.pciActivateCounter.toggleIncrementer(isEnabled)
    }

    fun setIncrementClickListener(clickListener: OnClickListener) {
        pciItemBinding.tvGlyphIncrement.setOnClickListener(clickListener)
    }

    fun setDecrementClickListener(clickListener: OnClickListener) {
        pciItemBinding.tvGlyphDecrement.setOnClickListener(clickListener)
    }
}
