/*
 * Builds its whole view in code as one centred TextView, with no layout file. The presenter calls
 * applyStyle and showLocation on resume, and both write only to that TextView.
 */
package com.cynenix.rider.tripUtilities

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.ticketing.model.DeviceLocation
import com.cynenix.ui.util.uiColors
import dagger.android.support.AndroidSupportInjection

/**
 * The trip tools map. No map library is linked into the app, so it shows the coordinates of the
 * device's last known location.
 */
class TripUtilitiesMapFragment :
    LifecycleAwarePresenterFragment<TripUtilitiesMapView, TripUtilitiesMapPresenter>(),
    TripUtilitiesMapView {

    /**
     * This holds the TextView only from onCreateView to onDestroyView. The safe calls make
     * presenter updates that arrive outside that span do nothing.
     */
    private var locationView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TextView(inflater.context).apply {
        gravity = Gravity.CENTER
        locationView = this
    }

    override fun applyStyle(style: Style) {
        locationView?.setTextColor(uiColors(style.colors).blackColor)
    }

    override fun showLocation(location: DeviceLocation) {
        // The text is latitude then longitude, separated by a comma and a space, for example
        // "47.6, -122.3".
        locationView?.text = "${location.latitude}, ${location.longitude}"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view after the fragment itself
        // outlives it.
        locationView = null
    }
}
