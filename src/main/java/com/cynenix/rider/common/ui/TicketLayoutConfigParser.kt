/*
 * Turns a configured ticket layout grid into Android text views for three displays: order history
 * rows, regular ticket rows split into start and end columns, and flash pass cells. It also builds
 * accessibility descriptions from the same layout. Each public method walks the layout's grid rows
 * and hands cells to a private parser, which asks ticketDataLookup for the text and color of every
 * layout element. The order history and flash pass parsers join a cell's elements into one
 * spannable text view inside a TscBasicLayout, while the ticket parser makes one view per element.
 * Styling then goes through configureTextViewStyle and styleTextView, which map the cell's brand
 * style to a style resource and pick a typeface from fontProvider.
 */
package com.cynenix.rider.common.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.cynenix.configuration.model.Layout
import com.cynenix.configuration.model.TicketCellComponentType
import com.cynenix.configuration.model.TicketCellLayoutElement
import com.cynenix.configuration.model.TicketGridCell
import com.cynenix.rider.R
import com.cynenix.rider.tickethub.model.OrderLineItemViewModel
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.ticketStack.TicketRow
import com.cynenix.ui.ticketStack.TscBasicLayout
import com.cynenix.ui.util.UiTopLevelFunctions
import com.cynenix.ui.util.setColorSpanEnd
import com.cynenix.ui.util.setTypefaceSpanEnd

/**
 * Parses ticket layout configuration to generate list of views to be shown on Ticket
 */
class TicketLayoutConfigParser(val ticketDataLookup: TicketDataLookup) {

    /**
     * Read once at construction from the lookup; supplies the glyph, bold and default typefaces
     * used by every styling method below.
     */
    val fontProvider: FontProvider = ticketDataLookup.fontProvider

    fun getOrderHistoryLayoutComponents(
            context: Context,
            layout: Layout?,
            orderLineItemViewModel: OrderLineItemViewModel
    ): List<TscBasicLayout> {

        // Only the start cell of each row is parsed, so one TscBasicLayout comes back per row and
        // end cells are ignored; a null layout or grid yields an empty list.
        return layout?.grid.orEmpty().map { ticketRow ->
            parseCellForOrderHistory(context, ticketRow.start, orderLineItemViewModel)
        }
    }

    /**
     * Retrieves the rows of views to show on the ticket.
     */
    fun getTicketLayoutComponents(
            context: Context,
            layout: Layout?,
            ticketDataModel: TicketDataModel
    ): List<TicketRow>
        = layout?.grid.orEmpty().map { ticketRow ->
            // parseCellForTicket does a map over all the components of a TicketCell
            val start = parseCellForTicket(context, ticketRow.start, ticketDataModel)
            // A null start or end cell gives an empty list from parseCellForTicket, so a row can
            // have one empty side.
            val end = parseCellForTicket(context, ticketRow.end, ticketDataModel)
            TicketRow(start, end)
        }

    fun getFlashPassTicketLayoutComponents(
            context: Context,
            layout: Layout?,
            ticketDataModel: TicketDataModel,
            displayAsListItem: Boolean
    ): List<TscBasicLayout> {

        // In list item mode only the start cell of the first row is shown; a missing layout, grid
        // or first row gives an empty list.
        return if (displayAsListItem) {
            layout?.grid?.firstOrNull()?.let { ticketRow ->
                listOf(parseCellForActiveTicket(context, ticketRow.start, ticketDataModel, displayAsListItem, true))
            }.orEmpty()
        } else {
            // Flattens rows into cells in order, e.g. two rows give [row1.start, row1.end,
            // row2.start, row2.end]. Null cells still become empty TscBasicLayouts, so the result
            // always has twice as many entries as there are rows.
            val components = layout?.grid.orEmpty().flatMap {
                listOf(it.start, it.end)
            }

            components.map { ticketCell ->
                parseCellForActiveTicket(context, ticketCell, ticketDataModel, displayAsListItem, true)
            }
        }
    }

