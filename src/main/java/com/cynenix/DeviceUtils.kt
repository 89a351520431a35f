/*
 * Device helpers: a list of device details, the power-save state and window brightness changes.
 */
package com.cynenix

import android.view.Window
import com.cynenix.models.DeviceDetail

interface DeviceUtils {
    fun generateDeviceDetails(): List<DeviceDetail>
    fun isPowerSaveModeOn(): Boolean
    fun adjustBrightness(window: Window, newBrightness: Float)
}
