/*
 * View for the clock-error screen: styling and opening device settings.
 */
package com.cynenix.rider.account.ui

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface TimeTravelerView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun goToDeviceSettings()
}
