/*
 * Zero and negative counts get the plural resource. Java callers reach it through INSTANCE.
 */
package com.cynenix.rider.tickethub.ui

import androidx.annotation.StringRes
import com.cynenix.rider.R

object TicketCountLabel {
    /**
     * "ticket" for one, "tickets" otherwise.
     */
    @StringRes
    fun getSingularOrPluralTicketCountLabel(count: Int): Int =
        if (count == 1) R.string.ra_tickethub_ticket_singular else R.string.ra_tickethub_ticket_plural
}
