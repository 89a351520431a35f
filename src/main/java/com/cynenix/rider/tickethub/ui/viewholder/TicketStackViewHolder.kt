/*
 * Binds a stack of tickets in the ticket hub: the stack visuals, a header for the stack's state
 * with a formatted date, and, for stored stacks, a counter for choosing how many tickets to
 * select. bindData builds a TicketStackAdapter over the cell's stack view, syncs the counter, and
 * then calls setTicketStackByState to apply the ACTIVE, STORED, UNAVAILABLE or EXPIRED transition.
 * The item's ticketCount is shared mutable state: a stack tap and the increment and decrement
 * listeners change it, call updateCounterState to redraw, and report the item to the listener. The
 * ticket list must not be empty, because first() is read in several places.
 */
package com.cynenix.rider.tickethub.ui.viewholder

import android.content.Context
import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.phrase.common.formatDate
import com.cynenix.rider.R
import com.cynenix.rider.common.ui.TicketLayoutConfigParser
import com.cynenix.rider.databinding.CustomViewTicketStackCellBinding
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.model.TicketStackListDataItem
import com.cynenix.rider.tickethub.model.TicketStackStates
import com.cynenix.rider.tickethub.ui.TicketCountLabel
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListAdapter
import com.cynenix.rider.tickethub.ui.cells.TicketStackCell
import com.cynenix.rider.ticketing.isSingleQuantity
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.ticketing.model.TicketStackAdapter
import com.cynenix.ui.TopLevelFunctions
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.UiTopLevelFunctions
import org.threeten.bp.Instant
import timber.log.Timber

class TicketStackViewHolder (itemView: TicketStackCell) : TicketHubViewHolder(itemView) {

    /**
     * Binding of the cell passed in; initializeTicketIncrementer uses it to reach the counter
     * view.
     */
    private val itemBinding: CustomViewTicketStackCellBinding = itemView.itemBinding

    override fun bindData(ticketHubListDataItem: TicketHubListDataItem,
                          ticketHubInteractionListener: TicketHubListAdapter.TicketHubInteractionListener?) {

        val correctModel = ticketHubListDataItem is TicketStackListDataItem
        val correctView = itemView is TicketStackCell

        if (correctModel && correctView) {

            val ticketStackDataItem = ticketHubListDataItem as TicketStackListDataItem
            (itemView as TicketStackCell).styleBasedOnTicketState(ticketStackDataItem.ticketState)

            (itemView as TicketStackCell).ticketstack().adjustTicketCount(ticketStackDataItem.tickets.size, true)
            // This lookup supplies the fonts, the configuration and the currency and layout data
            // used by every helper below.
            val tdl = ticketStackDataItem.ticketDataLookup


            // A new adapter is built on each bind over this cell's stack view, the item's layout
            // and its tickets. updateExistingStack applies them to the stack that
            // adjustTicketCount has just sized.
            val ticketStackAdapter = TicketStackAdapter(
                    tdl,
                    tdl.fontProvider,
                    (itemView as TicketStackCell).ticketstack(),
                    ticketStackDataItem.ticketLayout,
                    ticketStackDataItem.tickets)
            ticketStackAdapter.updateExistingStack()

            // With fromUserEvent false, binding never raises the count from 0 to 1; it only shows
            // or hides the counter to match the existing count.
            updateCounterState(ticketStackDataItem, (itemView as TicketStackCell), false)

            // The description comes from the first ticket only; first() throws
            // NoSuchElementException on an empty list.
            val accessibilityDescription: String = TicketLayoutConfigParser(tdl)
                    .getAccessibilityDescriptionForTicketLayout(ticketDataModel = ticketStackDataItem.tickets.first(),
                            layout = ticketStackDataItem.ticketLayout)

            // The adapter is passed for the UNAVAILABLE message, and the description for the
            // incrementer glyph labels.
            setTicketStackByState(ticketStackDataItem, (itemView as TicketStackCell), tdl, ticketStackAdapter, ticketHubInteractionListener, accessibilityDescription)

            (itemView as TicketStackCell).setStackSelectedListener { view ->

                if (view != null && ticketStackDataItem.ticketState == TicketStackStates.STORED) {
                    // For a stored stack a tap acts as the first selection: with fromUserEvent
                    // true, updateCounterState can raise a count of 0 to 1 and reveal the counter.
                    updateCounterState(ticketStackDataItem, (itemView as TicketStackCell), true)
                }
                // The listener is told about every tap, whatever the stack state.
                ticketHubInteractionListener?.onTicketHubItemSelected(ticketHubListDataItem)
            }

        } else {

            Timber.e("Attempted to bind incorrect view/cell to TicketStackView ")
        }
    }

