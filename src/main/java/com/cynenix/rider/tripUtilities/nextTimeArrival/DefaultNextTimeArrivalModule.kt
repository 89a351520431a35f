/*
 * Wraps the blocking arrivals call in a Single and forwards every favourites call to the adapter,
 * holding no state of its own. A request carries the scope read from scopeProvider at call time,
 * the given stop ids and the minutes window. The Single emits the response's data after
 * successOrThrow and the GraphQL error handler have both seen the response.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival

import com.cynenix.ScopeProvider
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.rider.tripUtilities.constants.DEFAULT_MINUTES_FROM_NOW
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopResult
import io.reactivex.Single

/**
 * Arrivals come from the service for the next [DEFAULT_MINUTES_FROM_NOW] minutes; favourites are
 * kept by the [nextTimeArrivalAdapter].
 */
class DefaultNextTimeArrivalModule(
    private val nextTimeArrivalService: NextTimeArrivalService,
    private val scopeProvider: ScopeProvider,
    private val graphQLErrorHandler: GraphQLErrorHandler,
    private val nextTimeArrivalAdapter: NextTimeArrivalAdapter
) : NextTimeArrivalModule {

    /**
     * The call runs when subscribed, on the subscriber's thread; a GraphQL error reaches the
     * subscriber as its exception.
     */
    override fun retrieveArrivalTimes(stopIds: List<String>): Single<ArrivalByStopResult> =
        Single.fromCallable {
            // A failure thrown by successOrThrow inside fromCallable becomes the Single's error
            // instead of escaping to the caller.
            val response = nextTimeArrivalService.getArrivalsByStop(
                NextTimeArrivalRequest(scopeProvider.scope(), stopIds, DEFAULT_MINUTES_FROM_NOW)
            ).successOrThrow()
            graphQLErrorHandler.handleError(response)
            response.data
        }

    /**
     * Never null with this adapter, whose interface returns a non-null list; no favourites gives
     * an empty list.
     */
    override fun getListOfFavoriteStops(): List<String>? = nextTimeArrivalAdapter.getFavoriteStops()

    override fun getListOfFavoriteRoutesForStop(stopId: String): List<String>? =
        nextTimeArrivalAdapter.getFavoriteRoutesForStop(stopId)

    override fun setUserFavoritesMap(favoritesMap: NextTimeArrivalFavoritesMap) {
        nextTimeArrivalAdapter.setFavorites(favoritesMap)
    }

    /**
     * With the default adapter this clears the whole favourites preferences file, not only the
     * favourites key.
     */
    override fun clearFavoriteNTASharedPrefs() {
        nextTimeArrivalAdapter.clearFavorites()
    }
}
