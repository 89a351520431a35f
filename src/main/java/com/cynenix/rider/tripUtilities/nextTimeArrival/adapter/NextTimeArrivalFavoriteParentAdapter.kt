/*
 * Each bind fills a stop cell's left and right metadata containers from the row layout chosen by
 * the stop's arrivalsLayoutId. It then gives the cell's child list a new
 * NextTimeArrivalSearchResultAdapter for that stop. The stops list is read again at every bind.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.rider.common.ui.NTALayoutConfigParser
import com.cynenix.rider.databinding.CustomViewNextTimeArrivalStopCellBinding
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData

/**
 * One cell per favourite stop: the stop row, then its favourite routes. Toggling a favourite
 * reports a data change of this adapter, on which the screen reloads the favourites.
 */
class NextTimeArrivalFavoriteParentAdapter(
    private val context: Context,
    private val nextTimeArrivalDataLookup: NextTimeArrivalDataLookup,
    private val ntaLayoutConfigParser: NTALayoutConfigParser,
    private val nextTimeArrivalAdapter: NextTimeArrivalAdapter
) : RecyclerView.Adapter<NextTimeArrivalFavoriteParentAdapter.ViewHolder>() {

    private var stops: List<ArrivalByStopData> = emptyList()

    class ViewHolder(val binding: CustomViewNextTimeArrivalStopCellBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Does not notify: the screen attaches the adapter after setting the list, and a change
     * notice would make it reload.
     */
    fun setList(list: MutableList<ArrivalByStopData>) {
        // Stores the caller's list itself, not a copy.
        stops = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CustomViewNextTimeArrivalStopCellBinding.inflate(LayoutInflater.from(context), parent, false)
        // Set once per created holder, since a RecyclerView lays out nothing without a layout
        // manager; only the adapter changes between binds.
        binding.childRecyclerView.layoutManager = LinearLayoutManager(context)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = stops.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stops[position]
        // Cleared because a recycled holder still shows the previous stop's views.
        holder.binding.stopMetadataLeftText.removeAllViews()
        holder.binding.stopMetadataRightText.removeAllViews()
        val row = ntaLayoutConfigParser.getStopNameCellRow(data.arrivalByStopResponse?.arrivalsLayoutId ?: "")
        // A null result leaves both sides empty.
        ntaLayoutConfigParser.getStopNameCellRowView(context, row, data)?.let { views ->
            views.leftViews.forEach { holder.binding.stopMetadataLeftText.addView(it) }
            views.rightViews.forEach { holder.binding.stopMetadataRightText.addView(it) }
        }
        // The apply block runs before the assignment, so the child is attached with its data
        // already set and needs no change notice.
        holder.binding.childRecyclerView.adapter = NextTimeArrivalSearchResultAdapter(
            context,
            nextTimeArrivalDataLookup,
            ntaLayoutConfigParser,
            nextTimeArrivalAdapter
        ).apply {
            setArrivalByStopData(data)
            // Inside apply a bare notifyDataSetChanged would reach the child, so this@ names the
            // parent; this replaces the child's default self-redraw.
            onFavoriteChanged = { this@NextTimeArrivalFavoriteParentAdapter.notifyDataSetChanged() }
        }
    }
}
