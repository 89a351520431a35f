/*
 * Each resume styles the map view from the current configuration and then shows the location
 * manager's last known location. The coordinates therefore refresh every time the screen returns.
 */
package com.cynenix.rider.tripUtilities

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.ticketing.location.CynenixLocationManager
import javax.inject.Inject

class TripUtilitiesMapPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val locationManager: CynenixLocationManager
) : CynenixBasePresenter<TripUtilitiesMapView>() {

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
        view?.showLocation(locationManager.getLastKnownLocation())
    }
}
