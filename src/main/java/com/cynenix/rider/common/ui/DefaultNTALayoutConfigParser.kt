/*
 * Builds next-arrival cell views from fixed element lists held in the companion object and ignores
 * any layout id. The views helper turns each element into one text view. It asks
 * NextTimeArrivalDataLookup for the element's text and colour string for the given model and model
 * type, and skips elements whose text is empty. The stop row comes back as left and right view
 * lists, or null when both sides are empty.
 */
package com.cynenix.rider.common.ui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cynenix.configuration.model.CellLayoutElement
import com.cynenix.rider.tripUtilities.constants.ARRIVAL_TIMES
import com.cynenix.rider.tripUtilities.constants.FAVORITE
import com.cynenix.rider.tripUtilities.constants.ROUTE_ALERT
import com.cynenix.rider.tripUtilities.constants.ROUTE_COLOR
import com.cynenix.rider.tripUtilities.constants.ROUTE_SHORT_NAME
import com.cynenix.rider.tripUtilities.constants.STOP_ALERT
import com.cynenix.rider.tripUtilities.constants.STOP_NAME
import com.cynenix.rider.tripUtilities.constants.TRIP_HEADSIGN
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.ArrivalTimeLayoutModel
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.NextTimeArrivalLayoutBindable
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.NextTimeArrivalLayoutModelType
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.RouteLayoutModel
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.StopLayoutModel

/**
 * The configuration holds no arrivals layouts, so every layout id gets the layouts below: the
 * stop name with its alert badge, the route's favourite toggle, short name (in the route's
 * colour), headsign and alert badge, and each arrival in the primary colour.
 */
class DefaultNTALayoutConfigParser(
    private val nextTimeArrivalDataLookup: NextTimeArrivalDataLookup
) : NTALayoutConfigParser {

    /**
     * The same STOP_ROW instance is returned whatever layoutId is passed.
     */
    override fun getStopNameCellRow(layoutId: String): NTACellRow = STOP_ROW

    override fun getStopNameCellRowView(
        context: Context,
        row: NTACellRow,
        arrivalByStopData: ArrivalByStopData
    ): NTACellRowViews? {
        // Only a row with no elements on either side gives null. A row whose lookups all come back
        // empty still gives two empty lists.
        if (row.left.isEmpty() && row.right.isEmpty()) return null
        // Both sides bind to one shared stop model.
        val model = StopLayoutModel(arrivalByStopData)
        return NTACellRowViews(
            views(context, row.left, model, NextTimeArrivalLayoutModelType.STOP),
            views(context, row.right, model, NextTimeArrivalLayoutModelType.STOP)
        )
    }

    override fun getRouteIndicatorViews(context: Context, model: RouteLayoutModel): List<View> =
        views(context, ROUTE_INDICATOR, model, NextTimeArrivalLayoutModelType.ROUTE)

    override fun getArrivalTimeViews(context: Context, model: ArrivalTimeLayoutModel): List<View> =
        views(context, ARRIVAL_TIME, model, NextTimeArrivalLayoutModelType.ARRIVAL_TIME)

    /**
     * One text view per element that has a value.
     */
    private fun views(
        context: Context,
        elements: List<CellLayoutElement>,
        model: NextTimeArrivalLayoutBindable,
        componentType: NextTimeArrivalLayoutModelType
    ): List<View> = elements.mapNotNull { element ->
        val text = nextTimeArrivalDataLookup.lookupLayoutItem(element, model, componentType)
        // Elements with empty text produce no view. If one of ROUTE_INDICATOR's four lookups
        // returns "", three views come back.
        if (text.isEmpty()) return@mapNotNull null
        AppCompatTextView(context).apply {
            this.text = text
            // The comparison ignores case, so "Glyph" also gets the glyph typeface. Other types
            // keep the default one.
            if (element.type.equals(GLYPH, true)) {
                typeface = nextTimeArrivalDataLookup.fontProvider.glyphTypeface
            }
            setTextColor(parseColor(nextTimeArrivalDataLookup.getColor(element, model, componentType)))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
            // Padding is converted from dp to pixels. At density 2.0 it is 4 × 2 = 8 px on each
            // side.
            val padding = (PADDING_DP * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a colour string it cannot read, and
     * such text falls back to black.
     */
    private fun parseColor(color: String): Int =
        try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }

    companion object {
        private const val GLYPH = "glyph"
        private const val TEXT = "text"
        private const val TEXT_SIZE_SP = 16f
        private const val PADDING_DP = 4f

        /**
         * Stop name on the left and the stop alert glyph on the right.
         */
        private val STOP_ROW = NTACellRow(
            listOf(CellLayoutElement(TEXT, "stop.$STOP_NAME", "system.color.black")),
            listOf(CellLayoutElement(GLYPH, "stop.$STOP_ALERT", "system.color.error"))
        )
        /**
         * Views are created in this order: favourite, short name, headsign, then alert.
         */
        private val ROUTE_INDICATOR = listOf(
            CellLayoutElement(GLYPH, "route.$FAVORITE", "system.color.primary"),
            CellLayoutElement(TEXT, "route.$ROUTE_SHORT_NAME", "route.$ROUTE_COLOR"),
            CellLayoutElement(TEXT, "route.$TRIP_HEADSIGN", "system.color.black"),
            CellLayoutElement(GLYPH, "route.$ROUTE_ALERT", "system.color.error")
        )
        private val ARRIVAL_TIME = listOf(
            CellLayoutElement(TEXT, "arrival.$ARRIVAL_TIMES", "system.color.primary")
        )
    }
}
