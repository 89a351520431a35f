/*
 * Renders the tappable retrieve-your-tickets row: a count badge beside a message whose highlighted
 * part gets its own color. The constructor styles the row from the optional style. Callers then
 * set the badge count, the message, the accessibility description and the click listener through
 * the public methods. The same listener is attached both to the row and to the message view, so a
 * tap on either one triggers it.
 */
package com.cynenix.rider.tickethub.ui.cells

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewRetrieveTicketsCellBinding
import com.cynenix.ui.ClickTarget
import com.cynenix.ui.model.UiColors
import com.cynenix.ui.util.CynenixCompat
import com.cynenix.ui.util.uiColors

class RetrieveYourTicketsCell(context: Context,
                              style: Style?) : LinearLayout(context) {
    private val itemBinding = CustomViewRetrieveTicketsCellBinding.inflate(LayoutInflater.from(context), this)

    init {
        style?.let {
            style.colors?.let {
                val uiColors: UiColors? = uiColors(it)
                if (uiColors != null) {
                    itemBinding.tvRetrieveTicketsCellBadge.setTextColor(uiColors.whiteColor)
                    // mutate() gives this badge its own drawable state, so recoloring it does not
                    // change other views that load the same resource.
                    if (itemBinding.tvRetrieveTicketsCellBadge.background is GradientDrawable) {
                        (itemBinding.tvRetrieveTicketsCellBadge.background.mutate() as GradientDrawable)
                                .setColor(uiColors.primaryColor)
                    }

                    // All of this setup runs only when style, colors and uiColors are all
                    // non-null: background, foreground, clickability, orientation, minimum height
                    // and margins, not just the colors. Otherwise the cell keeps its LinearLayout
                    // defaults.
                    setBackgroundResource(R.drawable.ticket_stack_shadow)
                    CynenixCompat.setForegroundIfPossible(this, context, R.drawable.selectable_item_background)
                    this.isClickable = true
                    this.isFocusable = true
                    this.orientation = HORIZONTAL
                    this.minimumHeight = this.resources.getDimensionPixelSize(R.dimen.form_field_with_shadow_height)

                    val params: LayoutParams = layoutParams as LayoutParams? ?: LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    val sideMargin: Int = resources.getDimensionPixelSize(R.dimen.side_margins_shadow_element)
                    params.setMargins(sideMargin, 0, sideMargin, 0)
                    layoutParams = params

                    // The shadow background is painted white only if ticket_stack_shadow resolves
                    // to a GradientDrawable, and mutate keeps that change local to this view.
                    if (background is GradientDrawable) {
                        (background.mutate() as GradientDrawable).setColor(uiColors.whiteColor)
                    }
                    itemBinding.tvRetrieveTicketsText.setMessageColor(uiColors.blackColor)
                    itemBinding.tvRetrieveTicketsText.setClickableMessageColor(uiColors.primaryColor)
                }
            }
        }
    }

    fun setRetrieveTicketsCount(count: String) {
        itemBinding.tvRetrieveTicketsCellBadge.text = count
    }

    fun setMessageText(displayText: String, highlightedText: String) {
        // The highlighted text is passed as both ClickTarget arguments, and null is passed as the
        // third setMessage argument; taps are handled by the whole-view listener from
        // setOnRetrieveClickListener.
        val target = ClickTarget(highlightedText, highlightedText)
        itemBinding.tvRetrieveTicketsText.setMessage(
                displayText,
                listOf(target),
                null
        )
    }

    fun setOnRetrieveClickListener(clickListener: OnClickListener) {
        this.setOnClickListener(clickListener)
        itemBinding.tvRetrieveTicketsText.setOnWholeViewClickListener(clickListener)
    }

    /**
     * Sets the badge description to the count and the text joined by a space; for example, "3" and
     * "tickets ready" give "3 tickets ready".
     */
    fun setRetrieveTicketsContentDescription(count: String, displayText: String) {
        itemBinding.tvRetrieveTicketsCellBadge.setContentDescription("$count $displayText")
    }
}
