/*
 * Maps the property names of next arrival layouts to values for three kinds of cell: a stop row, a
 * route row and one arrival time. A property a model does not know gives null, as do missing data
 * and absent alerts. Favourite and alert properties give icon names rather than text.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival.ui

import com.cynenix.network.graphql.model.RouteData
import com.cynenix.rider.tripUtilities.constants.ARRIVAL_TIMES
import com.cynenix.rider.tripUtilities.constants.FAVORITE
import com.cynenix.rider.tripUtilities.constants.ROUTE_ALERT
import com.cynenix.rider.tripUtilities.constants.ROUTE_COLOR
import com.cynenix.rider.tripUtilities.constants.ROUTE_DESC
import com.cynenix.rider.tripUtilities.constants.ROUTE_LONG_NAME
import com.cynenix.rider.tripUtilities.constants.ROUTE_SHORT_NAME
import com.cynenix.rider.tripUtilities.constants.STOP_ALERT
import com.cynenix.rider.tripUtilities.constants.STOP_NAME
import com.cynenix.rider.tripUtilities.constants.TRIP_HEADSIGN
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.NextTimeArrivalAlert

/**
 * A model a next arrival cell is bound to: the value of each property its layout looks up, or
 * null. Glyph properties give icon names.
 */
interface NextTimeArrivalLayoutBindable {
    fun layoutValue(property: String): String?
}

class StopLayoutModel(private val arrivalByStopData: ArrivalByStopData) : NextTimeArrivalLayoutBindable {
    override fun layoutValue(property: String): String? = when (property) {
        STOP_NAME -> arrivalByStopData.arrivalByStopResponse?.stopName
        STOP_ID -> arrivalByStopData.stopId
        // The alert icon shows only when the stop has at least one alert; a null list and an empty
        // list both give null.
        STOP_ALERT -> if (arrivalByStopData.stopAlerts.isNullOrEmpty()) null else ALERT_ICON
        else -> null
    }

    companion object {
        const val STOP_ID = "stopId"
    }
}

class RouteLayoutModel(
    private val routeData: RouteData,
    private val isFavorite: Boolean,
    private val alert: NextTimeArrivalAlert?
) : NextTimeArrivalLayoutBindable {
    override fun layoutValue(property: String): String? = when (property) {
        ROUTE_SHORT_NAME -> routeData.routeShortName
        ROUTE_LONG_NAME -> routeData.routeLongName
        TRIP_HEADSIGN -> routeData.tripHeadsign
        ROUTE_DESC -> routeData.routeDesc
        ROUTE_COLOR -> routeData.routeColor
        // Always one of two icons, so the favourite slot is never blank.
        FAVORITE -> if (isFavorite) FAVORITE_ICON else NOT_FAVORITE_ICON
        // Only the alert's presence matters; its texts are not read here.
        ROUTE_ALERT -> if (alert == null) null else ALERT_ICON
        else -> null
    }
}

/**
 * [displayText] is the arrival as shown, e.g. "5 min".
 */
class ArrivalTimeLayoutModel(private val displayText: String) : NextTimeArrivalLayoutBindable {
    /**
     * Answers only ARRIVAL_TIMES; the text arrives already formatted.
     */
    override fun layoutValue(property: String): String? =
        if (property == ARRIVAL_TIMES) displayText else null
}

/**
 * A glyph layout element turns these names into icons through the font provider.
 */
private const val ALERT_ICON = "badge-alert-md"
private const val FAVORITE_ICON = "checkmark-md"
private const val NOT_FAVORITE_ICON = "add-md"
