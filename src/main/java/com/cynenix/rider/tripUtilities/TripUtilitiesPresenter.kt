/*
 * Each resume reads the configuration once, styles the view and rebuilds the tool list.
 * Configuration or feature flag changes therefore show on the next resume. A tap is routed by the
 * tool's lowercased type to one of four view launches, and an unknown type is only logged. The SMS
 * launch also resolves the label, description and button texts through the phrase manager.
 */
package com.cynenix.rider.tripUtilities

import android.net.Uri
import com.cynenix.configuration.model.Configuration
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.tripUtilities.models.TripUtilitiesApplicationLink
import com.cynenix.rider.tripUtilities.models.TripUtilitiesDataItem
import javax.inject.Inject
import timber.log.Timber

/**
 * Lists the trip tools of the configuration's "trip_utilities" form: every row of its first
 * screen is one tool, its type naming what a tap opens and its default value the link, package
 * name, phone number or screen argument.
 */
class TripUtilitiesPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val featureManager: FeatureManager,
    private val phraseManager: PhraseManager
) : CynenixBasePresenter<TripUtilitiesView>() {

    override fun onResume() {
        super.onResume()
        val configuration = configurationManager.get()
        view?.applyStyle(configuration.riderApp.style)
        view?.setTripUtilitiesDataItems(tripUtilitiesItems(configuration))
    }

    fun trackView() {
        MobilityAppEvents.SCREEN_TRIP_TOOLS.track()
    }

    fun handleTripUtilitiesItemSelection(item: TripUtilitiesDataItem) {
        // The type is lowercased before matching the lowercase constants, so "URI" or "Sms" still
        // route. The target is the row's default value, which is never blank after filtering.
        when (item.type.lowercase()) {
            TYPE_URI -> view?.launchUriLink(Uri.parse(item.target))
            TYPE_APP -> view?.launchAppPackage(item.target)
            // A label or description whose phrase does not resolve is passed as an empty string.
            TYPE_SMS -> view?.launchSmsDialog(
                item.label.slug.toPhrase(phraseManager) ?: "",
                item.description?.slug?.toPhrase(phraseManager) ?: "",
                phraseManager[R.string.ra_common_continue],
                phraseManager[R.string.ra_common_cancel],
                item.target
            )
            TYPE_NEXT_TIME_ARRIVAL -> view?.launchActivity(TripUtilitiesApplicationLink(item.target))
            else -> Timber.d("Unknown trip tool type %s", item.type)
        }
    }

    /**
     * Rows without a value are left out, and so is the next arrivals tool while its feature is
     * off.
     */
    private fun tripUtilitiesItems(configuration: Configuration): List<TripUtilitiesDataItem> =
        configuration.riderApp.layouts?.forms
            ?.firstOrNull { it.id.equals(TRIP_UTILITIES_FORM_ID, true) }
            ?.screens?.firstOrNull()
            ?.sections.orEmpty()
            .flatMap { it.rows }
            .filter { !it.defaultValue.isNullOrBlank() }
            .filter {
                // The type is compared ignoring case, matching the routing above. For example, a
                // row typed "NextTimeArrival" is dropped while the flag is off, and other types
                // skip the flag check. Earlier steps give an empty list when there are no layouts,
                // no form whose id matches ignoring case, or no screen. Only the first matching
                // form and its first screen are read.
                !it.type.equals(TYPE_NEXT_TIME_ARRIVAL, true) ||
                    featureManager.isActive(FeatureFlagType.NEXT_TIME_ARRIVAL)
            }
            .map { TripUtilitiesDataItem(it.label, it.type, it.defaultValue ?: "", it.description) }

    /**
     * Only the form id is public. The type constants are lowercase because they are compared
     * against lowercased or case-ignoring types.
     */
    companion object {
        const val TRIP_UTILITIES_FORM_ID = "trip_utilities"
        private const val TYPE_URI = "uri"
        private const val TYPE_APP = "app"
        private const val TYPE_SMS = "sms"
        private const val TYPE_NEXT_TIME_ARRIVAL = "nexttimearrival"
    }
}
