package com.cynenix.ticketing.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a component list: a group of ticket components with its count.
 */
internal class ComponentListItemViewHolder(val componentListItem: View) : RecyclerView.ViewHolder(componentListItem)
