package com.cynenix.rider.navigation.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cynenix.rider.accountManagement.AccountManagementFragment
import com.cynenix.rider.navigation.model.NavigationItem
import com.cynenix.rider.tickethub.TicketHubListFragment
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment
import com.cynenix.rider.ticketing.PurchaseCtaFragment
import com.cynenix.rider.tripUtilities.TripPlanningRootFragment

/**
 * One page per home tab; each tab's page is the fragment of its current navigation state.
 */
class NavigationAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    enum class NavigationStates {
        UNSET_STATE,
        TICKETING_LOGGED_OUT_STATE,
        TICKETING_LOGGED_IN_STATE_NO_HISTORY,
        TICKETING_LOGGED_IN_STATE_WITH_HISTORY,
        TRIP_UTILITIES_LIST,
        ACCOUNT_MANAGEMENT_STATE
    }

    /**
     * A copy of the items last set: the presenter changes the states of its own items in place,
     * so keeping its list would hide every change.
     */
    private var navigationItems: List<NavigationItem> = emptyList()

    fun setNavigationItems(items: List<NavigationItem>) {
        navigationItems = items.map { it.copy() }
        notifyDataSetChanged()
    }

    fun hasNavigationItemsStateChanged(items: List<NavigationItem>): Boolean =
        items.map { it.featureFlagType to it.navigationState } !=
            navigationItems.map { it.featureFlagType to it.navigationState }

    override fun getCount(): Int = navigationItems.size

    override fun getItem(position: Int): Fragment =
        when (navigationItems[position].navigationState) {
            NavigationStates.TICKETING_LOGGED_OUT_STATE -> MyTicketsLoggedOutFragment.newInstance()
            NavigationStates.TICKETING_LOGGED_IN_STATE_NO_HISTORY -> PurchaseCtaFragment.newInstance()
            NavigationStates.TICKETING_LOGGED_IN_STATE_WITH_HISTORY -> TicketHubListFragment.newInstance()
            NavigationStates.TRIP_UTILITIES_LIST -> TripPlanningRootFragment.newInstance()
            NavigationStates.ACCOUNT_MANAGEMENT_STATE -> AccountManagementFragment.newInstance()
            NavigationStates.UNSET_STATE -> Fragment()
        }

    /**
     * Pages are rebuilt whenever the items are set, so a tab whose state changed shows the
     * fragment of its new state.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(navigationItems[position].label)
}
