package com.cynenix.rider.tickethub.model

import com.cynenix.configuration.model.Layout
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.ticketing.model.TicketDataModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One cell of the ticket hub list.
 */
interface TicketHubListDataItem

enum class TicketStackStates {
    ACTIVE,
    STORED,
    EXPIRED,
    UNAVAILABLE
}

/**
 * A section header: the number of tickets in the section and its title.
 */
data class TicketStackHeaderListDataItem(
    val ticketCount: String,
    val sectionLabel: String,
    val ticketDataLookup: TicketDataLookup
) : TicketHubListDataItem

/**
 * A stack of tickets of one group. [ticketCount] is how many of a stored stack the rider chose to
 * use; [isIncrementerEnabled] turns off the counter while activating.
 */
data class TicketStackListDataItem(
    val ticketDataLookup: TicketDataLookup,
    val ticketState: TicketStackStates,
    val ticketLayout: Layout?,
    val tickets: List<TicketDataModel>,
    val isExpanded: AtomicBoolean = AtomicBoolean(true),
    val isIncrementerEnabled: AtomicBoolean = AtomicBoolean(true)
) : TicketHubListDataItem {
    var ticketCount: Int = 0
}

data class LaunchAllTicketsListItem(
    val title: String,
    val ticketsToLaunch: List<TicketDataModel>
) : TicketHubListDataItem

data class NoTicketsListDataItem(
    val messageTop: String,
    val messageBottom: String
) : TicketHubListDataItem

/**
 * The cell offering to retrieve [ticketCount] tickets held on other devices; [clickableText] is
 * the part of [text] shown as a link.
 */
data class RetrieveTicketsListDataItem(
    val ticketCount: String,
    val text: String = "",
    val clickableText: String = ""
) : TicketHubListDataItem

data class PurchaseHistoryTitleHeaderListDataItem(val title: String) : TicketHubListDataItem

data class PurchaseHistoryDateHeaderListDataItem(val date: String) : TicketHubListDataItem

data class PurchaseHistoryFooterListDataItem(val footerText: CharSequence) : TicketHubListDataItem
