package com.cynenix.rider.tripUtilities.nextTimeArrival.model

/**
 * An active alert with its texts in the device language ("" when missing).
 */
data class NextTimeArrivalAlert(
    val id: String?,
    val effect: String?,
    val cause: String?,
    val url: String,
    val severityLevel: String?,
    val headerText: String,
    val descriptionText: String
)