    fun getAccessibilityDescriptionForOrderLayout(
        orderLineItemViewModel: OrderLineItemViewModel,
        layout: Layout?
    ): String{
        // Without a layout there is nothing to describe, so an empty string is returned and the
        // lookup is never called.
        val descriptionParams = layout ?: return ""
        val description = ticketDataLookup.getAccessibilityDescriptionForOrder(
            orderLineItemViewModel,
            descriptionParams.accessibilityDescription
        )
        // Keys stay the same and each value is resolved through the same lookup as the main
        // description, so the template's placeholders receive order data.
        val params = descriptionParams.accessibilityDescriptionParams.mapValues { entry ->
            ticketDataLookup.getAccessibilityDescriptionForOrder(orderLineItemViewModel, entry.value)
        }
        // A null result from the phrase manager becomes an empty string, so callers always get a
        // non-null description.
        return ticketDataLookup.phraseManager.getWithParams(description, params) ?: ""
    }

    fun getAccessibilityDescriptionForTicketLayout(
        @StringRes prefixSlug: Int? = null,
        ticketDataModel: TicketDataModel,
        layout: Layout?
    ): String {
        val descriptionParams = layout ?: return ""
        val ticketDescription = ticketDataLookup.getAccessibilityDescriptionForTicket(
            ticketDataModel,
            descriptionParams.accessibilityDescription
        )
        val params = descriptionParams.accessibilityDescriptionParams.mapValues { entry ->
            ticketDataLookup.getAccessibilityDescriptionForTicket(ticketDataModel, entry.value)
        }
        val description = ticketDataLookup.phraseManager.getWithParams(ticketDescription, params) ?: ""
        // With a prefix resource, the filled description is passed as the parameter of the prefix
        // phrase; if there is no prefix, or that lookup returns null, the bare description is
        // used.
        return prefixSlug?.let { prefix ->
            ticketDataLookup.phraseManager.getWithParams(prefix, description)
        } ?: description
    }

    /**
     * Parses the cell and returns a single [TscBasicLayout] representing the TicketCell
     */
    private fun parseCellForOrderHistory(
            context: Context,
            cell: TicketGridCell?,
            orderLineItemViewModel: OrderLineItemViewModel
    ): TscBasicLayout {

        // Returned even when the cell is null, in which case it holds no child view.
        val tscBasicLayout = TscBasicLayout(context)
        cell?.let {

            // layout elements refers to each element within the ticket cell
            // ticketInformation refers to the text that should be displayed
            val spannableSb = SpannableStringBuilder()

            // Elements with empty text are skipped entirely, so they add neither a span nor a
            // separating space.
            cell.layout.forEach { element ->
                val ticketInformation = ticketDataLookup.getOrderHistoryInformation(orderLineItemViewModel, element)

                if (ticketInformation.isNotEmpty()) {

                    spannableSb.append(ticketInformation)
                    // Spans are set right after the element's text is appended and before the
                    // separator, passing that text's length. Color.parseColor throws
                    // IllegalArgumentException if the looked-up color string is not a parsable
                    // color.
                    spannableSb.setColorSpanEnd(ticketInformation.length,
                            Color.parseColor(ticketDataLookup.getColor(element.color)))

                    if (TicketCellComponentType.fromName(element.type) == TicketCellComponentType.GLYPH) {
                        spannableSb.setTypefaceSpanEnd(ticketInformation.length, fontProvider.glyphTypeface)
                    }

                    // A space follows every non-empty element, so a cell with any content ends
                    // with a trailing space.
                    spannableSb.append(" ")

                }
            }
            // Order history is never a flash pass and is always treated as first, so a header cell
            // gets the default typeface here.
            val view = inflateTextViewWithSpannable(
                    context,
                    spannableSb,
                    isFirst = true,
                    isFlashPassTicket = false,
                    isFlashPassTicketInList = false,
                    style = cell.style,
                    brandStyle = cell.brandStyle
            )
            tscBasicLayout.addView(view)
            // First and last are both true, so all margins are zero; the call still replaces the
            // layout params with wrap-content ones.
            setPadding(view, true, true)
        }
        return tscBasicLayout
    }

