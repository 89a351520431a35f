package com.cynenix.eventtracking

/**
 * A named analytics event; [track] hands it to every tracker registered with [EventTracking].
 */
class Event internal constructor(val name: String) {
    fun track() {
        EventTracking.track(this)
    }
}
