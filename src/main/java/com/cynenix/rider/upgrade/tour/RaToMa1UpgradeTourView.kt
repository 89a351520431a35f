/*
 * Tour screen contract: apply a style, then skip or complete the tour.
 */
package com.cynenix.rider.upgrade.tour

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface RaToMa1UpgradeTourView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun skipTour()

    fun completeTour()
}
