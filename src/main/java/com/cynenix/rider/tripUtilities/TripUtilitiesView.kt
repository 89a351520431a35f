/*
 * Contract of the trip tools screen: it is styled, given the rows to list, and asked to open what
 * a row points to, whether a link, another app's package, an SMS dialog or a screen of this app.
 */
package com.cynenix.rider.tripUtilities

import android.net.Uri
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.rider.tripUtilities.models.TripUtilitiesApplicationLink
import com.cynenix.rider.tripUtilities.models.TripUtilitiesDataItem

interface TripUtilitiesView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun setTripUtilitiesDataItems(tripUtilitiesDataItems: List<TripUtilitiesDataItem>)

    fun launchUriLink(uri: Uri)

    fun launchAppPackage(androidPackageName: String)

    fun launchSmsDialog(
        titleText: String,
        bodyOverrideText: String,
        positiveButtonText: String,
        negativeButtonText: String,
        smsPhoneNumber: String
    )

    fun launchActivity(item: TripUtilitiesApplicationLink)
}
