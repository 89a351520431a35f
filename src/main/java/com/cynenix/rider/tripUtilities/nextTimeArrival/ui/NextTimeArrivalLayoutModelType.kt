package com.cynenix.rider.tripUtilities.nextTimeArrival.ui

/**
 * The kind of cell a layout element is bound to; [lookupPrefix] starts the lookups that read
 * that cell's model, e.g. "route.routeShortName".
 */
enum class NextTimeArrivalLayoutModelType(val lookupPrefix: String) {
    STOP("stop"),
    ROUTE("route"),
    ARRIVAL_TIME("arrival")
}
