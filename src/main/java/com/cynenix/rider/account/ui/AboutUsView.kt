/*
 * View for the about screen: takes the rider app style and the device detail list.
 */
package com.cynenix.rider.account.ui

import com.cynenix.configuration.model.Style
import com.cynenix.models.DeviceDetail
import com.cynenix.mvp.CynenixBaseView

interface AboutUsView : CynenixBaseView {
    fun applyStyle(style: Style)
    fun showDetails(details: List<DeviceDetail>)
}
