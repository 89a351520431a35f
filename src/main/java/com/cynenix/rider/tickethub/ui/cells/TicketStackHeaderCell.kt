/*
 * Shows the header of a ticket stack: a title next to a bordered count badge, both tinted from the
 * optional style at construction. Callers set the title and the count text. They then call
 * setTicketHeaderDescription, so that screen readers announce the count, the matching singular or
 * plural noun, and the title.
 */
package com.cynenix.rider.tickethub.ui.cells

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewTicketStackHeaderCellBinding
import com.cynenix.ui.model.UiColors
import com.cynenix.ui.util.uiColors

class TicketStackHeaderCell @JvmOverloads constructor(context: Context, style: Style? = null) : RelativeLayout(context) {

    private val itemBinding = CustomViewTicketStackHeaderCellBinding.inflate(LayoutInflater.from(context),this, true)

    init {
        style?.colors?.let {
            val uiColors: UiColors? = uiColors(it)
            if (uiColors != null) {
                itemBinding.tvStoredTicketsHeader.setTextColor(uiColors.blackColor)
                (itemBinding.tvStoredTicketsCounter.background as GradientDrawable)
                        .setStroke(resources.getDimensionPixelSize(R.dimen.ticket_count_border_stroke_size), uiColors.lightGray1Color)
                itemBinding.tvStoredTicketsCounter.setTextColor(uiColors.blackColor)
            }
        }
    }

    fun setHeaderTitle(title: String) {
        itemBinding.tvStoredTicketsHeader.text = title
    }

    fun setTicketCount(countDisplay: String) {
        itemBinding.tvStoredTicketsCounter.text = countDisplay
    }

    fun setTicketHeaderDescription(title: String,
                                   countDisplay: String,
                                   @StringRes pluralTicketResId: Int,
                                   @StringRes singularTicketResId: Int) {
        // This is an exact string match: "1" with the title "Stored" gives "1", then the singular
        // string, then "Stored". Values such as "2", "01" or " 1" all use the plural resource.
        if ("1" == countDisplay) {
            itemBinding.ticketStateHeader.contentDescription = "$countDisplay ${context.getString(singularTicketResId)} $title"
        } else {
            itemBinding.ticketStateHeader.contentDescription = "$countDisplay ${context.getString(pluralTicketResId)} $title"
        }
    }
}
