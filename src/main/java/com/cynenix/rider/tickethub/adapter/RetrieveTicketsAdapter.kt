/*
 * Feeds a RecyclerView with one header row followed by one row per ticket group. The status of a
 * group's first ticket picks the row type. Item count, view type and binding all shift by one, so
 * row n shows group n-1. Binding a group row styles the holder, builds a TicketStackAdapter on its
 * cell, moves the cell to a retrievable or non-retrievable state, then refreshes the stack and its
 * count.
 */
package com.cynenix.rider.tickethub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.TicketLayoutConfig
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.CustomViewRetrievableTicketStackBinding
import com.cynenix.rider.databinding.CustomViewRetrieveTicketsHeaderBinding
import com.cynenix.rider.tickethub.ui.TicketCountLabel
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.ticketing.model.TicketStackAdapter
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.font.FontProvider

/**
 * The RETRIEVED type covers every status other than RETRIEVABLE, including UNRETRIEVABLE.
 */
private const val ITEM_TYPE_HEADER = 0
private const val ITEM_TYPE_RETRIEVABLE_TICKET = 1
private const val ITEM_TYPE_RETRIEVED_TICKET = 2

class RetrieveTicketsAdapter(
    val style: Style?,
    val ticketDataLookup: TicketDataLookup,
    val configurationManager: ConfigurationManager?,
    ticketLayoutConfigs: List<TicketLayoutConfig>?,
    val fontProvider: FontProvider?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps each layout id to its config. If two configs share an id, associateBy keeps the last
     * one. Null configs give a null map, so no cart layout is passed on.
     */
    private val ticketLayoutConfigMap = ticketLayoutConfigs?.associateBy { it.id }

    /**
     * Each inner list is one stack. It must not be empty, because both binding and view typing
     * call first() on it.
     */
    var ticketsToRetrieve: List<List<TicketDataModel>> = emptyList()
        set(value) {
            field = value
            // Reloads the whole list with no diffing, so every visible row is bound again.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindData(holder, position)
    }

    // Position 0 is the header, so ticket lists are shifted by one.
    private fun getTicketListAtPosition(position: Int) = ticketsToRetrieve[position.dec()]

    private fun bindData(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as RetrieveTicketsHeaderViewHolder).initialize(style)
        } else {
            // The cast holds because the view types for non-zero positions only create the two
            // stack holders, and both implement this interface.
            val viewHolder = holder as PossiblyRetrievableTicketsViewHolder
            viewHolder.initializeTicketStack(fontProvider, style)
            val ticketList = getTicketListAtPosition(position)
            // Ticket rows need a non-null fontProvider, and requireNotNull throws if it is
            // missing. The cart layout is null when there is no map, no product, or no config with
            // a matching id.
            val adapter = TicketStackAdapter(
                ticketDataLookup,
                requireNotNull(fontProvider),
                viewHolder.itemBinding.ticketStackCell,
                ticketLayoutConfigMap?.get(ticketList.first().product?.ticketLayoutId)?.cartLayout,
                ticketList
            )

            // Only these two exact strings change the cell's state. Any other status leaves the
            // state as it was, yet such a group still gets the non-retrievable holder.
            when (ticketList.first().status) {
                "UNRETRIEVABLE" -> viewHolder.itemBinding.ticketStackCell
                    .transitionTicketToNonretrievable(
                        R.string.ra_retrieve_tickets_nonretrievable_message,
                        TicketCountLabel.getSingularOrPluralTicketCountLabel(ticketList.size)
                    )
                "RETRIEVABLE" -> viewHolder.itemBinding.ticketStackCell
                    .transitionTicketToRetrievable(
                        TicketCountLabel.getSingularOrPluralTicketCountLabel(ticketList.size)
                    )
            }
            adapter.updateExistingStack()
            // For example, a group of 3 tickets sets the cell's count to 3, with animation.
            viewHolder.itemBinding.ticketStackCell.adjustTicketCount(ticketList.size, animate = true)
        }
    }

    /**
     * For example, position 2 reads ticketsToRetrieve[1], and the first ticket's status picks the
     * type.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> ITEM_TYPE_HEADER
        else -> when (getTicketListAtPosition(position).first().status) {
            "RETRIEVABLE" -> ITEM_TYPE_RETRIEVABLE_TICKET
            else -> ITEM_TYPE_RETRIEVED_TICKET
        }
    }

    /**
     * For example, two groups give 3 rows. An empty list still gives 1 row, the header.
     */
    override fun getItemCount() = ticketsToRetrieve.size.inc()

    /**
     * Both ticket types inflate the same binding. The holders differ only in the colors they
     * apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_HEADER -> RetrieveTicketsHeaderViewHolder(
                CustomViewRetrieveTicketsHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ITEM_TYPE_RETRIEVABLE_TICKET -> RetrievableTicketsViewHolder(
                CustomViewRetrievableTicketStackBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ITEM_TYPE_RETRIEVED_TICKET -> NonRetrievableTicketsViewHolder(
                CustomViewRetrievableTicketStackBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw IllegalStateException(
                "Invalid view type passed: ${Int::class.java.simpleName}"
            )
        }
    }
}
