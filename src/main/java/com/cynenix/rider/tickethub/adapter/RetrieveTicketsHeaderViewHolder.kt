/*
 * Holds the header row at the top of the retrieve list. It paints the heading and body text black
 * when the style provides colors, then sets their fixed strings on every bind.
 */
package com.cynenix.rider.tickethub.adapter

import androidx.recyclerview.widget.RecyclerView

import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewRetrieveTicketsHeaderBinding
import com.cynenix.ui.util.uiColors

class RetrieveTicketsHeaderViewHolder(val itemBinding: CustomViewRetrieveTicketsHeaderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun initialize(style: Style?) {
        // Without style colors, both text views keep the color from their layout.
        val styleColors = style?.colors?.uiColors()
        if (styleColors != null) {
            itemBinding.tvRetrieveTicketsHeading.setTextColor(styleColors.blackColor)
            itemBinding.tvRetrieveTicketsBody.setTextColor(styleColors.blackColor)
        }

        // The text is set on every bind, whether or not colors were applied.
        itemBinding.tvRetrieveTicketsHeading.setText(R.string.ra_retrieve_tickets_headline)
        itemBinding.tvRetrieveTicketsBody.setText(R.string.ra_retrieve_tickets_body)
    }
}
