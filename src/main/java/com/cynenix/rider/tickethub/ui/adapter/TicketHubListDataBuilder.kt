/*
 * Builds the ordered list of cells for the ticket hub screen from grouped tickets and order
 * history. Callers pass inputs through the chainable with... methods, which store them in fields,
 * and then call build, which reads those fields. Any of the active, expired, stored or unavailable
 * setters switches the builder into ticket-list mode. In that mode ticket sections come first, and
 * purchase history is cut to a five-row preview under a title header. Otherwise only the full
 * history is built, with date headers. Layout configs loaded at construction pick the layout for
 * each stack and history row by the product's layout id.
 */
package com.cynenix.rider.tickethub.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.cynenix.configuration.model.Layout
import com.cynenix.configuration.model.TicketLayoutConfig
import com.cynenix.payment.model.OrderLineItem
import com.cynenix.phrase.common.formatDate
import com.cynenix.rider.R
import com.cynenix.rider.common.ui.TicketLayoutConfigParser
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.tickethub.model.LaunchAllTicketsListItem
import com.cynenix.rider.tickethub.model.NoTicketsListDataItem
import com.cynenix.rider.tickethub.model.OrderLineItemViewModel
import com.cynenix.rider.tickethub.model.PurchaseHistoryDateHeaderListDataItem
import com.cynenix.rider.tickethub.model.PurchaseHistoryFooterListDataItem
import com.cynenix.rider.tickethub.model.PurchaseHistoryListDataItem
import com.cynenix.rider.tickethub.model.PurchaseHistoryTitleHeaderListDataItem
import com.cynenix.rider.tickethub.model.RetrieveTicketsListDataItem
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.model.TicketStackHeaderListDataItem
import com.cynenix.rider.tickethub.model.TicketStackListDataItem
import com.cynenix.rider.tickethub.model.TicketStackStates
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.model.TicketDataModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.FormatStyle
import timber.log.Timber

/**
 * State persists across calls and build never resets it, so an instance reflects every setter
 * called on it so far.
 */
