/*
 * Lists the route cells of one stop and leaves each cell's content and favourite toggle to
 * NextTimeArrivalAdapter.bindRouteCell; this adapter only picks the routes and each route's alert.
 * Its owner may reassign onFavoriteChanged to decide what redraws after a toggle.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.network.graphql.model.RouteData
import com.cynenix.rider.common.ui.NTALayoutConfigParser
import com.cynenix.rider.databinding.CustomViewNextTimeArrivalResultCellBinding
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData

/**
 * The route cells of one stop.
 */
class NextTimeArrivalSearchResultAdapter(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") nextTimeArrivalDataLookup: NextTimeArrivalDataLookup,
    @Suppress("UNUSED_PARAMETER") ntaLayoutConfigParser: NTALayoutConfigParser,
    private val nextTimeArrivalAdapter: NextTimeArrivalAdapter
) : RecyclerView.Adapter<NextTimeArrivalSearchResultAdapter.ViewHolder>() {

    private var arrivalByStopData: ArrivalByStopData? = null
    private var routes: List<RouteData> = emptyList()

    /**
     * Called after a favourite was toggled; by default the cells are redrawn.
     */
    var onFavoriteChanged: () -> Unit = { notifyDataSetChanged() }

    class ViewHolder(val binding: CustomViewNextTimeArrivalResultCellBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Does not redraw; the caller notifies or attaches the adapter.
     */
    fun setArrivalByStopData(arrivalByStopData: ArrivalByStopData) {
        this.arrivalByStopData = arrivalByStopData
        /**
         * Routes are looked up under the stop's own id: with stopId S1 and favoriteRouteData {S1:
         * [R1, R2]} two cells show; a missing key or a null list shows none.
         */
        routes = arrivalByStopData.favoriteRouteData[arrivalByStopData.stopId].orEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CustomViewNextTimeArrivalResultCellBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = routes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrivalByStopData ?: return
        val route = routes[position]
        // A route whose id is null or has no entry in routeAlertMap gets null, so no alert.
        nextTimeArrivalAdapter.bindRouteCell(
            holder.binding,
            data.stopId,
            route,
            data.routeAlertMap[route.routeId]
        ) { onFavoriteChanged() }
    }
}
