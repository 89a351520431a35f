package com.cynenix.ticketing.location

import com.cynenix.ticketing.model.DeviceLocation

/**
 * A fix older than this is stale.
 */
internal const val FIVE_MINUTES_IN_MILLIS = 5 * 60 * 1000L

/**
 * The interval of location updates, and the age gap that makes one fix decidedly newer.
 */
internal const val TWO_MINUTES_THIRTY_IN_MILLIS = 150 * 1000L

/**
 * A fix whose error radius grows by more than this many metres is decidedly less accurate.
 */
internal const val SIGNIFICANT_POSITION_ACCURACY_THRESHOLD_METERS = 200f

/**
 * Reported when no usable fix is known.
 */
internal val UNABLE_TO_FIND_LOCATION_DEFAULT = DeviceLocation(0f, 0f)
