package com.cynenix.rider.tripUtilities.nextTimeArrival.model

import com.cynenix.network.graphql.model.RouteData

/**
 * What one stop cell shows: the stop's arrivals, its active alerts, the active alert of each
 * route by route id, and the routes to list under the stop id.
 */
data class ArrivalByStopData(
    val stopId: String,
    val arrivalByStopResponse: ArrivalByStop?,
    val stopAlerts: List<NextTimeArrivalAlert>?,
    val routeAlertMap: Map<String, NextTimeArrivalAlert>,
    val favoriteRouteData: Map<String, List<RouteData>?>
)
