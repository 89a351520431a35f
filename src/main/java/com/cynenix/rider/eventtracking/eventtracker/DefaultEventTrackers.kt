package com.cynenix.rider.eventtracking.eventtracker

import com.cynenix.eventtracking.Event
import com.cynenix.eventtracking.EventTracker
import timber.log.Timber

/**
 * No analytics service is linked into the app, so tracked events go to the debug log, and only
 * when tracking is enabled.
 */
class DefaultEventTrackers(private val trackingEnabled: Boolean) : EventTrackers {

    private var trackers: List<EventTracker> = createTrackers()

    override fun getTrackers(): List<EventTracker> = trackers

    override fun invalidateAndRecreateTrackers() {
        trackers = createTrackers()
    }

    private fun createTrackers(): List<EventTracker> =
        if (trackingEnabled) listOf(LogEventTracker()) else emptyList()

    private class LogEventTracker : EventTracker {
        override fun track(event: Event) {
            Timber.d("Tracked event %s", event.name)
        }
    }
}