    /**
     * Parses the cell and returns one view for each layout element of the TicketCell
     */
    private fun parseCellForTicket(
        context: Context,
        cell: TicketGridCell?,
        ticketDataModel: TicketDataModel): List<View> = cell?.layout?.mapIndexed { i, layoutElement ->

        val ticketInformation = ticketDataLookup.getTicketInformation(ticketDataModel, layoutElement)

        // Only the element at index 0 counts as first, which matters for header cells: the first
        // gets the default typeface and later ones bold. A null cell or layout gives an empty
        // list.
        inflateComponent(
            context,
            layoutElement,
            ticketInformation,
            isFirst = i == 0,
            isFlashPassTicket = false,
            isFlashPassTicketInList = false,
            cell = cell
        )
    }.orEmpty()

    /**
     * Parses the cell and returns a single [TscBasicLayout] representing the TicketCell
     *
     * [useDefaultLanguage] is meant for use when a needed data element would not be available in the users selected language
     */
    private fun parseCellForActiveTicket(
            context: Context,
            cell: TicketGridCell?,
            ticketDataModel: TicketDataModel,
            displayAsListItem: Boolean,
            useDefaultLanguage: Boolean = false
    ): TscBasicLayout {
        // Returned even when the cell is null, in which case it holds no child view.
        val tscBasicLayout = TscBasicLayout(context)

        cell?.let {

            // layout elements refers to each element within the ticket cell
            // ticketInformation refers to the text that should be displayed
            val spannableSb = SpannableStringBuilder()
            cell.layout.forEach { element ->
                val ticketInformation = ticketDataLookup.getTicketInformation(ticketDataModel, element, useDefaultLanguage)

                if (ticketInformation.isNotEmpty()) {
                    spannableSb.append(ticketInformation)
                    spannableSb.setColorSpanEnd(ticketInformation.length,
                            Color.parseColor(ticketDataLookup.getColor(element.color)))

                    if (TicketCellComponentType.fromName(element.type) == TicketCellComponentType.GLYPH) {
                        spannableSb.setTypefaceSpanEnd(ticketInformation.length, fontProvider.glyphTypeface)
                    }

                    // A space follows every non-empty element, so a cell with any content ends
                    // with a trailing space.
                    spannableSb.append(" ")
                }
            }
            // Flash pass is set, so a header cell goes through styleFlashPassHeader unless it is
            // shown as a list item, where it gets plain default styling.
            val view = inflateTextViewWithSpannable(
                    context,
                    spannableSb,
                    isFirst = true,
                    isFlashPassTicket = true,
                    isFlashPassTicketInList = displayAsListItem,
                    style = cell.style,
                    brandStyle = cell.brandStyle
            )
            tscBasicLayout.addView(view)
            // First and last are both true, so all margins are zero; the call still replaces the
            // layout params with wrap-content ones.
            setPadding(view, true, true)
        }

        return tscBasicLayout
    }

    /**
     * Only horizontal margins are set; top and bottom stay zero.
     */
    private fun setPadding(view: View, isFirst: Boolean, isLast: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val sidePadding = view.context.resources.getDimensionPixelSize(R.dimen.ticket_cell_component_side_padding)
        // For example isFirst false and isLast true gives a left margin of
        // ticket_cell_component_side_padding and a right margin of zero.
        layoutParams.setMargins(
                if (isFirst) 0 else sidePadding,
                0,
                if (isLast) 0 else sidePadding,
                0
        )
        view.layoutParams = layoutParams
    }

