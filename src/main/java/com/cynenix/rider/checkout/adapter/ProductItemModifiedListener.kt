package com.cynenix.rider.checkout.adapter

import com.cynenix.ticketing.model.TicketDataModel

/**
 * Told when the rider adds or removes one ticket of a cart group.
 */
interface ProductItemModifiedListener {
    fun onAddTicket(ticketDataModel: TicketDataModel)

    fun onRemoveTicket(ticketDataModel: TicketDataModel)
}
