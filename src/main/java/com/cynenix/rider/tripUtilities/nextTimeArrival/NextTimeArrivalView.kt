package com.cynenix.rider.tripUtilities.nextTimeArrival

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData

/**
 * The next arrivals screen and its search result panel.
 */
interface NextTimeArrivalView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun toggleLoadingView(shouldDisplay: Boolean)

    fun showError(@StringRes resId: Int)

    fun showError(error: String?)

    fun showNoNetworkError()

    fun updateFavoriteView(favoriteArrivalByStopData: List<ArrivalByStopData>)

    fun updateSearchResultListFragment(arrivalByStopData: ArrivalByStopData)

    /**
     * The stop id entered in the search field as a one-element list, or an empty list.
     */
    fun getCurrentStopId(): List<String>

    fun finishActivity()
}
