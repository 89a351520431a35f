package com.cynenix.ui.ticketStack

import android.view.View

/**
 * One row of a ticket's content: views shown at the start and views shown at the end.
 */
class TicketRow(val start: List<View>, val end: List<View>)
