package com.cynenix.eventtracking

/**
 * Entry point of event tracking: creates events and holds the trackers they are sent to.
 * Events tracked before [Builder.setup] has run go nowhere.
 */
object EventTracking {

    @Volatile
    private var trackers: List<EventTracker> = emptyList()

    fun createEvent(name: String): Event = Event(name)

    fun create(): Builder = Builder()

    internal fun track(event: Event) {
        trackers.forEach { it.track(event) }
    }

    class Builder internal constructor() {
        private var trackers: List<EventTracker> = emptyList()

        fun with(trackers: List<EventTracker>): Builder {
            this.trackers = trackers
            return this
        }

        /**
         * Replaces the registered trackers with the ones given to [with].
         */
        fun setup() {
            EventTracking.trackers = trackers.toList()
        }
    }
}
