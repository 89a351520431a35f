package com.cynenix.rider.tripUtilities.models

import com.cynenix.configuration.model.Label

/**
 * One trip tool: what its row shows and what a tap opens. [type] is "uri" (a link, [target] may
 * hold placeholders), "app" ([target] is a package name), "sms" ([target] is a phone number,
 * [description] the dialog text) or "nextTimeArrival" (the in-app next arrivals screen).
 */
data class TripUtilitiesDataItem(
    val label: Label,
    val type: String,
    val target: String,
    val description: Label?
)
