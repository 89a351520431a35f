/*
 * Binds one purchase-history row in the ticket hub list: a quantity badge, a buy-again control,
 * the amount text and a column of prebuilt layout views. bindData acts only on a
 * PurchaseHistoryListDataItem. It sets the badge, runs the buy-again and amount helpers, and then
 * moves the item's layout components into the cell's left container. Each helper sets visibility
 * in both of its branches, so a recycled holder never keeps the state of the item it showed
 * before.
 */
package com.cynenix.rider.tickethub.ui.viewholder

import android.view.View
import android.view.ViewGroup
import com.cynenix.rider.common.ui.TicketLayoutConfigParser
import com.cynenix.rider.databinding.CustomViewPurchaseHistoryCellBinding
import com.cynenix.rider.tickethub.model.PurchaseHistoryListDataItem
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListAdapter
import com.cynenix.rider.tickethub.ui.cells.PurchaseHistoryCell

class PurchaseHistoryViewHolder (itemView: PurchaseHistoryCell) : TicketHubViewHolder(itemView) {

    /**
     * Taken from the cell passed to the constructor, so every view lookup goes through that cell's
     * own inflated binding.
     */
    private val itemBinding: CustomViewPurchaseHistoryCellBinding = itemView.itemBinding

    override fun bindData(ticketHubListDataItem: TicketHubListDataItem,
                          ticketHubInteractionListener: TicketHubListAdapter.TicketHubInteractionListener?) {

        // This when has a single branch, so any other item type is ignored and the cell keeps
        // whatever it last showed.
        when (ticketHubListDataItem) {

            is PurchaseHistoryListDataItem -> {
                itemBinding.tvPurchaseHistoryCellBadge.text = ticketHubListDataItem.orderLineItemViewModel.quantity.toString()
                updateBuyAgainButtonState(ticketHubListDataItem, ticketHubInteractionListener)
                updateAmountField(ticketHubListDataItem)

                val accessibilityDescription: String = TicketLayoutConfigParser(ticketHubListDataItem.ticketDataLookup)
                        .getAccessibilityDescriptionForOrderLayout(ticketHubListDataItem.orderLineItemViewModel,
                                ticketHubListDataItem.orderLayout)

                // Clears the views from the previous bind; without this, recycling would stack
                // layouts from several items in one row.
                itemBinding.vgPurchaseHistoryLeftTvs.removeAllViews()

                // A layout view may still be attached to another cell's container from an earlier
                // bind, and Android throws if addView gets a view that already has a parent, so it
                // is detached first. The content description is set inside the loop, so it is only
                // assigned when there is at least one component.
                ticketHubListDataItem.layoutComponents.map { layout ->
                    (layout.parent as? ViewGroup)?.removeView(layout)
                    itemBinding.vgPurchaseHistoryLeftTvs.addView(layout)
                    itemBinding.vgPurchaseHistoryLeftTvs.contentDescription = accessibilityDescription
                }
            }
        }
    }

    private fun updateAmountField(dataItem: PurchaseHistoryListDataItem) {

        // INVISIBLE rather than GONE keeps the amount's space, so the row layout does not shift
        // when the amount is hidden.
        if (dataItem.orderLineItemViewModel.hideAmount) {
            itemBinding.tvPurchaseHistoryAmount.visibility = View.INVISIBLE

        } else {
            itemBinding.tvPurchaseHistoryAmount.visibility = View.VISIBLE

            // The amount is held in hundredths of the currency unit; for example, 250 is formatted
            // as two and a half units with the currency symbol.
            val amountFormatted = dataItem.ticketDataLookup.currencyFormatter.formatHundredthsToAmountWithSymbol(
                    dataItem.orderLineItemViewModel.amount)

            itemBinding.tvPurchaseHistoryAmount.text = amountFormatted
        }
    }

    private fun updateBuyAgainButtonState(ticketHubListDataItem: PurchaseHistoryListDataItem,
                                 ticketHubInteractionListener: TicketHubListAdapter.TicketHubInteractionListener?) {
        // The click target is the whole buy-again-and-amount group, not just the text. Clearing it
        // with null when the item is not purchasable stops a recycled cell from firing for an old
        // item. A null interaction listener makes the tap do nothing.
        if (ticketHubListDataItem.orderLineItemViewModel.purchasable) {
            itemBinding.tvPurchaseHistoryBuyAgain.visibility = View.VISIBLE
            itemBinding.tvPurchaseHistoryBuyAgain.text = ticketHubListDataItem.buyAgainText
            itemBinding.vgPurchaseHistoryBuyAgainAndAmount.setOnClickListener {
                ticketHubInteractionListener?.onTicketHubItemSelected(ticketHubListDataItem)
            }
        } else {
            itemBinding.tvPurchaseHistoryBuyAgain.visibility = View.INVISIBLE
            itemBinding.vgPurchaseHistoryBuyAgainAndAmount.setOnClickListener(null)
        }
    }
}
