package com.cynenix.rider.tickethub.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListAdapter

/**
 * A ticket hub cell; [bindData] shows one item and reports taps to the listener.
 */
abstract class TicketHubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(
        ticketHubListDataItem: TicketHubListDataItem,
        ticketHubInteractionListener: TicketHubListAdapter.TicketHubInteractionListener?
    )
}
