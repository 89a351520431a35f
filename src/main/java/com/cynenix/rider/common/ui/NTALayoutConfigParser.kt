package com.cynenix.rider.common.ui

import android.content.Context
import android.view.View
import com.cynenix.configuration.model.CellLayoutElement
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.ArrivalTimeLayoutModel
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.RouteLayoutModel

/**
 * Builds the views of next arrival cells from their layouts.
 */
interface NTALayoutConfigParser {
    /**
     * The stop row of the arrivals layout named [layoutId].
     */
    fun getStopNameCellRow(layoutId: String): NTACellRow

    /**
     * The views of [row] bound to the stop, or null when the row has no elements.
     */
    fun getStopNameCellRowView(context: Context, row: NTACellRow, arrivalByStopData: ArrivalByStopData): NTACellRowViews?

    /**
     * The views that name a route in its cell.
     */
    fun getRouteIndicatorViews(context: Context, model: RouteLayoutModel): List<View>

    fun getArrivalTimeViews(context: Context, model: ArrivalTimeLayoutModel): List<View>
}

/**
 * The elements shown at the start and at the end of a row.
 */
class NTACellRow(val left: List<CellLayoutElement>, val right: List<CellLayoutElement>)

class NTACellRowViews(val leftViews: List<View>, val rightViews: List<View>)