    /**
     * Compares whether the counter is shown with whether the count is zero. Shown and zero hides
     * it. Hidden and nonzero shows it. Hidden and zero on a user event with the incrementer
     * enabled sets the count to 1 and shows it. Any other mix leaves visibility unchanged. The
     * displayed number is then capped at the stack size.
     */
    private fun updateCounterState(ticketStackDataItem: TicketStackListDataItem,
                                   itemView: TicketStackCell,
                                   fromUserEvent: Boolean) {
        val isCountable = itemView.isCounterDisplayed()
        val zeroTicketCount = ticketStackDataItem.ticketCount == 0
        // The label is chosen by the number of tickets in the stack, not by the selected count.
        val ticketCountLabel = TicketCountLabel.getSingularOrPluralTicketCountLabel(ticketStackDataItem.tickets.size)

        when {
            isCountable && zeroTicketCount -> {
                itemView.animateCounterVisibility(false)

            }
            // This is the only branch that writes ticketCount; for example, a first tap on a
            // stored stack with count 0 moves it to 1.
            !isCountable && fromUserEvent && zeroTicketCount && ticketStackDataItem.isIncrementerEnabled.get() -> {
                ticketStackDataItem.ticketCount = 1
                itemView.animateCounterVisibility(true)
            }
            // A hidden counter is shown when tickets are already selected.
            !isCountable && !zeroTicketCount -> {
                itemView.animateCounterVisibility(true)
            }
        }

        // With 3 tickets and count 2, the incrementer follows the enabled flag and the counter
        // shows 2. With count 3 or more, the incrementer is turned off and the counter shows 3, so
        // the display never passes the stack size even when ticketCount does.
        if (ticketStackDataItem.ticketCount < ticketStackDataItem.tickets.size) {
            itemView.toggleCounterIncrementer(ticketStackDataItem.isIncrementerEnabled.get())
            itemView.updateTicketCount(ticketStackDataItem.ticketCount, ticketCountLabel)

        } else {
            itemView.toggleCounterIncrementer(false)
            itemView.updateTicketCount(ticketStackDataItem.tickets.size, ticketCountLabel)
        }
    }

    /**
     * Formats the instant with the pattern string from formatResId, then inserts the result as the
     * first format argument of the outer message string.
     */
    private fun formatDateTimeAsFirstArgument(context: Context, instant: Instant, @StringRes outerMessageResId: Int,
                                              @StringRes formatResId: Int): String = context.getString(outerMessageResId, formatDate(instant, context.getString(formatResId)))

