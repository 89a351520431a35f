/*
 * Pushes the rider style from the current configuration to the attached tour view on every resume;
 * nothing happens while no view is attached.
 */
package com.cynenix.rider.upgrade.tour

import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.configuration.ConfigurationManager
import javax.inject.Inject

class RaToMa1UpgradeTourPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager
) : CynenixBasePresenter<RaToMa1UpgradeTourView>() {

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
    }
}
