/*
 * Binds the "retrieve tickets" row: it passes the item's ticket count and message texts to a
 * RetrieveYourTicketsCell and forwards taps on its retrieve action to the interaction listener.
 * The holder accepts any View, so bindData checks both the model type and the view type first. On
 * a mismatch it only logs an error and leaves the view untouched.
 */
package com.cynenix.rider.tickethub.ui.viewholder

import android.view.View
import com.cynenix.rider.tickethub.model.RetrieveTicketsListDataItem
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListAdapter
import com.cynenix.rider.tickethub.ui.cells.RetrieveYourTicketsCell
import timber.log.Timber

class RetrieveMyTicketsViewHolder (itemView: View) : TicketHubViewHolder(itemView) {

    override fun bindData(ticketHubListDataItem: TicketHubListDataItem,
                          ticketHubInteractionListener: TicketHubListAdapter.TicketHubInteractionListener?) {

        // Both flags are kept so that the error log shows which side, model or view, was of the
        // wrong type.
        val correctModel = ticketHubListDataItem is RetrieveTicketsListDataItem
        val correctView = itemView is RetrieveYourTicketsCell

        if (correctModel && correctView) {

            val retrieveTicketsDataItem = ticketHubListDataItem as RetrieveTicketsListDataItem

            (itemView as RetrieveYourTicketsCell).setRetrieveTicketsCount(retrieveTicketsDataItem.ticketCount)
            (itemView as RetrieveYourTicketsCell).setMessageText(retrieveTicketsDataItem.text, (retrieveTicketsDataItem.clickableText))

            (itemView as RetrieveYourTicketsCell).setOnRetrieveClickListener {
                // The original list item is passed back, so the listener can branch on its type.
                ticketHubInteractionListener?.onTicketHubItemSelected(ticketHubListDataItem)
            }

            // Set content descriptions.
            (itemView as RetrieveYourTicketsCell).setRetrieveTicketsContentDescription(retrieveTicketsDataItem.ticketCount, retrieveTicketsDataItem.text)

        } else {

            Timber.e("""
            Attempted to bind an incorrect view or model to RetrieveMyTicketsViewHolder.
            Model was RetrieveTicketsListDataItem?: $correctModel
            and View was RetrieveYourTicketsCell?: $correctView
          """.trimIndent())
        }
    }
}
