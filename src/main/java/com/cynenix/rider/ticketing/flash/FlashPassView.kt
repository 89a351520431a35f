package com.cynenix.rider.ticketing.flash

import android.graphics.Bitmap
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.security.ticket.model.TicketAnimation
import com.cynenix.ticketing.model.SecurityCode
import com.cynenix.ticketing.model.TicketDataModel

interface FlashPassView : CynenixBaseView {
    fun updateData(tickets: List<List<TicketDataModel>>)
    fun updateSecurityCode(securityCode: SecurityCode?)
    fun displayTicketAnimation(ticketAnimation: TicketAnimation, spriteSheet: Bitmap)
    fun displayAnimationsOffAlert(shouldDisplay: Boolean)
    fun finishActivity()
}

/**
 * Keeps, per ticket id, whether the rider left its QR code expanded.
 */
interface TicketStateProxy {
    fun getQrExpandedStateOrNull(ticketId: String?): Boolean?

    fun putQrExpandedState(qrStateIsExpanded: Boolean, ticketId: String)
}

interface QrEventListener {
    fun onQrExpandedStateChanged(qrStateIsExpanded: Boolean)
}

/**
 * Holds one flash pass page; [selectedTicket] is the ticket its primary section shows.
 */
class FlashPassTicketViewHolder(val view: FlashPassTicketCellView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    var selectedTicket: TicketDataModel? = null
}
