package com.cynenix.rider.tripUtilities.models

/**
 * A trip tool that opens a screen of this app; [target] is handed to that screen.
 */
data class TripUtilitiesApplicationLink(val target: String)
