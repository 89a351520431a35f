package com.cynenix.network.graphql.model

/**
 * Next arrivals of one route at a stop. [routeColor] is a hex colour without "#"; [arrivalTimes]
 * are the expected arrivals as epoch milliseconds, soonest first.
 */
data class RouteData(
    val routeId: String?,
    val routeShortName: String? = null,
    val routeLongName: String? = null,
    val tripHeadsign: String? = null,
    val routeDesc: String? = null,
    val routeColor: String? = null,
    val arrivalTimes: List<Long>? = null
)
