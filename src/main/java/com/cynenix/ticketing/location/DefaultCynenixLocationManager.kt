/*
 * Tracks the device position through Android's LocationManager and keeps the best fix from the
 * incoming updates. initialize registers this object as a process lifecycle observer and starts
 * updates. The lifecycle callbacks stop updates when the app goes to the background and restart
 * them in the foreground, and invalidate undoes both steps. Each onLocationChanged call passes the
 * fix through getBestLocation, which compares age first and then accuracy and provider.
 * getLastKnownLocation returns the stored fix only while permission is granted and the last update
 * is within FIVE_MINUTES_IN_MILLIS; otherwise it returns a default value.
 */
package com.cynenix.ticketing.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.cynenix.ticketing.model.DeviceLocation
import javax.inject.Inject

internal class DefaultCynenixLocationManager @Inject constructor(val context: Context) :
    CynenixLocationManager, LocationListener, LifecycleObserver {

    /**
     * Best fix chosen so far; it is null until the first update arrives.
     */
    private var lastLoggedLocation: Location? = null
    /**
     * Stops the listener from being registered twice and stops removeUpdates when nothing was
     * requested.
     */
    private var receivingUpdates = false
    /**
     * Time of the latest fix received, taken from Location.time even when that fix was not kept; 0
     * means no update yet.
     */
    private var updateTimeInMillis = 0L

    override fun getLastKnownLocation(): DeviceLocation {
        val mostRecentLocation = lastLoggedLocation?.toDeviceLocation()

        return when {
            // Any one of these three conditions returns the default. Before the first update,
            // updateTimeInMillis is 0, so the age check alone already returns it.
            !hasPermissionsGranted() ||
                    isLastUpdatedTimePastThreshold(
                        FIVE_MINUTES_IN_MILLIS
                    ) ||
                    mostRecentLocation == null -> UNABLE_TO_FIND_LOCATION_DEFAULT
            else -> mostRecentLocation
        }
    }

    override fun initialize() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        startReceivingUpdates()
    }

    override fun invalidate() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        stopReceivingUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startReceivingUpdates() {
        // The safe cast gives null if the service is unavailable, and then nothing is registered.
        val deviceLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val hasPermissionsGranted = hasPermissionsGranted()

        if (deviceLocationManager != null && hasPermissionsGranted && !receivingUpdates) {
            receivingUpdates = true
            // Registers on every enabled provider, with TWO_MINUTES_THIRTY_IN_MILLIS as the
            // minimum interval and 25 meters as the minimum distance between updates.
            for (provider in deviceLocationManager.getProviders(true)) {
                deviceLocationManager.requestLocationUpdates(
                    provider,
                    TWO_MINUTES_THIRTY_IN_MILLIS,
                    25f,
                    this
                )
            }
        }
    }

    private fun stopReceivingUpdates() {
        if (receivingUpdates) {
            receivingUpdates = false
            (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        stopReceivingUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        startReceivingUpdates()
    }

    /**
     * Only fine location is checked, so a grant for coarse location alone counts as not granted.
     */
    private fun hasPermissionsGranted() = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * True when the last update is older than now minus threshold, so a stale fix gives the
     * default in getLastKnownLocation.
     */
    private fun isLastUpdatedTimePastThreshold(threshold: Long) =
        updateTimeInMillis < System.currentTimeMillis() - threshold

    private fun Location.toDeviceLocation() = DeviceLocation(
        latitude.toFloat(),
        longitude.toFloat()
    )

    private fun getBestLocation(newLocationToTest: Location): Location {

        // The first fix is always accepted.
        if (lastLoggedLocation == null) {
            return newLocationToTest
        }

        lastLoggedLocation?.let { lastLocation ->
            val durationBasedDecision = preferDuration(newLocationToTest, lastLocation)
            return when {
                // When age does not decide, accuracy does; if that is also inconclusive, the
                // stored fix is kept.
                durationBasedDecision == null -> {
                    getLocationBasedOnAccuracyAndTimeliness(newLocationToTest, lastLocation) ?: lastLocation
                }
                else -> durationBasedDecision
            }
        }

        return newLocationToTest
    }

    private fun getLocationBasedOnAccuracyAndTimeliness(
        newLocationToTest: Location,
        lastLocation: Location
    ): Location? {

        // Accuracy is a radius in meters, so a negative delta means the new fix is more precise.
        val accuracyDelta = newLocationToTest.accuracy.minus(lastLocation.accuracy)
        val isNewer = newLocationToTest.time.minus(lastLocation.time) > 0

        // Determine location quality using a combination of timeliness and accuracy
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate =
            accuracyDelta > SIGNIFICANT_POSITION_ACCURACY_THRESHOLD_METERS
        val isFromSameProvider = isFromSameProvider(lastLocation, newLocationToTest)

        return when {
            isMoreAccurate -> newLocationToTest
            isNewer && !isLessAccurate -> newLocationToTest
            // A newer but slightly less accurate fix is still accepted if it comes from the same
            // provider and its accuracy is no more than
            // SIGNIFICANT_POSITION_ACCURACY_THRESHOLD_METERS worse.
            isNewer && !isSignificantlyLessAccurate && isFromSameProvider -> newLocationToTest
            else -> null
        }
    }

    private fun preferDuration(newLocationToTest: Location, lastLocation: Location): Location? {
        val timeDelta = newLocationToTest.time - lastLocation.time
        // Age decides outright only beyond TWO_MINUTES_THIRTY_IN_MILLIS in either direction;
        // inside that window the method returns null and leaves the choice to accuracy.
        val isSignificantlyNewer = timeDelta > TWO_MINUTES_THIRTY_IN_MILLIS
        val isSignificantlyOlder =
            timeDelta < -TWO_MINUTES_THIRTY_IN_MILLIS
        return when {
            isSignificantlyNewer -> newLocationToTest
            // If the new location is significantly older, keep the last location
            isSignificantlyOlder -> lastLocation
            else -> null
        }
    }

    private fun isFromSameProvider(currentLocation: Location, newLocation: Location): Boolean =
        currentLocation.provider == newLocation.provider

    override fun onLocationChanged(location: Location) {
        lastLoggedLocation = getBestLocation(location)
        // The update time follows the incoming fix even when getBestLocation kept the older one,
        // so freshness reflects the latest callback.
        updateTimeInMillis = location.time
    }

    /**
     * Provider changes are ignored, and the listener stays registered.
     */
    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
