/*
 * Carries what one purchase-history row needs to render and to buy again: the ordered line item,
 * its layout pieces and ticket lookup, and optional buy-again text.
 */
package com.cynenix.rider.tickethub.model

import com.cynenix.configuration.model.Layout
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.ui.ticketStack.TscBasicLayout

class PurchaseHistoryListDataItem(
    val buyAgainText: String? = null,
    val layoutComponents: List<TscBasicLayout>,
    val ticketDataLookup: TicketDataLookup,
    val orderLineItemViewModel: OrderLineItemViewModel,
    val orderLayout: Layout?
) : TicketHubListDataItem
