/*
 * View contract for a phone-home screen: styling, device settings, splash or navigation activity,
 * finishing, loading indicator.
 */
package com.cynenix.rider.account.ui

import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView

interface PhoneHomeView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun goToDeviceSettings()
    fun goToSplashActivity()
    fun goToNavigationActivity()
    fun finishActivity()
    fun toggleLoadingView(shouldDisplay: Boolean)
}
