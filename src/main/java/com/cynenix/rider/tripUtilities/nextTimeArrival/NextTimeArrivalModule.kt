package com.cynenix.rider.tripUtilities.nextTimeArrival

import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopResult
import io.reactivex.Single

/**
 * Next arrivals from the service, and the rider's favourite stops and routes.
 */
interface NextTimeArrivalModule {
    fun retrieveArrivalTimes(stopIds: List<String>): Single<ArrivalByStopResult>

    fun getListOfFavoriteStops(): List<String>?

    fun getListOfFavoriteRoutesForStop(stopId: String): List<String>?

    /**
     * Replaces the stored favourites with [favoritesMap].
     */
    fun setUserFavoritesMap(favoritesMap: NextTimeArrivalFavoritesMap)

    fun clearFavoriteNTASharedPrefs()
}
