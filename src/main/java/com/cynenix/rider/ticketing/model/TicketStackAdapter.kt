/*
 * Pushes ticket layout results into a TicketStack and builds its unavailable notice.
 * updateExistingStack has TicketLayoutConfigParser derive the stack's components and top content
 * description from the first ticket only. generateUnavailableMessage also looks only at that first
 * ticket.
 */
package com.cynenix.rider.ticketing.model

import com.cynenix.configuration.model.Layout
import com.cynenix.phrase.common.formatDate
import com.cynenix.rider.common.ui.TicketLayoutConfigParser
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.ticketStack.TicketStack
import org.threeten.bp.Instant

//
// The adapter is decorated with all of the immediate data needed to update the ticket stack.
//
class TicketStackAdapter(val ticketDataLookup: TicketDataLookup,
                         val fontProvider: FontProvider,
                         val ticketStack: TicketStack,
                         var ticketLayout: Layout?,
                         var ticketList: List<TicketDataModel>?) {

    private val ticketLayoutConfigParser = TicketLayoutConfigParser(ticketDataLookup)

    /**
     * Calling with no argument reuses the stored layout; passing one does not overwrite the
     * ticketLayout property.
     */
    fun updateExistingStack(ticketLayout: Layout? = this.ticketLayout) {
        adaptToTicketStack(ticketLayout)
    }

    private fun adaptToTicketStack(newTicketLayout: Layout?): TicketStack {
        // A null or empty ticket list leaves the stack's current components and description
        // untouched.
        ticketList?.takeIf { it.isNotEmpty() }?.let { ticketList ->
            ticketStack.ticketComponents = ticketLayoutConfigParser.getTicketLayoutComponents(ticketStack.context,
                                                                                              layout = newTicketLayout,
                                                                                              ticketDataModel = ticketList[0])

            ticketStack.topContainerContentDescription = ticketLayoutConfigParser
                    .getAccessibilityDescriptionForTicketLayout(ticketDataModel = ticketList[0],
                                                                layout = newTicketLayout)
        }

        return ticketStack
    }

    fun generateUnavailableMessage(): String? {

        val ticketDataModel = ticketList?.firstOrNull() ?: return null

        // Any status other than the exact string UNAVAILABLE yields null.
        if (ticketDataModel.status != "UNAVAILABLE") {
            return null
        }

        ticketDataModel.validFromDateTime?.let { validFromDateTime ->
            if (validFromDateTime > Instant.now()) {
                val format = ticketDataLookup.lookupPhrase("ra_tickethub_ticket_unavailable_until_format")

                val dateFormat = format?.let {
                    val dateFormatString = ticketDataLookup.lookupPhrase("ra_date_format_numeric")
                    val validFromString = dateFormatString?.let {
                        formatDate(validFromDateTime, dateFormatString)
                    }

                    String.format(it, validFromString)
                }

                // This changes the shared ticket model, and it sets the message to null when the
                // format phrase is missing.
                ticketDataModel.unavailableMessage = dateFormat
            }
        }

        // The stored message is passed to lookupPhrase as a phrase key, and that result is
        // returned.
        return ticketDataModel.unavailableMessage?.let {
            ticketDataLookup.lookupPhrase(it)
        }
    }
}
