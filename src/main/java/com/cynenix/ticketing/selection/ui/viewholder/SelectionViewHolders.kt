/*
 * Row holders for a menu page, each wrapping one custom view and passing its bind arguments
 * straight to that view. The holders keep no state beyond the view, so a recycled holder shows
 * whatever the latest bind gave it. The input row accepts null text and null display rules and
 * hands them on unchanged.
 */
package com.cynenix.ticketing.selection.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.ticketing.menu.PresentableText
import com.cynenix.ticketing.model.MenuNodeDisplayRules
import com.cynenix.ticketing.selection.ui.OnFilterChanged
import com.cynenix.ticketing.selection.ui.OnInputValueSubmitted
import com.cynenix.ticketing.selection.ui.TicketSelectionFilterView
import com.cynenix.ticketing.selection.ui.TicketSelectionInputView
import com.cynenix.ticketing.selection.ui.TicketSelectionTitleView

/**
 * One row of a menu page.
 */
abstract class SelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

class TicketSelectionTitleViewHolder(private val view: TicketSelectionTitleView) : SelectionViewHolder(view) {
    fun bind(presentableText: PresentableText) {
        // Only the name is passed on, so a title row shows nothing else of the text.
        view.setTitle(presentableText.name)
    }
}

class TicketSelectionFilterViewHolder(private val view: TicketSelectionFilterView) : SelectionViewHolder(view) {
    fun bind(presentableText: PresentableText, onFilterChanged: OnFilterChanged) {
        view.bind(presentableText, onFilterChanged)
    }
}

class TicketSelectionInputViewHolder(private val view: TicketSelectionInputView) : SelectionViewHolder(view) {
    fun bind(presentableText: PresentableText?, displayRules: MenuNodeDisplayRules?, onInputValueSubmitted: OnInputValueSubmitted) {
        view.bind(presentableText, displayRules, onInputValueSubmitted)
    }
}