class TicketHubListDataBuilder(
    val ticketDataLookup: TicketDataLookup,
    val turndownManager: TurndownManager
) {

    companion object {
        /**
         * In ticket-list mode, at most this many history rows are built, and the footer appears
         * only when history holds more than this.
         */
        const val PURCHASE_HISTORY_PREVIEW_SIZE = 5
    }

    private var purchaseHistory: List<OrderLineItemViewModel> = emptyList()
    /**
     * Set to true by four of the setters and never cleared; withRetrievableTicket and
     * withPurchaseHistory leave it unchanged.
     */
    private var isTicketList: Boolean = false
    /**
     * Each map value is one group of tickets, and each entry becomes one stack cell in the map's
     * iteration order.
     */
    private var storedTickets: Map<String, List<TicketDataModel>> = emptyMap()
    private var unavailableTickets: Map<String, List<TicketDataModel>> = emptyMap()
    /**
     * Only the total across all groups is kept; the retrievable tickets themselves never become
     * cells.
     */
    private var retrievableTicketsCount: Int = 0
    private var expiredTickets: Map<String, List<TicketDataModel>> = emptyMap()
    private var activeTickets: Map<String, List<TicketDataModel>> = emptyMap()
    /**
     * Stays null when the configuration has no ticket layout configs, and then every stack and
     * history row gets a null layout.
     */
    private var ticketLayoutConfigs: Map<String, TicketLayoutConfig>? = null

    private var configurationManager: ConfigurationManager = ticketDataLookup.configurationManager

    private var ticketLayoutConfigParser: TicketLayoutConfigParser =
        TicketLayoutConfigParser(ticketDataLookup)

    init {
        // Keyed by config id; when ids repeat, toMap keeps the last config for that id.
        this.ticketLayoutConfigs = configurationManager.get().riderApp.ticketLayoutConfigs?.map {
            it.id to it
        }?.toMap()
    }

    fun withActiveTicket(activeTickets: Map<String, List<TicketDataModel>> = emptyMap()): TicketHubListDataBuilder {
        isTicketList = true
        this.activeTickets = activeTickets

        return this
    }

    fun withExpiredTicket(expiredTickets: Map<String, List<TicketDataModel>> = emptyMap()): TicketHubListDataBuilder {
        isTicketList = true
        this.expiredTickets = expiredTickets
        return this
    }

    fun withStoredTicket(storedTickets: Map<String, List<TicketDataModel>>): TicketHubListDataBuilder {
        isTicketList = true
        this.storedTickets = storedTickets
        return this
    }

    fun withUnavailableTicket(unavailableTickets: Map<String, List<TicketDataModel>>): TicketHubListDataBuilder {
        isTicketList = true
        this.unavailableTickets = unavailableTickets
        return this
    }

    fun withRetrievableTicket(retrievableTickets: Map<String, List<TicketDataModel>>): TicketHubListDataBuilder {
        // Counts tickets across all groups, e.g. groups of 2 and 3 give 5.
        retrievableTicketsCount = retrievableTickets.values.flatten().count()
        return this
    }

    fun withPurchaseHistory(
        purchaseHistory: List<OrderLineItem>,
        productDataModels: List<ProductDataModel>
    ): TicketHubListDataBuilder {
        // With duplicate product ids, associateBy keeps the last model; a line item whose id is
        // missing gets a null product.
        val productDataModelsMap = productDataModels.associateBy { it.id }
        this.purchaseHistory = purchaseHistory.map {
            // Buy-again shows only when the item is purchasable and the turndown manager has not
            // disabled purchases. Unit price falls back to amount divided by quantity when
            // currentPrice is null, e.g. 12 over 3 gives 4.
            OrderLineItemViewModel(
                it.productId,
                productDataModelsMap[it.productId],
                it.dateTime,
                it.quantity,
                it.amount,
                shouldShowBuyAgainButton(it.purchasable),
                it.hideAmount,
                it.currentPrice ?: (it.amount / it.quantity),
                it.properties,
                it.meta
            )
        }
        return this
    }

    fun build(context: Context): MutableList<TicketHubListDataItem> {
        val data = mutableListOf<TicketHubListDataItem>()
        // Ticket sections are emitted only in ticket-list mode, while history cells are appended
        // in both modes.
        if (isTicketList) {
            // Active tickets
            if (activeTickets.isNotEmpty()) {
                // Counts individual tickets across all groups, not the number of groups.
                val activeTicketCount = activeTickets.map { it.value }.flatten().count()
                val activeSectionHeaderText =
                    context.getString(R.string.ra_tickethub_in_use_tickets_section_title)
                data.add(
                    adaptTicketHeaderToCell(
                        activeTicketCount,
                        activeSectionHeaderText
                    )
                )

                activeTickets.entries.forEach { ticketsForSingleType ->
                    data.add(
                        adaptTicketDataToCell(
                            ticketsForSingleType.value,
                            TicketStackStates.ACTIVE
                        )
                    )
                }

                // The launch-all button appears only when more than one active ticket exists in
                // total, e.g. a single group of two.
                if (activeTicketCount > 1) {
                    data.add(adaptLaunchAllTicketsCell(context))
                }
            }
            // Stored tickets
            val storedTicketCount =
                storedTickets.map { it.value }.flatten().count()
            val unavailableTicketCount =
                unavailableTickets.map { it.value }.flatten().count()
            val storedSectionHeaderText =
                context.getString(R.string.ra_tickethub_stored_tickets_section_title)
            // Unlike the active and expired sections, this header is always added. Its count sums
            // stored and unavailable tickets, e.g. 3 stored and 1 unavailable give "4".
            data.add(
                adaptTicketHeaderToCell(
                    storedTicketCount + unavailableTicketCount,
                    storedSectionHeaderText
                )
            )

            // The empty-state cell appears only when both maps are empty. Otherwise stored stacks
            // come before unavailable ones.
            if (storedTickets.isEmpty() && unavailableTickets.isEmpty()) {
                data.add(
                    adaptNoTicketsCell(
                        context
                    )
                )
            } else {
                storedTickets.entries.forEach { ticketsForSingleType ->
                    data.add(
                        adaptTicketDataToCell(
                            ticketsForSingleType.value,
                            TicketStackStates.STORED
                        )
                    )
                }

                unavailableTickets.entries.forEach { ticketsForSingleType ->
                    data.add(
                        adaptTicketDataToCell(
                            ticketsForSingleType.value,
                            TicketStackStates.UNAVAILABLE
                        )
                    )
                }
            }

            // Expired tickets
            if (expiredTickets.isNotEmpty()) {
                // The expired section, header included, is built only when expired groups exist.
                val expiredTicketCount =
                    expiredTickets.map { it.value }.flatten()
                        .count()
                val expiredSectionHeaderText =
                    context.getString(R.string.ra_tickethub_expired_tickets_section_title)
                data.add(
                    adaptTicketHeaderToCell(
                        expiredTicketCount,
                        expiredSectionHeaderText
                    )
                )

                expiredTickets.entries.forEach { ticketsForSingleType ->
                    data.add(
                        adaptTicketDataToCell(
                            ticketsForSingleType.value,
                            TicketStackStates.EXPIRED
                        )
                    )
                }
            }

            // The retrieve prompt sits after the expired section and before any history cells.
            if (retrievableTicketsCount > 0) {
                data.add(adaptRetrieveTicketsDataToCell(context))
            }

        }

        data.addAll(buildTicketPurchaseCellData(context))
        return data
    }

    private fun shouldShowBuyAgainButton(isPurchaseableFlag: Boolean): Boolean =
        isPurchaseableFlag && !turndownManager.isPurchaseDisabled()

    private fun buildTicketPurchaseCellData(
        context: Context
    ): MutableList<TicketHubListDataItem> {
        // Footer text is built on every call, even when shouldAddHistoryFooter later drops it.
        val footerText = getOrderHistoryFooterText(context)

        val data = mutableListOf<TicketHubListDataItem>()
        val itemsToShow = orderHistoryItemsToShow()
        if (itemsToShow > 0) {
            for (i in 0 until itemsToShow) {
                var layout: Layout? = null
                // A null product or an unmatched layout id leaves the layout null. History rows
                // use orderLayout, while stacks use cartLayout.
                if (ticketLayoutConfigs != null) {
                    val product = purchaseHistory[i].productDataModel
                    layout = ticketLayoutConfigs!![product?.ticketLayoutId]?.orderLayout
                }
                val lineItem = purchaseHistory[i]

                // The title header precedes only the first row, and only in ticket-list mode.
                if (showHistoryTitleForPosition(i)) {
                    data.add(
                        PurchaseHistoryTitleHeaderListDataItem(context.getString(R.string.ra_tickethub_purchase_history_section_title))
                    )
                }
                // In full mode, a date header precedes the first row and every row whose local
                // date differs from the row before. Rows dated A, A, B get headers before rows 0
                // and 2, so split headers appear unless the history arrives grouped by day.
                if (shouldShowHistoryDateForPosition(i)) {
                    data.add(
                        PurchaseHistoryDateHeaderListDataItem(
                            formatDate(
                                purchaseHistory[i].dateTime,
                                FormatStyle.MEDIUM
                            )
                        )
                    )
                }

                val layoutComponents = ticketLayoutConfigParser.getOrderHistoryLayoutComponents(context, layout, lineItem)
                data.add(
                    PurchaseHistoryListDataItem(
                        context.getString(R.string.ra_tickethub_buy_again_action_button_label),
                        layoutComponents,
                        ticketDataLookup,
                        lineItem,
                        layout
                    )
                )
            }
        }

        // The footer is always added in full mode. In ticket-list mode it is added only past the
        // preview size, e.g. 6 items give 5 rows plus the footer.
        if (shouldAddHistoryFooter()) {
            data.add(PurchaseHistoryFooterListDataItem(footerText))
        }

        return data
    }

    /**
     * For example, 8 items give 5 in ticket-list mode and 8 in full mode, while empty history
     * gives 0 and no rows.
     */
    private fun orderHistoryItemsToShow(): Int {
        return if (isTicketList) min(
            PURCHASE_HISTORY_PREVIEW_SIZE,
            purchaseHistory.size
        ) else purchaseHistory.size
    }

    private fun getOrderHistoryFooterText(context: Context): CharSequence {
        // Colors are stored as strings and parsed with Color.parseColor, which throws
        // IllegalArgumentException on strings it cannot parse.
        val primaryColor = configurationManager.get().riderApp.style.colors.primary
        val midGrayColor = configurationManager.get().riderApp.style.colors.midGray

        if (isTicketList) {// Set text style
            // In ticket-list mode the whole footer text is tinted with the primary color.
            val string = context.getString(R.string.ra_tickethub_more_purchase_history_list_footer)
            val spannableString = SpannableString(string)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(primaryColor)),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        } else {
            // Get text elements
            val plainText = context.getString(R.string.ra_tickethub_full_purchase_history_list_footer)
            val linkText = context.getString(R.string.ra_tickethub_full_purchase_history_list_footer_link)
            // An empty link string returns the plain footer without any color spans.
            if (linkText.isEmpty()) {
                return plainText
            }
            val spannableString = SpannableString(plainText)
            // indexOf finds only the first occurrence. For "See all orders here" with link "here",
            // start is 15 and end is 19.
            val linkTextStart = plainText.indexOf(linkText)
            val linkTextEnd = linkTextStart + linkText.length

            // When the link text is not found, the footer is returned with no color spans.
            if (linkTextStart < 0 || linkTextEnd > plainText.length) {
                return spannableString

            }
            // Text before the link is mid-gray and the link is primary, e.g. 0–15 gray and 15–19
            // primary. Any text after the link keeps the default color.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(midGrayColor)),
                0,
                linkTextStart,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(primaryColor)),
                linkTextStart,
                linkTextEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannableString
        }
    }

    private fun adaptRetrieveTicketsDataToCell(context: Context): TicketHubListDataItem {
        val ticketCountText = retrievableTicketsCount.toString()
        val infoText = context.getString(R.string.ra_tickethub_retrieve_tickets_base_message)
        val linkedText = context.getString(R.string.ra_tickethub_retrieve_tickets_linked_message)
        return RetrieveTicketsListDataItem(ticketCountText, infoText, linkedText)
    }

    private fun adaptTicketDataToCell(
        tickets: List<TicketDataModel>,
        ticketState: TicketStackStates
    ): TicketHubListDataItem {
        if (tickets.isEmpty()) {
            Timber.e("Attempted to adapt an empty list of tickets to cell")
        }
        // The layout comes from the first ticket's product alone, so every ticket in the stack
        // shares one cart layout.
        var ticketLayout: Layout? = null
        if (ticketLayoutConfigs != null) {
            val product = tickets.first().product
            ticketLayout = ticketLayoutConfigs!![product?.ticketLayoutId]?.cartLayout
        }

        // Each stack starts expanded. The AtomicBoolean gives each cell its own mutable flag that
        // stays inside the item.
        return TicketStackListDataItem(
            ticketDataLookup,
            ticketState,
            ticketLayout,
            tickets = tickets,
            isExpanded = AtomicBoolean(true)
        )
    }

    /**
     * The count is passed as text for display next to the section label.
     */
    private fun adaptTicketHeaderToCell(ticketCount: Int, sectionLabel: String): TicketHubListDataItem =
        TicketStackHeaderListDataItem(ticketCount.toString(), sectionLabel, ticketDataLookup)

    private fun adaptNoTicketsCell(context: Context): TicketHubListDataItem {
        val noTicketMessageTop =
            context.getString(R.string.ra_tickethub_no_stored_tickets_message_top)
        val noTicketMessageBottom =
            context.getString(R.string.ra_tickethub_no_stored_tickets_message_bottom)
        return NoTicketsListDataItem(noTicketMessageTop, noTicketMessageBottom)
    }

    private fun adaptLaunchAllTicketsCell(context: Context): TicketHubListDataItem {
        val launchAllButtonTitle =
            context.getString(R.string.ra_tickethub_launchall_button_title)
        val activeTicketCollection = mutableListOf<TicketDataModel>()
        // Flattens every active group into one list, in map iteration order, for the launch-all
        // action.
        activeTickets.keys.forEach { key ->
            activeTickets[key]?.let { ticketCollection ->
                activeTicketCollection.addAll(ticketCollection)
            }
        }
        return LaunchAllTicketsListItem(launchAllButtonTitle, activeTicketCollection)
    }

    private fun shouldShowHistoryDateForPosition(position: Int) =
        !isTicketList && (position == 0 || previousPositionDateIsDifferent(position))

    /**
     * Needs position of at least 1; shouldShowHistoryDateForPosition never reaches it for position
     * 0 because the check short-circuits.
     */
    private fun previousPositionDateIsDifferent(position: Int) =
        positionDate(position - 1) != positionDate(position)

    /**
     * Dates use the device's default zone, so one purchase can land under different day headers on
     * devices in different zones.
     */
    private fun positionDate(position: Int) =
        purchaseHistory[position].dateTime.atZone(ZoneOffset.systemDefault()).toLocalDate()

    private fun showHistoryTitleForPosition(position: Int) = isTicketList && position == 0

    private fun shouldAddHistoryFooter() = !isTicketList || purchaseHistory.size > PURCHASE_HISTORY_PREVIEW_SIZE
}
