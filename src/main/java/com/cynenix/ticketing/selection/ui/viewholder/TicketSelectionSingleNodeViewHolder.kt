/*
 * Binds one selectable menu node row by copying title, subtitle, icon and icon colour from
 * PresentableText onto the TicketSelectionSingleNodeView, then setting its disabled flag and the
 * click listener that reports the selection.
 */
package com.cynenix.ticketing.selection.ui.viewholder

import android.view.View
import com.cynenix.ticketing.menu.PresentableText
import com.cynenix.ticketing.selection.ui.TicketSelectionSingleNodeView
import com.cynenix.ui.font.FontProvider

/**
 * View holder that sets the data on the [TicketSelectionSingleNodeView]
 * @param ticketSelectionSingleNodeView the view of this view holder
 */
class TicketSelectionSingleNodeViewHolder(
    val ticketSelectionSingleNodeView: TicketSelectionSingleNodeView
): SelectionViewHolder(ticketSelectionSingleNodeView) {

    fun bind(
        fontProvider: FontProvider,
        presentableText: PresentableText,
        price: String? = null,
        isDisabled: Boolean,
        onSelectedNodeListener: View.OnClickListener) {
            ticketSelectionSingleNodeView.setTitleText(presentableText.name)
            ticketSelectionSingleNodeView.setSubText(presentableText.subtitle)
            // The icon key is turned into a displayable glyph by the FontProvider passed to bind.
            ticketSelectionSingleNodeView.setIcon(fontProvider.icon(presentableText.icon))
            ticketSelectionSingleNodeView.setIconColor(presentableText.iconColor)
            // The price text is written only when a price is passed; with the default null,
            // setPriceText is not called at all.
            price?.let { ticketSelectionSingleNodeView.setPriceText(it) }
            ticketSelectionSingleNodeView.setDisabled(isDisabled)
            ticketSelectionSingleNodeView.setOnNodeSelectedListener(onSelectedNodeListener)

    }
}
