/*
 * Holds a ticket stack row for groups whose first ticket is RETRIEVABLE. It sets fonts through the
 * shared interface default, then applies the primary and confirmation colors from the style when
 * the style provides colors.
 */
package com.cynenix.rider.tickethub.adapter

import androidx.recyclerview.widget.RecyclerView

import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.CustomViewRetrievableTicketStackBinding
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.uiColors

class RetrievableTicketsViewHolder(override val itemBinding: CustomViewRetrievableTicketStackBinding) :
    RecyclerView.ViewHolder(itemBinding.root), PossiblyRetrievableTicketsViewHolder {

    override fun initializeTicketStack(fontProvider: FontProvider?, style: Style?) {
        super.initializeFonts(fontProvider, style, itemView, itemView.context)

        // If the style or its colors are null, the cell keeps its layout colors.
        val colors = style?.colors?.uiColors()
        if (colors != null) {
            itemBinding.ticketStackCell.run {
                primaryColor = colors.primaryColor
                dividerColor = colors.lightGray1Color
                contrastColor = colors.whiteColor
                // The price is drawn in the confirmation color here. The non-retrievable holder
                // uses mid gray instead.
                priceColor = colors.confirmationColor
                defaultTextColor = colors.blackColor
            }
        }
    }
}
