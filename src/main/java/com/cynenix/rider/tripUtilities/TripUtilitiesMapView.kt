/*
 * The two calls TripUtilitiesMapPresenter makes on resume: the style first, then the location.
 */
package com.cynenix.rider.tripUtilities

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.ticketing.model.DeviceLocation

interface TripUtilitiesMapView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun showLocation(location: DeviceLocation)
}
