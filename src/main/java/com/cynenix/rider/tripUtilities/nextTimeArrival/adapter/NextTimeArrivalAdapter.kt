package com.cynenix.rider.tripUtilities.nextTimeArrival.adapter

import com.cynenix.network.graphql.model.RouteData
import com.cynenix.rider.databinding.CustomViewNextTimeArrivalResultCellBinding
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalFavoritesMap
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.NextTimeArrivalAlert

/**
 * The rider's favourite routes by stop, and the route cells that show and toggle them.
 */
interface NextTimeArrivalAdapter {
    fun getFavoriteStops(): List<String>

    fun getFavoriteRoutesForStop(stopId: String): List<String>

    fun setFavorites(favoritesMap: NextTimeArrivalFavoritesMap)

    fun clearFavorites()

    /**
     * Shows [routeData] at [stopId] in [binding]; a tap on the route's name toggles it as a
     * favourite and then calls [onFavoriteChanged].
     */
    fun bindRouteCell(
        binding: CustomViewNextTimeArrivalResultCellBinding,
        stopId: String,
        routeData: RouteData,
        alert: NextTimeArrivalAlert?,
        onFavoriteChanged: () -> Unit
    )
}
