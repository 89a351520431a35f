/*
 * Shows a list of trip utility links, each row with a chevron glyph and a localized label, and
 * reports taps through the supplied callback. onCreateViewHolder inflates each row through data
 * binding, and onBindViewHolder later fetches that same binding from the item view to fill it.
 */
package com.cynenix.rider.tripUtilities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.databinding.CellTripUtiltiesLinkBinding
import com.cynenix.rider.tripUtilities.models.TripUtilitiesDataItem
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.font.IconType

class TripUtilitiesAdapter(
    val tripUtilitiesItemList: List<TripUtilitiesDataItem>,
    private val fontProvider: FontProvider,
    private val phraseManager: PhraseManager,
    private val itemClickListener: (tripUtilitiesItem: TripUtilitiesDataItem) -> Unit
) : RecyclerView.Adapter<TripUtilitiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = CellTripUtiltiesLinkBinding.inflate(inflater, parent, false)
        return ViewHolder (itemBinding.root, fontProvider, phraseManager, itemClickListener)
    }

    override fun getItemCount(): Int {
        return tripUtilitiesItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tripUtilitiesItem = tripUtilitiesItemList[position]
        // getBinding finds the binding only because the row was inflated through
        // CellTripUtiltiesLinkBinding, and the !! throws if it was not.
        holder.bind(tripUtilitiesItem, DataBindingUtil.getBinding(holder.itemView)!!)
    }


    class ViewHolder(
        view: View,
        private val fontProvider: FontProvider?,
        private val phraseManager: PhraseManager?,
        private val itemClickListener: (tripUtilitiesItem: TripUtilitiesDataItem) -> Unit
    )  :RecyclerView.ViewHolder(view) {

        /**
         * The typeface is set only when a FontProvider is present, and a null label phrase or a
         * missing accessibility slug becomes an empty string.
         */
        fun bind(item: TripUtilitiesDataItem, itemBinding: CellTripUtiltiesLinkBinding)  {
            fontProvider?.let { itemBinding.tvGlyphArrow.setTypeface(it.glyphTypeface) }
            itemBinding.tvGlyphArrow.text = IconType.CHEVRON_MD.defaultValue

            itemBinding.tvTripUtilitiesLink.text = item.label.slug.toPhrase(phraseManager) ?:  ""
            itemBinding.tvTripUtilitiesLink.contentDescription = item.label.accessibilitySlug?.toPhrase(phraseManager) ?: ""
            // The listener is set again on each bind so a recycled holder reports the item it now
            // shows, not the one it first held.
            itemBinding.tvTripUtilitiesLink.setOnClickListener { itemClickListener(item) }
        }
    }


}
