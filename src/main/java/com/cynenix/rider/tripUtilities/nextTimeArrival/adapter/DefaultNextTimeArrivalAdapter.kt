/*
 * Every favourites read parses the stored JSON afresh, so there is no in-memory copy to keep in
 * step with writes. Binding a route cell asks NTALayoutConfigParser for the indicator views of a
 * RouteLayoutModel built from the route, its favourite state and its alert. It then fills the
 * cell's arrival list through the inner ArrivalTimesAdapter with minute texts computed at bind
 * time.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cynenix.network.graphql.model.RouteData
import com.cynenix.rider.R
import com.cynenix.rider.common.ui.NTALayoutConfigParser
import com.cynenix.rider.databinding.CustomViewArrivalTimeCellBinding
import com.cynenix.rider.databinding.CustomViewNextTimeArrivalResultCellBinding
import com.cynenix.rider.tripUtilities.constants.MILLISECONDS_TO_SECOND
import com.cynenix.rider.tripUtilities.constants.NTA_SHARED_PREFS
import com.cynenix.rider.tripUtilities.constants.SECONDS_TO_MINUTE
import com.cynenix.rider.tripUtilities.constants.USER_FAVORITES_MAP_KEY
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalFavoritesMap
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.NextTimeArrivalAlert
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.ArrivalTimeLayoutModel
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.RouteLayoutModel
import com.cynenix.user.persistence.UserDao

/**
 * Favourites live in the favourites preferences as one JSON map; every change is copied into the
 * signed-in user's details under the same key, which the next arrivals screen sends to the server.
 */
class DefaultNextTimeArrivalAdapter(
    private val context: Context,
    private val ntaLayoutConfigParser: NTALayoutConfigParser,
    @Suppress("UNUSED_PARAMETER") nextTimeArrivalDataLookup: NextTimeArrivalDataLookup,
    private val userDao: UserDao
) : NextTimeArrivalAdapter {

    private val gson = Gson()
    private val sharedPreferences = context.getSharedPreferences(NTA_SHARED_PREFS, Context.MODE_PRIVATE)

    /**
     * Keys come back in the order of the stored JSON, since Gson fills the LinkedHashMap subclass
     * entry by entry.
     */
    override fun getFavoriteStops(): List<String> = readFavorites().keys.toList()

    /**
     * Empty, never null, when nothing is stored or the stop has no favourites.
     */
    override fun getFavoriteRoutesForStop(stopId: String): List<String> = readFavorites()[stopId].orEmpty()

    /**
     * Overwrites the whole map; apply() writes to disk later, but reads in this process see the
     * new value at once.
     */
    override fun setFavorites(favoritesMap: NextTimeArrivalFavoritesMap) {
        sharedPreferences.edit().putString(USER_FAVORITES_MAP_KEY, gson.toJson(favoritesMap)).apply()
    }

    /**
     * clear() drops every key in the file, not only the favourites key.
     */
    override fun clearFavorites() {
        sharedPreferences.edit().clear().apply()
    }

    override fun bindRouteCell(
        binding: CustomViewNextTimeArrivalResultCellBinding,
        stopId: String,
        routeData: RouteData,
        alert: NextTimeArrivalAlert?,
        onFavoriteChanged: () -> Unit
    ) {
        val routeId = routeData.routeId.orEmpty()
        val isFavorite = routeId in getFavoriteRoutesForStop(stopId)
        // A recycled binding still holds the previous route's views, which would pile up without
        // this.
        binding.lineIndicator.removeAllViews()
        ntaLayoutConfigParser.getRouteIndicatorViews(context, RouteLayoutModel(routeData, isFavorite, alert))
            .forEach { binding.lineIndicator.addView(it) }
        // The listener is replaced on every bind and captures this bind's stop and route, so a
        // recycled cell toggles the route it now shows; the callback runs after the write, so it
        // sees the new state.
        binding.lineIndicator.setOnClickListener {
            toggleFavorite(stopId, routeId)
            onFavoriteChanged()
        }
        // A fresh adapter per bind; the minute texts only change when the cell is bound again.
        binding.lineDataCell.setAdapter(ArrivalTimesAdapter(arrivalTexts(routeData)))
    }

    /**
     * Read, change, write: with {S1: [R1]}, toggling R1 at S1 empties the list and drops S1,
     * giving {}, while toggling R2 instead gives {S1: [R1, R2]}.
     */
    private fun toggleFavorite(stopId: String, routeId: String) {
        val favorites = readFavorites()
        val routes = favorites.getOrPut(stopId) { mutableListOf() }
        if (!routes.remove(routeId)) routes.add(routeId)
        if (routes.isEmpty()) favorites.remove(stopId)
        val json = gson.toJson(favorites)
        sharedPreferences.edit().putString(USER_FAVORITES_MAP_KEY, json).apply()
        // Only when a user is stored: the same JSON string goes into a copy of the details map,
        // leaving the stored user's own map unchanged, and scope is carried over onto the copied
        // user by hand.
        userDao.getUserData()?.let { user ->
            val details = HashMap<Any, Any>(user.details.orEmpty())
            details[USER_FAVORITES_MAP_KEY] = json
            userDao.saveUser(user.copy(details = details).also { it.scope = user.scope })
        }
    }

    private fun readFavorites(): NextTimeArrivalFavoritesMap =
        sharedPreferences.getString(USER_FAVORITES_MAP_KEY, null)
            ?.let { gson.fromJson(it, NextTimeArrivalFavoritesMap::class.java) }
            ?: NextTimeArrivalFavoritesMap()

    /**
     * The arrivals still ahead, in whole minutes from now.
     */
    private fun arrivalTexts(routeData: RouteData): List<String> {
        // now is read once so the filter and every difference use the same instant; an arrival
        // exactly at now is kept and shows 0.
        val now = System.currentTimeMillis()
        return routeData.arrivalTimes.orEmpty()
            .filter { it >= now }
            .map { arrival ->
                val minutes = ((arrival - now) / MILLISECONDS_TO_SECOND / SECONDS_TO_MINUTE).toInt()
                // toInt() drops the fraction: with constants of 1000 and 60, an arrival 150,000 ms
                // ahead gives 2, and any arrival under a minute ahead gives 0.
                context.getString(R.string.ra_trip_utilities_nta_minutes_format, minutes)
            }
    }

    private inner class ArrivalTimesAdapter(
        private val arrivals: List<String>
    ) : RecyclerView.Adapter<ArrivalTimesAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: CustomViewArrivalTimeCellBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(CustomViewArrivalTimeCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = arrivals.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Cleared first for the same reason as the route indicator: holders are recycled.
            holder.binding.arrivalTimeValue.removeAllViews()
            ntaLayoutConfigParser.getArrivalTimeViews(context, ArrivalTimeLayoutModel(arrivals[position]))
                .forEach { holder.binding.arrivalTimeValue.addView(it) }
        }
    }
}
