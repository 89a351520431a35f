/*
 * Models one bottom-navigation entry: its feature flag, a changeable navigation state, a label
 * string resource and the glyph strings for the selected and unselected look. The companion
 * lookups map each of four supported flags to its active glyph, inactive glyph and label, so an
 * item can be built from a flag alone. Any other flag makes every lookup throw a RuntimeException.
 */
package com.cynenix.rider.navigation.model

import androidx.annotation.StringRes
import com.cynenix.rider.R
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.navigation.ui.NavigationAdapter
import com.cynenix.ui.font.IconType

data class NavigationItem(
    val featureFlagType: FeatureFlagType,
    var navigationState: NavigationAdapter.NavigationStates = NavigationAdapter.NavigationStates.UNSET_STATE,
    @StringRes val label: Int,
    val selectedIcon: String,
    val unSelectedIcon: String,

) {

    companion object {
        /**
         * Glyph that CynenixTabLayout shows while this item's tab is selected; the INACTIVE
         * variant below is swapped in when the tab is unselected.
         */
        fun selectedGlyphCharFromFeature(featureFlagType: FeatureFlagType): String = when (featureFlagType) {
            FeatureFlagType.TICKETING            -> IconType.TAB_TICKETHUB_MD_ACTIVE.defaultValue
            FeatureFlagType.TRANSIT_CARD         -> IconType.TAB_CARDHUB_MD_ACTIVE.defaultValue
            FeatureFlagType.TRIP_UTILITIES       -> IconType.TAB_TRANSITTRACKER_MD_ACTIVE.defaultValue
            FeatureFlagType.ACCOUNT_MANAGEMENT   -> IconType.TAB_MYACCOUNT_MD_ACTIVE.defaultValue
            else                                 -> throw RuntimeException("Unsupported Feature Flag for Glyph lookup")
        }

        fun unSelectedGlyphCharFromFeature(featureFlagType: FeatureFlagType): String = when (featureFlagType) {
            FeatureFlagType.TICKETING            -> IconType.TAB_TICKETHUB_MD_INACTIVE.defaultValue
            FeatureFlagType.TRANSIT_CARD         -> IconType.TAB_CARDHUB_MD_INACTIVE.defaultValue
            FeatureFlagType.TRIP_UTILITIES       -> IconType.TAB_TRANSITTRACKER_MD_INACTIVE.defaultValue
            FeatureFlagType.ACCOUNT_MANAGEMENT   -> IconType.TAB_MYACCOUNT_MD_INACTIVE.defaultValue
            else                                 -> throw RuntimeException("Unsupported Feature Flag for Glyph lookup")
        }

        /**
         * Returns a resource id, not text; configureTab resolves it with Context.getString.
         */
        fun stringResFromFeature(featureFlagType: FeatureFlagType): Int = when (featureFlagType) {
            FeatureFlagType.TICKETING            -> R.string.ra_nav_label_ticketing
            FeatureFlagType.TRANSIT_CARD         -> R.string.ra_nav_label_transit_card
            FeatureFlagType.TRIP_UTILITIES       -> R.string.ra_nav_label_trip_utilities
            FeatureFlagType.ACCOUNT_MANAGEMENT   -> R.string.ra_nav_label_account_management
            else                                 -> throw RuntimeException("Unsupported Feature Flag for String lookup")
        }
    }
}
