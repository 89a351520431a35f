package com.cynenix.eventtracking

/**
 * Sends events to one analytics backend.
 */
interface EventTracker {
    fun track(event: Event)
}
