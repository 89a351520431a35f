/*
 * Holds a ticket stack row for groups whose first ticket is not RETRIEVABLE and gives it muted
 * colors. Fonts are applied first through the shared interface default, then the style's colors,
 * if present, replace the cell's colors.
 */
package com.cynenix.rider.tickethub.adapter

import androidx.recyclerview.widget.RecyclerView

import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.CustomViewRetrievableTicketStackBinding
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.uiColors

class NonRetrievableTicketsViewHolder(override val itemBinding: CustomViewRetrievableTicketStackBinding) :
    RecyclerView.ViewHolder(itemBinding.root), PossiblyRetrievableTicketsViewHolder {

    override fun initializeTicketStack(fontProvider: FontProvider?, style: Style?) {
        // Uses the interface's default font setup before this class sets its own colors.
        super.initializeFonts(fontProvider, style, itemView, itemView.context)

        // If the style or its colors are null, the cell keeps the colors from its inflated layout.
        val colors = style?.colors?.uiColors()
        if (colors != null) {
            itemBinding.ticketStackCell.run {
                primaryColor = colors.midGrayColor
                dividerColor = colors.lightGray1Color
                contrastColor = colors.whiteColor
                priceColor = colors.midGrayColor
                // The alert text color is set here but not in RetrievableTicketsViewHolder.
                ticketAlertTextColor = colors.warningBrightColor
                defaultTextColor = colors.blackColor
            }
        }
    }
}
