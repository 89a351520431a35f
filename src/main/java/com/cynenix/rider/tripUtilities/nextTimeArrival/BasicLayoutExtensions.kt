package com.cynenix.rider.tripUtilities.nextTimeArrival

import android.view.View
import com.cynenix.ui.configurableRow.BasicLayout

/**
 * Adds [views] to this layout in order, after the children it already has.
 */
internal fun BasicLayout.setViews(views: List<View>) {
    views.forEach { addView(it) }
}
