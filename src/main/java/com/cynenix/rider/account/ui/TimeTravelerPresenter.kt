package com.cynenix.rider.account.ui

import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.security.BaseBlockingPresenter
import javax.inject.Inject

/**
 * Blocking screen for a device clock set before the last time the app stored; the rider can only
 * go to the device settings to fix the clock.
 */
class TimeTravelerPresenter @Inject constructor(
    configurationManager: ConfigurationManager
) : BaseBlockingPresenter<TimeTravelerView>(configurationManager) {

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_TIME_TRAVELER.track()
    }

    fun goToSettingsClicked() {
        view?.goToDeviceSettings()
    }
}