    /**
     * Returns a view from a layout
     */
    private fun inflateComponent(
        context: Context,
        ticketCellLayoutElement: TicketCellLayoutElement,
        value: String,
        isFirst: Boolean,
        isFlashPassTicket: Boolean,
        isFlashPassTicketInList: Boolean,
        cell: TicketGridCell
    ): View {
        // Each component type maps to its own builder; glyphs ignore the cell style and the
        // first-position flag.
        return when (TicketCellComponentType.fromName(ticketCellLayoutElement.type)) {
            TicketCellComponentType.GLYPH -> inflateGlyph(context, ticketCellLayoutElement, value, cell.brandStyle)
            TicketCellComponentType.TEXT -> inflateTextView(
                context,
                ticketCellLayoutElement,
                value,
                isFirst,
                isFlashPassTicket,
                isFlashPassTicketInList,
                cell.style,
                cell.brandStyle
            )
        }
    }

    /**
     * Returns a textview for a Glyph configuration
     */
    private fun inflateGlyph(
        context: Context,
        layoutElement: TicketCellLayoutElement,
        glyph: String,
        brandStyle: String?
    ): View =
    TextView(context).also {
        // Color and text appearance are applied before the glyph text is set.
        styleGlyph(it, layoutElement, brandStyle)
        it.text = glyph
    }

    /**
     * Returns a textview for given configuration
     */
    private fun inflateTextViewWithSpannable(
            context: Context,
            spannableSb: SpannableStringBuilder,
            isFirst: Boolean,
            isFlashPassTicket:
            Boolean,
            isFlashPassTicketInList: Boolean,
            style: String?,
            brandStyle: String?
    ): View =
    AppCompatTextView(context).also {
        // Text is set before styling because the flash pass header path measures the current
        // text's bounds; styling first would measure an empty string.
        it.text = spannableSb
        configureTextViewStyle(isFirst, isFlashPassTicket, isFlashPassTicketInList, it, style, brandStyle)
    }

    private fun inflateTextView(
            context: Context,
            layoutElement: TicketCellLayoutElement,
            text: String,
            isFirst: Boolean,
            isFlashPassTicket: Boolean,
            isFlashPassTicketInList: Boolean,
            style: String?,
            brandStyle: String?
    ): View =
        AppCompatTextView(context).also {
            // Text is set before styling because the flash pass header path measures the current
            // text's bounds; styling first would measure an empty string.
            it.text = text
            it.setTextColor(Color.parseColor(ticketDataLookup.getColor(layoutElement.color)))
            configureTextViewStyle(isFirst, isFlashPassTicket, isFlashPassTicketInList, it, style, brandStyle)
        }
    /**
     * styles a glyph to the proper brand style and font
     */
    private fun styleGlyph(
            textView: TextView,
            layoutElement: TicketCellLayoutElement,
            brandStyle: String?
    ) {
        // The glyph typeface is passed explicitly, so a glyph uses it whatever its brand style is.
        textView.setTextColor(Color.parseColor(ticketDataLookup.getColor(layoutElement.color)))
        styleTextView(textView, brandStyle, fontProvider.glyphTypeface)
    }

