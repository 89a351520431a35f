package com.cynenix.ticketing.location

import com.cynenix.ticketing.model.DeviceLocation

/**
 * The device's last known location, kept fresh while the app is in the foreground.
 */
interface CynenixLocationManager {
    /**
     * The last fix, or 0,0 when none is known or it is stale.
     */
    fun getLastKnownLocation(): DeviceLocation

    fun initialize()

    fun invalidate()
}
