/*
 * Binds each inner list of tickets to one FlashPassTicketCellView page in a RecyclerView, with a
 * primary ticket section, an optional multi-rider section and a QR code section. onBindViewHolder
 * keeps a selected ticket on the holder, then fills those three sections in turn. The QR expanded
 * state is stored per ticket id in ticketStateProxy, so a rebound page reopens in the same mode.
 * The presenter's QR generator is started on each bind and stopped in onViewRecycled. ticketLayout
 * and ticketLayoutConfigParser are shared state set by provideAgencyComponentsFromTicket, so the
 * layout accessibility lookups must run after that call.
 */
package com.cynenix.rider.ticketing.flash

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.DeviceUtils
import com.cynenix.configuration.model.Layout
import com.cynenix.phrase.common.formatDate
import com.cynenix.phrase.common.formatDateUsingDefaultLanguage
import com.cynenix.rider.R
import com.cynenix.rider.common.ui.TicketLayoutConfigParser
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.ticketStack.TscBasicLayout
import org.threeten.bp.Instant
import timber.log.Timber

class FlashPassTicketAdapter(
    val allTickets: List<List<TicketDataModel>>,
    val displayAsMultiRider: Boolean,
    val ticketStateProxy: TicketStateProxy?,
    val configManager: ConfigurationManager,
    val fontProvider: FontProvider,
    val ticketDataLookup: TicketDataLookup,
    val presenter: FlashPassPresenter,
    val showActivationTimeOnExpandedQRCode: Boolean,
    val deviceUtils: DeviceUtils
) : RecyclerView.Adapter<FlashPassTicketViewHolder>() {

    /**
     * A non-null value rebinds every page so each shows the new label; assigning null stores it
     * but does not refresh the pages on screen.
     */
    var securityCodeLabel: String? = null
        set(value) {
            field = value
            value?.let {
                notifyDataSetChanged()
            }
        }
    /**
     * Overwritten on every provideAgencyComponentsFromTicket call, so it always holds the layout
     * of the most recently adapted ticket.
     */
    private var ticketLayout: Layout? = null
    /**
     * Created on the first provideAgencyComponentsFromTicket call; until then the accessibility
     * lookups that use it fall back to empty strings.
     */
    private var ticketLayoutConfigParser: TicketLayoutConfigParser? = null

    /**
     * Counts pages, not tickets: each inner list is one page, however many tickets it holds.
     */
    override fun getItemCount(): Int = allTickets.size

    override fun onBindViewHolder(viewHolder: FlashPassTicketViewHolder, position: Int) {
        val ticketsToDisplay = allTickets[position]
        // These two are set even for an empty list, where getEarliestValidFrom yields the epoch.
        viewHolder.view.ticketExpired = TicketDataModel.isTicketsExpired(ticketsToDisplay)
        viewHolder.view.ticketActivationTime = ticketsToDisplay.getEarliestValidFrom()

        if (ticketsToDisplay.isNotEmpty()) {
            viewHolder.view.visibility = View.VISIBLE

            // The selection survives rebinds of the same holder and is cleared only in
            // onViewRecycled, so a recycled holder starts again on the page's first ticket.
            if (viewHolder.selectedTicket == null) {
                viewHolder.selectedTicket = ticketsToDisplay.first()
            }

            viewHolder.selectedTicket?.let { selectedTicket ->
                adaptPrimaryTicketViewHolder(viewHolder.view, selectedTicket)
            }

            adaptMultiRiderSection(viewHolder.view, ticketsToDisplay)

            // Must stay inside the non-empty branch, because adaptQrCodeSection reads
            // tickets.first().
            adaptQrCodeSection(viewHolder.view, ticketsToDisplay)
        } else {
            viewHolder.view.visibility = View.GONE
            Timber.e("Attempting to bind a flash pass with an empty ticket list")
        }
    }

    internal fun adaptPrimaryTicketViewHolder(view: FlashPassTicketCellView, ticket: TicketDataModel) {
        view.adaptExpiredTitle(displayExpiredTag(view.context).orEmpty())
        view.adaptSecurityCodeLabel(securityCodeLabel)
        view.adaptPrimaryComponents(
            provideAgencyComponentsFromTicket(view.context, ticket, false),
            provideAccessibilityDescriptionFromLayout(ticket),
            provideExpirationAccessibilityDescription(view.context, ticket))
        view.nonExplodedQrCodeContentDescription = provideFlashPassScanCodeContentDescription(view.context)
        view.explodedQrCodeContentDescription = provideFlashPassExplodedScanCodeContentDescription(view.context)
    }

    private fun adaptMultiRiderSection(
        view: FlashPassTicketCellView,
        tickets: List<TicketDataModel>
    ) {
        if (displayAsMultiRider) {
            view.toggleMultiRiderVisibility(true)

            // Sums across every page, not just this one: pages of 2 and 3 tickets give 5.
            val totalNumberOfTickets = allTickets.fold(0) { acc, tickets -> acc + tickets.size }
            val numberOfTickets = multiRiderTicketCountById(tickets)
            val totalNumberOfTicketsString = provideDisplayMultiRiderTotalNumberOfTickets(
                view.context,
                totalNumberOfTickets
            )

            val headers = multiRiderTicketComponentsById(view.context, tickets)
            val onTicketGroupSelected = object : MultiRiderItemSelected {
                override fun onTicketGroupSelected(groupKey: String) {
                    // Rebinds only the primary section, using the first ticket of the tapped
                    // group; viewHolder.selectedTicket is left as it was.
                    tickets.find { it.groupKey == groupKey }?.let {
                        adaptPrimaryTicketViewHolder(view, it)
                    }
                }
            }

            // The page count includes only tickets with a group key, since
            // multiRiderTicketCountById skips the rest. For example, [A, A, B, null] gives 3 here
            // against the overall total.
            val totalTicketCountAccessibilityDescription = provideTotalTicketCountAccessibilityDescription(view.context, numberOfTickets.values.sum(), totalNumberOfTickets)
            val ticketCountAccessibilityDescription = provideTicketCountAccessibilityDescription(view.context, numberOfTickets.values.sum())
            val multiRiderItemAccessibilityDescription = provideMultiRiderItemAccessibilityDescriptionById(tickets)
            view.adaptMultiRiderComponents(
                totalNumberOfTickets,
                totalNumberOfTicketsString,
                numberOfTickets,
                headers,
                onTicketGroupSelected,
                ticketCountAccessibilityDescription,
                totalTicketCountAccessibilityDescription,
                multiRiderItemAccessibilityDescription
            )
        } else {
            view.toggleMultiRiderVisibility(false)
        }
    }

    private fun adaptQrCodeSection(
        view: FlashPassTicketCellView,
        tickets: List<TicketDataModel>
    ) {
        val ticket = tickets.first()

        // A state stored for this ticket id wins. With no proxy or no stored value, the
        // presenter's launch-in-scan-mode setting decides. The expanded branch shows the
        // activation time only when showActivationTimeOnExpandedQRCode is set.
        if (ticketStateProxy?.getQrExpandedStateOrNull(ticket.id) ?: isInitiallyScanMode()) {
            view.transitionToInitialLaunchScanMode(
                showSystemBrightnessAlertDialog = false,
                deviceUtils = deviceUtils
            )
            view.fullscreenOnLaunchQrClickListener {
                view.hideExplodedOnLaunchQrCode(deviceUtils)
            }
            adaptTicketDateTimeTitle(
                ticket, view, showActivationTimeOnExpandedQRCode
            )
        } else {
            view.transitionToTicketDetails()
            adaptTicketDateTimeTitle(ticket, view, useActivationTime = false)
        }

        // Runs on every bind and is paired with stopTicketQrCodeGenerator in onViewRecycled, so
        // each holder has at most the generator of its current page.
        presenter.startTicketQrCodeGenerator(allTickets = tickets, targetView = view)

        /** Store the state of expanded QR in ticketStateProxy */
        view.qrEventListener = object : QrEventListener {
            // Both the stored state and the title refresh depend on a non-null ticket id; a ticket
            // without an id changes neither.
            override fun onQrExpandedStateChanged(qrStateIsExpanded: Boolean) {
                ticket.id?.let { ticketId ->
                    ticketStateProxy?.putQrExpandedState(qrStateIsExpanded, ticketId)
                    if (showActivationTimeOnExpandedQRCode) {
                        adaptTicketDateTimeTitle(ticket, view, qrStateIsExpanded)
                    }
                }
            }
        }
    }

    internal fun adaptTicketDateTimeTitle(
        ticket: TicketDataModel,
        view: FlashPassTicketCellView,
        useActivationTime: Boolean
    ) {
        val context = view.context
        // The activation path uses the page's earliest valid-from time, stored on the view in
        // onBindViewHolder. The other path uses this ticket's validToDateTime, or the epoch when
        // it is null. The flash count is the same in both.
        if (useActivationTime) {
            val hour = displayTicketHour(context, view.ticketActivationTime).orEmpty()
            val day = displayTicketDay(context, view.ticketActivationTime).orEmpty()
            val flashRepeatCount = getFlashRepeatCount(ticket) ?: 0

            view.adaptTicketDateTimeTitle(hour, day, flashRepeatCount)
        } else {
            val hour = displayTicketHour(context, ticket.validToDateTime ?: Instant.ofEpochSecond(0)).orEmpty()
            val day = displayTicketDay(context, ticket.validToDateTime ?: Instant.ofEpochSecond(0)).orEmpty()
            val flashRepeatCount = getFlashRepeatCount(ticket) ?: 0

            view.adaptTicketDateTimeTitle(hour, day, flashRepeatCount)
        }
    }

    /**
     * The pattern comes from a string resource and is formatted with the default language; the
     * accessibility texts use formatDate instead.
     */
    private fun displayTicketHour(context: Context, ticketTime: Instant) = formatDateUsingDefaultLanguage(
            ticketTime,
        context.getString(R.string.ra_flashpass_date_format_hours)
        )

    private fun displayTicketDay(context: Context, ticketTime: Instant) = formatDateUsingDefaultLanguage(
            ticketTime,
        context.getString(R.string.ra_flashpass_date_format_day)
        )

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): FlashPassTicketViewHolder {
        // Style and fonts are applied once per created view, not per bind, so a style change
        // reaches only views created afterwards.
        val style = configManager.get().riderApp.style
        val view = FlashPassTicketCellView(parent.context)
        return FlashPassTicketViewHolder(view).apply {
            view.updateAppearance(style, fontProvider)
        }
    }

    override fun onViewRecycled(holder: FlashPassTicketViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the selection makes the next bind of this holder default to its new page's
        // first ticket.
        holder.selectedTicket = null
        presenter.stopTicketQrCodeGenerator(holder.view)
    }

    /**
     * Get the number of seconds flashing the ticket data model.
     *
     * @param ticket TicketDataModel Flashpass
     * @return int num seconds flashing
     */
    private fun getFlashRepeatCount(ticket: TicketDataModel): Int? {
        // Falls back to 15 seconds when no flash duration is configured
        val flashDuration = configManager.get().riderApp.features?.config?.ticketing?.flashPassFlashDuration ?: 15
        // Always returns a value, so the callers' ?: 0 fallback never takes effect.
        return calculateFlashRepeatCount(flashDuration, ticket.validFromDateTime)
    }

    /**
     * Find the number of how many seconds left to flash the ticket.
     *
     * @param flashDuration int The seconds the ticket should flash.
     * @param validFrom Instant The ticket valid from time.
     * @return int Number of seconds showing flashing.
     */
    private fun calculateFlashRepeatCount(flashDuration: Int, validFrom: Instant?): Int {
        // The remaining whole seconds are taken from the difference of epoch seconds. For example,
        // validFrom 10:00:00 with duration 15 and now 10:00:05 gives an end of 10:00:15 and a
        // result of 10. A null validFrom maps to the epoch, so the result is 0.
        val currentTime = Instant.now()
        val endFlashingTime =
            validFrom?.plusSeconds(flashDuration.toLong()) ?: Instant.ofEpochSecond(0)
        return if (currentTime < endFlashingTime) {
            (endFlashingTime.epochSecond - currentTime.epochSecond).toInt()
        } else {
            0
        }
    }

    /**
     * Get the earliest ticket valid from time of the list of tickets.
     *
     * @return Instant The earliest valid from time, or the epoch if none is known.
     */
    private fun List<TicketDataModel>.getEarliestValidFrom(): Instant {
        // A ticket with a null valid-from is replaced by the next ticket, but a dated ticket is
        // never replaced by an undated one. For example, [null, 09:00, 08:00] yields 08:00. An
        // empty or all-null list yields the epoch.
        var earliestTimeTicket: TicketDataModel? = null

        this.forEach {
            if (earliestTimeTicket == null) {
                earliestTimeTicket = it
            } else {
                val currentDate = earliestTimeTicket?.validFromDateTime
                val ticketDate = it.validFromDateTime

                if (currentDate == null) {
                    earliestTimeTicket = it
                } else if (ticketDate == null) {
                    // Do nothing
                } else if (currentDate > ticketDate) {
                    earliestTimeTicket = it
                }
            }
        }

        return earliestTimeTicket?.validFromDateTime ?: Instant.ofEpochSecond(0)
    }

    private fun displayExpiredTag(context: Context): String? = context.getString(R.string.ra_flashpass_top_label_expired)

    private fun provideAgencyComponentsFromTicket(
        context: Context,
        ticket: TicketDataModel,
        displayForMultipleInList: Boolean
    ) : List<TscBasicLayout> {
        // The parser is built once per adapter and reused for every later ticket.
        if (ticketLayoutConfigParser == null) {
            ticketLayoutConfigParser = TicketLayoutConfigParser(requireNotNull(ticketDataLookup))
        }
        // The map of layout configs is rebuilt on each call. A ticket without a product, layout id
        // or matching config leaves ticketLayout null, which is passed on to the parser as is.
        ticketLayout = configManager.get().riderApp.ticketLayoutConfigs?.associateBy { it.id }?.get(ticket.product?.ticketLayoutId)?.activeLayout
        return ticketLayoutConfigParser?.getFlashPassTicketLayoutComponents(
            context.applicationContext,
            ticketLayout,
            ticket,
            displayForMultipleInList
        ) ?: emptyList()
    }

    /**
     * Reads the ticketLayout set by the last provideAgencyComponentsFromTicket call. In
     * adaptPrimaryTicketViewHolder the arguments are evaluated left to right, so that call runs
     * first and this reads the same ticket's layout.
     */
    private fun provideAccessibilityDescriptionFromLayout(ticket: TicketDataModel): String {
        return ticketLayoutConfigParser?.getAccessibilityDescriptionForTicketLayout(
            R.string.ra_flashpass_accessibility_ticket_title_format,
            ticket,
            ticketLayout
        ) ?: ""
    }

    private fun provideExpirationAccessibilityDescription(context: Context, ticket: TicketDataModel): String {
        // An expired ticket gets only the expired text, without hour or day.
        if (TicketDataModel.isTicketsExpired(listOf(ticket))) {
            return context.getString(R.string.ra_flashpass_accessibility_expired)
        }

        val hour = formatDate(
            ticket.validToDateTime ?: Instant.ofEpochSecond(0),
            context.getString(R.string.ra_flashpass_accessibility_date_format_hours)
        )
        val day = formatDate(
            ticket.validToDateTime ?: Instant.ofEpochSecond(0),
            context.getString(R.string.ra_flashpass_accessibility_date_format_day)
        )
        return context.getString(R.string.ra_flashpass_accessibility_expires_format, hour, day)
    }

    private fun provideTicketCountAccessibilityDescription(context: Context, numOfTickets: Int): String {
        return context.getString(R.string.ra_flashpass_accessibility_num_of_tickets_format, numOfTickets)
    }

    private fun provideTotalTicketCountAccessibilityDescription(context: Context, numOfTicketsInPage: Int, totalNumOfTickets: Int): String {
        return context.getString(R.string.ra_flashpass_accessibility_total_num_of_tickets_format, numOfTicketsInPage, totalNumOfTickets)
    }

    private fun provideFlashPassScanCodeContentDescription(context: Context): String {
        return context.getString(R.string.ra_flashpass_accessibility_QR_minimized)
    }

    private fun provideFlashPassExplodedScanCodeContentDescription(context: Context): String {
        return context.getString(R.string.ra_flashpass_accessibility_QR_maximized)
    }

    private fun multiRiderTicketCountById(
        tickets: List<TicketDataModel>
    ): Map<String, Int> {
        // A linked map keeps groups in first-seen order and tickets without a group key are
        // skipped, so [A, B, A, null] gives {A=2, B=1}.
        val numberOfticketsForID = linkedMapOf<String, Int>()
        tickets.forEach { ticket ->
            ticket.groupKey?.let {
                val count = numberOfticketsForID[it] ?: 0
                numberOfticketsForID[it] = count + 1
            }
        }
        return numberOfticketsForID
    }

    private fun provideDisplayMultiRiderTotalNumberOfTickets(context: Context, numOfTickets: Int): String =
        context.getString(R.string.ra_flashpass_multirider_of_n_tickets_format, numOfTickets)

    private fun multiRiderTicketComponentsById(
        context: Context,
        tickets: List<TicketDataModel>
    ): Map<String, List<TscBasicLayout>> {
        val components = linkedMapOf<String, List<TscBasicLayout>>()
        tickets.forEach { ticket ->
            val key = ticket.groupKey
            // Each group's header is built from its first ticket, in the multiple-in-list form.
            // Each call also overwrites ticketLayout with that ticket's layout.
            if (key != null && components[key] == null) {
                val values = provideAgencyComponentsFromTicket(context, ticket, true)
                components[key] = values
            }
        }
        return components
    }

    private fun provideMultiRiderItemAccessibilityDescriptionById(tickets: List<TicketDataModel>): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val ticketLayouts = configManager.get().riderApp.ticketLayoutConfigs?.associateBy { it.id }
        // Unlike the headers, a later ticket of the same group replaces the earlier description,
        // so the last ticket of each group wins.
        tickets.forEach { ticket ->
            val key = ticket.groupKey
            if (key != null) {
                val accessibilityDescription = ticketLayoutConfigParser?.getAccessibilityDescriptionForTicketLayout(
                    R.string.ra_flashpass_accessibility_multiticket_button_format,
                    ticket,
                    ticketLayouts?.get(ticket.product?.ticketLayoutId)?.activeLayout
                ) ?: ""

                result[key] = accessibilityDescription
            }
        }

        return result
    }

    /**
     * Used only when ticketStateProxy has no stored state for the ticket.
     */
    private fun isInitiallyScanMode(): Boolean {
        return presenter.isFlashPassLaunchInScanMode()
    }

    /**
     * Implemented inline in adaptMultiRiderSection, with one implementation per bound page, and
     * handed to the view with the group headers.
     */
    interface MultiRiderItemSelected {
        fun onTicketGroupSelected(groupKey: String)
    }
}
