/*
 * Binds one list row per key of the components map, showing that key's component group, its count
 * and its accessibility description. A tap on a row is reported to the listener with the row's
 * key, and row order follows the map's key order.
 */
package com.cynenix.ticketing.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.ticketing.databinding.CustomComponentWithCountListItemBinding
import com.cynenix.ui.ticketStack.TscBasicLayout

internal class ComponentListAdapter(
    private val componentsMap: Map<String, List<TscBasicLayout>>,
    private val countsMap: Map<String, Int>,
    private val onItemSelectedListener: TscComponentsListView.OnItemSelectedListener?,
    private val accessibilityDescriptions: Map<String, String>
) : RecyclerView.Adapter<ComponentListItemViewHolder>() {

    /**
     * Positions map to keys through this list, which is copied once at construction, so item count
     * and order stay fixed for this adapter.
     */
    val keyList = componentsMap.keys.toList()

    override fun onBindViewHolder(viewHolder: ComponentListItemViewHolder, position: Int) {
        val key = keyList[position]
        val components = componentsMap[key].orEmpty()
        val count = countsMap[key]
        val description = accessibilityDescriptions[key]
        val componentListItem = viewHolder.componentListItem
        val itemBinding = CustomComponentWithCountListItemBinding.bind(viewHolder.itemView)
        componentListItem.contentDescription = description
        itemBinding.componentGroup.components = components
        itemBinding.componentCount.text = count.toString()

        // The count takes the first component's text color, so a group whose first component uses
        // red shows a red count; an empty group falls back to black.
        val textColor = itemBinding.componentGroup.components.firstOrNull()?.tscTextColor ?: Color.BLACK
        itemBinding.componentCount.setTextColor(textColor)

        componentListItem.setOnClickListener {
            onItemSelectedListener?.onItemSelected(key)
        }

        // Every row but the last shows a separator: with 3 keys, positions 0 and 1 show it and
        // position 2 hides it.
        itemBinding.componentSeparator.visibility =
            if(position < itemCount - 1) { View.VISIBLE } else {View.GONE}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentListItemViewHolder {
        val itemBinding = CustomComponentWithCountListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ComponentListItemViewHolder(itemBinding.root)
    }

    override fun getItemCount(): Int {
        return keyList.size
    }

}