    //This sets the visual state for the viewholder
    private fun setTicketStackByState(ticketStackDataItem: TicketStackListDataItem,
                                      itemView: TicketStackCell,
                                      tdl: TicketDataLookup,
                                      ticketStackAdapter: TicketStackAdapter,
                                      ticketHubInteractionListener: TicketHubListAdapter.TicketHubInteractionListener?,
                                      accessibilityDescription: String) {
        val ticketCountLabel = TicketCountLabel.getSingularOrPluralTicketCountLabel(ticketStackDataItem.tickets.size)

        // Each branch that reads a date does nothing for that date when it is null.
        when (ticketStackDataItem.ticketState) {

            TicketStackStates.ACTIVE -> {
                // ACTIVE shows the first ticket's valid-until time in the date-and-time format and
                // tells the stack whether it holds a single quantity.
                ticketStackDataItem.tickets.first().validToDateTime?.let {
                    itemView.ticketstack().transitionTicketToActive(
                            ticketCountLabel,
                            formatDateTimeAsFirstArgument(itemView.context, it,
                                    R.string.ra_ticket_valid_until_title_format, R.string.ra_date_and_time_format_numeric),
                            ticketStackDataItem.tickets.isSingleQuantity())

                }
            }

            TicketStackStates.STORED -> {
                // STORED uses the sunset date in the date-only format. The incrementer setup below
                // sits outside this let, so it runs even when the date is null.
                ticketStackDataItem.tickets.first().sunsetDateTime?.let {
                    itemView.ticketstack().transitionTicketToStored(ticketCountLabel,
                            formatDateTimeAsFirstArgument(itemView.context, it,
                                    R.string.ra_ticket_expire_title_format, R.string.ra_date_format_numeric))
                }
                val style = tdl.configurationManager.get().riderApp.style
                initializeTicketIncrementer(style, tdl.fontProvider, accessibilityDescription)

                // minOf caps the shown count at the stack size; for example, a count of 5 on 3
                // tickets shows 3.
                itemView.updateTicketCount(minOf(ticketStackDataItem.ticketCount, ticketStackDataItem.tickets.size), ticketCountLabel)

                itemView.setIncrementClickListener {
                    // Increase the ticketCount Value by 1
                    TopLevelFunctions.hapticEvent(itemView.context)
                    // No upper bound is applied here; updateCounterState caps the display and
                    // turns off the incrementer once the count reaches the stack size.
                    ticketStackDataItem.ticketCount = ticketStackDataItem.ticketCount + 1

                    //Update state
                    updateCounterState(ticketStackDataItem, itemView, true)

                    //pass the selection back to the listener
                    ticketHubInteractionListener?.onTicketHubItemSelected(ticketStackDataItem)

                    //Announce message to a11y devices:
                    val announcement: String = itemView.context.getString(R.string.ra_tickethub_increase_arrow_clicked)
                    TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(announcement, itemView, itemView.context)
                }

                itemView.setDecrementClickListener {
                    // updateCounterState hides the counter once the count reaches zero.
                    ticketStackDataItem.ticketCount = ticketStackDataItem.ticketCount - 1
                    updateCounterState(ticketStackDataItem, itemView, true)

                    //pass the selection back to the listener
                    ticketHubInteractionListener?.onTicketHubItemSelected(ticketStackDataItem)

                    //Announce message to a11y devices:
                    if (ticketStackDataItem.ticketCount <= 0) {
                        // At zero or below, the removed-all message is announced without a haptic
                        // event; otherwise the haptic fires with the decrease message.
                        val announcement = itemView.context.getString(R.string.ra_tickethub_removed_all)
                        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(announcement, itemView, itemView.context)
                    } else {
                        TopLevelFunctions.hapticEvent(itemView.context)

                        val announcement = itemView.context.getString(R.string.ra_tickethub_decrease_arrow_clicked)
                        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(announcement, itemView, itemView.context)
                    }
                }
            }

            TicketStackStates.UNAVAILABLE -> {
                // The failure badge, the configured colors and the adapter's unavailable message
                // are applied only when the first ticket has a sunset date, as is the expiry
                // header.
                ticketStackDataItem.tickets.first().sunsetDateTime?.let {
                    itemView.ticketstack().transitionTicketToUnavailable(
                            tdl.fontProvider.glyphTypeface,
                            IconType.BADGE_FAIL_MD.defaultValue,
                            tdl.configurationManager.get().riderApp.style.colors,
                            ticketStackAdapter.generateUnavailableMessage())
                    //Show the ticket expiration
                    itemView.ticketstack().showTicketExpiration(
                            formatDateTimeAsFirstArgument(itemView.context, it,
                                    R.string.ra_ticket_expire_title_format, R.string.ra_date_format_numeric))
                }
            }

            TicketStackStates.EXPIRED -> {
                // Same header as ACTIVE, but without the single-quantity flag.
                ticketStackDataItem.tickets.first().validToDateTime?.let {
                    itemView.ticketstack().transitionTicketToExpired(
                            ticketCountLabel,
                            formatDateTimeAsFirstArgument(itemView.context, it,
                                    R.string.ra_ticket_valid_until_title_format, R.string.ra_date_and_time_format_numeric))

                }
            }
        }
    }

    /**
     * Styles the counter view. Colors are skipped when the style, its colors or the converted UI
     * colors are null, and typefaces are skipped when fontProvider is null, so those views keep
     * their previous values. The glyphs and content descriptions are always set.
     */
    private fun initializeTicketIncrementer(style: Style?, fontProvider: FontProvider?, accessibilityDescription: String) {

        style?.colors?.let {
            val uiColors = UiTopLevelFunctions.uiColors(it)
            uiColors?.let {
                // The neutral color is taken from the palette's black.
                itemBinding.pciActivateCounter.primaryColor = it.primaryColor
                itemBinding.pciActivateCounter.neutralColor = it.blackColor
                itemBinding.pciActivateCounter.alwaysShowDecrementGlyph = true

            }
        }
        fontProvider?.let {
            itemBinding.pciActivateCounter.setGlyphTypeface(it.glyphTypeface)
            itemBinding.pciActivateCounter.setTextTypeface(it.boldTypeface)
        }

        itemBinding.pciActivateCounter.incrementGlyph = IconType.CHEVRON_MD.defaultValue
        itemBinding.pciActivateCounter.decrementGlyph = IconType.CHEVRON_MD.defaultValue

        // Joins the arrow label and the ticket description with a space, so a screen reader names
        // both the action and the stack it changes.
        itemBinding.pciActivateCounter.setIncrementGlyphContentDescription(listOf(itemView.context.getString(R.string.ra_tickethub_increase_arrow), accessibilityDescription).joinToString(" "))
        itemBinding.pciActivateCounter.setDecrementGlyphContentDescription(listOf(itemView.context.getString(R.string.ra_tickethub_decrease_arrow), accessibilityDescription).joinToString(" "))

    }

}