    /**
     * styles a text view based on brand, isFirst and isFlashPassTicket layout flags
     */
    private fun configureTextViewStyle(
            isFirst: Boolean,
            isFlashPassTicket: Boolean,
            isFlashPassTicketInList: Boolean,
            textView: AppCompatTextView,
            style: String?,
            brandStyle: String?
    ) {
        // Only cells styled "header" branch further: flash pass list items get the default
        // typeface, other flash pass headers get the sized header treatment with bold, the first
        // ticket element gets the default typeface and later ones bold. Every non-header cell gets
        // the default typeface.
        when {
            style == "header" -> {
                if (isFlashPassTicket && isFlashPassTicketInList) {
                    styleTextView(textView, brandStyle, fontProvider.default())
                } else if (isFlashPassTicket) {
                    styleFlashPassHeader(textView, fontProvider.boldTypeface)
                } else if (isFirst) {
                    styleTextView(textView, brandStyle, fontProvider.default())
                } else {
                    styleTextView(textView, brandStyle, fontProvider.boldTypeface)
                }
            }
            isFlashPassTicket -> styleTextView(textView, brandStyle, fontProvider.default())
            else -> styleTextView(textView, brandStyle, fontProvider.default())
        }
    }
    private fun styleTextView(
            textView: TextView,
            brandStyle: String?,
            typeface: Typeface?
    ) {
        // The text appearance is applied before the typeface is set, so the chosen typeface is
        // what the view ends up with. The "glyph" brand style always switches to the glyph
        // typeface.
        TextViewCompat.setTextAppearance(textView, brandStyleToStyleRes(brandStyle))
        textView.typeface = if (brandStyle == "glyph") fontProvider.glyphTypeface else typeface
    }

    /**
     * A null or unknown brand style falls back to the Sublabel style.
     */
    @StyleRes
    private fun brandStyleToStyleRes(brandStyle: String?): Int =
        when (brandStyle) {
            "display2" -> R.style.Display_2
            "display1" -> R.style.Display_1
            "title" -> R.style.Title
            "body" -> R.style.Body
            "label" -> R.style.Label
            "sublabel" -> R.style.Sublabel
            "subhead" -> R.style.Subheading
            "button" -> R.style.Button_PrimaryRider
            "caption" -> R.style.Caption
            "glyph" -> R.style.Glyph
            else -> R.style.Sublabel
        }

    /**
     * changes the top padding of the text view so it normalized from screen to screen
     * sets auto sized configuration for text scalability
     */
    private fun styleFlashPassHeader(textView: AppCompatTextView, typeface: Typeface?) {
        // Measures the tight bounds of the current text at the current text size, before
        // autosizing is configured.
        val bounds = Rect()
        textView.paint.getTextBounds(
            textView.text.toString(), 0, textView.text.length, bounds
        )
        // The gap between the font's ascent line and the top of the text's drawn bounds; 0.5 is
        // subtracted and toInt truncates toward zero, e.g. a difference of 6.3 becomes 5.8 and
        // then a top padding of 5.
        val difference = textView.paint.fontMetrics.ascent - bounds.top
        textView.setPadding(0, (difference - 0.5).toInt(), 0, 0)

        // Turned off so the font's own extra padding is not added on top of the padding computed
        // from the text bounds.
        textView.includeFontPadding = false

        // step granularity of 2, sizes in sp
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            textView.context.resources.getInteger(R.integer.flash_pass_ticket_start_header_min_text_size),
            textView.context.resources.getInteger(R.integer.flash_pass_ticket_start_header_max_text_size),
            2,
            TypedValue.COMPLEX_UNIT_SP
        )
        // The minimum size is read from an integer resource in dp and converted to pixels
        // before being assigned.
        val startHeaderMinHeightDp = textView.context.resources.getInteger(R.integer.flash_pass_ticket_start_header_view_min_height)
        // The resource value is in dp and is converted to pixels for this screen's density before
        // it becomes the minimum height.
        textView.minHeight = UiTopLevelFunctions.dpToPixels(textView.context.resources, startHeaderMinHeightDp.toFloat()).toInt()
        val startHeaderMinWidthDp = textView.context.resources.getInteger(R.integer.flash_pass_ticket_start_header_view_min_width)
        // The resource value is in dp and is converted to pixels for this screen's density before
        // it becomes the minimum width.
        textView.minWidth = UiTopLevelFunctions.dpToPixels(textView.context.resources, startHeaderMinWidthDp.toFloat()).toInt()

        // A single line lets uniform autosizing shrink the header between the configured bounds
        // instead of wrapping it.
        textView.maxLines = 1

        // A null typeface leaves whatever typeface the view already has.
        typeface?.run { textView.typeface = this }
    }
}
