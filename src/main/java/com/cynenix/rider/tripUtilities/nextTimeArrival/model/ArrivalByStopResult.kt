package com.cynenix.rider.tripUtilities.nextTimeArrival.model

import com.cynenix.network.graphql.model.ActivePeriod
import com.cynenix.network.graphql.model.AlertText
import com.cynenix.network.graphql.model.RouteData

/**
 * The answer of the arrivals service: one entry per requested stop that exists, and the alerts
 * of those stops and their routes.
 */
data class ArrivalByStopResult(
    val arrivalByStop: List<ArrivalByStop>,
    val alerts: List<Alert>?
)

/**
 * [arrivalsLayoutId] names the layout of the stop's cells.
 */
data class ArrivalByStop(
    val stopId: String?,
    val stopCode: String?,
    val stopName: String?,
    val arrivalsLayoutId: String?,
    val routeData: List<RouteData>?
)

/**
 * A service alert; it concerns the stops and routes named in [informedEntity] while its first
 * active period lasts.
 */
data class Alert(
    val id: String?,
    val effect: String?,
    val cause: String?,
    val severityLevel: String?,
    val url: AlertText?,
    val headerText: AlertText?,
    val descriptionText: AlertText?,
    val activePeriod: List<ActivePeriod>,
    val informedEntity: List<InformedEntity>
)

data class InformedEntity(val stopId: String?, val routeId: String?)
