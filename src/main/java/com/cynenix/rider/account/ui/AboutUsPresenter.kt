/*
 * On each resume, tracks the about screen, applies the configured rider app style and passes
 * freshly generated device details to the view. The details are regenerated on every resume, not
 * cached, and the view calls are skipped when no view is attached.
 */
package com.cynenix.rider.account.ui

import com.cynenix.DeviceUtils
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import javax.inject.Inject

/**
 * Shows the app and device details a rider can quote to customer support.
 */
class AboutUsPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val deviceUtils: DeviceUtils
) : CynenixBasePresenter<AboutUsView>() {

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_ABOUT_THIS_APP.track()
        view?.applyStyle(configurationManager.get().riderApp.style)
        view?.showDetails(deviceUtils.generateDeviceDetails())
    }
}
