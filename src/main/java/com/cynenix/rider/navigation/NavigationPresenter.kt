/*
 * Presenter for the navigation bar. It builds the navigation items from the configured order,
 * keeping only flags the feature manager reports active, then gives each item a navigation state
 * taken from the ticketing-state streams and hands the list to the view. Every subscription goes
 * into the shared subscriptions container. A successful ticketing-state read chains into a refresh
 * read, so the view can receive the list twice. onResume also clears checkout in the background
 * and handles the post-purchase message and the rate-app prompt.
 */
package com.cynenix.rider.navigation

import com.cynenix.SchedulerProvider
import com.cynenix.configuration.model.Configuration
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.rider.accountManagement.interactors.GetTicketingNavigationStateInteractor
import com.cynenix.rider.accountManagement.interactors.RefreshTicketingNavigationStateInteractor
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.navigation.model.NavigationItem
import com.cynenix.rider.navigation.ui.NavigationAdapter
import com.cynenix.ui.font.FontProvider
import com.cynenix.user.RateAppModule
import javax.inject.Inject
import timber.log.Timber

class NavigationPresenter @Inject constructor(
    val configurationManager: ConfigurationManager,
    val featureManager: FeatureManager,
    val fontProvider: FontProvider,
    private val schedulerProvider: SchedulerProvider,
    private val getTicketingNavigationStateInteractor: GetTicketingNavigationStateInteractor,
    private val refreshTicketingNavigationStateInteractor: RefreshTicketingNavigationStateInteractor,
    private val rateAppModule: RateAppModule,
    private val checkoutModule: CheckoutModule
) : CynenixBasePresenter<NavigationView>(),
    DisposableHandler by DisposingDisposableHandler() {

    /**
     * Replaced on each updateAndDisplayNavState call. The stream callbacks change each item's
     * navigationState in place, and onNavigationItemSelected indexes this list, so its positions
     * must match what the view shows.
     */
    private var navigationItems: List<NavigationItem> = listOf()

    override fun onResume() {
        super.onResume()

        view?.applyStyle(configurationManager.get().riderApp.style)

        // The result is ignored and errors are only logged, so a checkout-clearing failure never
        // blocks the rest of onResume.
        subscriptions.add(
            checkoutModule.clearCheckout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({ }, { error -> Timber.e(error) })
        )

        updateAndDisplayNavState()

        view?.apply {
            // Read once, before displayPurchaseSuccessMsgIfExists calls
            // resetNumberOfTicketsPurchased, so the rate-app check still gets the original count.
            val numberOfTicketsPurchased = numberOfTicketsPurchased
            displayPurchaseSuccessMsgIfExists(numberOfTicketsPurchased)
            checkAndDisplayRateAppDialog(numberOfTicketsPurchased)
        }
    }

    fun updateAndDisplayNavState() {
        // The items are rebuilt before subscribing, so both stream callbacks act on this new list.
        this.navigationItems = generateNavItems(configurationManager.get())

        subscriptions.add(
            getTicketingNavigationStateInteractor.observable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ navState ->

                    navigationItems.forEach { item ->
                        item.navigationState = lookupNavigationState(item, navState)
                    }

                    view?.displayNavItems(navigationItems)

                    // Each successful emission starts a refresh subscription. Its result
                    // overwrites the states just set and displays the list again.
                    refreshNavState()
                }, { error ->
                    Timber.e(error, "error determining nav state")

                    // The list is still shown on failure, with whatever states the items already
                    // carry.
                    view?.displayNavItems(navigationItems)
                })
        )
    }

    fun refreshAfterLogout() {
        updateAndDisplayNavState()
    }

    private fun refreshNavState() {
        subscriptions.add(
            refreshTicketingNavigationStateInteractor.observable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ navState ->

                    navigationItems.forEach { item ->
                        item.navigationState = lookupNavigationState(item, navState)
                    }

                    view?.displayNavItems(navigationItems)

                }, { error ->
                    Timber.e(error, "error determining nav state")

                    view?.displayNavItems(navigationItems)
                })
        )
    }

    private fun generateNavItems(configuration: Configuration): List<NavigationItem> {
        // A null at any step of the chain gives an empty list. For example, an order of three
        // names where the second flag is inactive gives two items, kept in configured order.
        return configuration.riderApp.features?.config?.navBar?.order
                ?.map { FeatureFlagType.fromName(it) }
                ?.filter { featureManager.isActive(it) }
                ?.map { fromFlag(it) }
                ?: listOf()
    }

    private fun fromFlag(featureFlag: FeatureFlagType): NavigationItem {
        return NavigationItem(
            featureFlagType = featureFlag,
            label = NavigationItem.stringResFromFeature(featureFlag),
            selectedIcon = NavigationItem.selectedGlyphCharFromFeature(featureFlag),
            unSelectedIcon = NavigationItem.unSelectedGlyphCharFromFeature(featureFlag)
        )
    }

    fun onNavigationItemSelected(selectedPosition: Int) {
        // Accepts only 0 to size-1. With three items, positions 0, 1 and 2 pass. With an empty
        // list, size-1 is -1, so every position is rejected.
        if (selectedPosition < 0 || selectedPosition > navigationItems.size - 1) {
            Timber.e("Invalid selected navigation index")
            return
        }
        val item = navigationItems[selectedPosition]
        when (item.featureFlagType) {
            FeatureFlagType.TRIP_UTILITIES -> MobilityAppEvents.MENU_TRIP_TOOLS.track()
            FeatureFlagType.TICKETING -> MobilityAppEvents.MENU_TICKETS.track()
            FeatureFlagType.ACCOUNT_MANAGEMENT -> MobilityAppEvents.MENU_ACCOUNT.track()
            else -> Timber.d("Not tracking menu selection for: ${item.featureFlagType.featureName}")
        }
    }

    fun displayPurchaseSuccessMsgIfExists(numberOfTicketsPurchased: Int) {
        // A count of zero or less shows nothing and leaves the stored count untouched.
        if (numberOfTicketsPurchased > 0) {
            view?.showPurchaseSuccessMessage(numberOfTicketsPurchased)
            view?.resetNumberOfTicketsPurchased()
        }
    }

    fun checkAndDisplayRateAppDialog(numberOfTicketsPurchased: Int) {
        if (numberOfTicketsPurchased > 0) {
            // Only a completed purchase lets the rate-app module decide whether to ask. The dialog
            // opens only when it emits true, and errors are logged.
            subscriptions.add(
                rateAppModule.handleCompletedPurchaseAndCheckToAskForRating()
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({ shouldAskForFeedback ->
                        if (shouldAskForFeedback) {
                            showRateAppDialog()
                        }
                    }, Timber::e)
            )
        }
    }

    fun doNotPromptForAppRatingAgain() {
        subscriptions.add(
            rateAppModule.doNotPromptAgain()
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ }, Timber::e)
        )
    }

    private fun showRateAppDialog() {
        // The dialog is shown first. The prompt is then reported to the rate-app module, on the
        // main thread, with errors only logged.
        view?.showRateAppDialog()

        subscriptions.add(
            rateAppModule.handleRateAppPrompted()
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ }, Timber::e)
        )
    }

    private fun lookupNavigationState(item: NavigationItem, ticketingState: NavigationAdapter.NavigationStates): NavigationAdapter.NavigationStates {
        // Only TICKETING takes the streamed state. TRIP_UTILITIES and ACCOUNT_MANAGEMENT get fixed
        // states, and any other flag falls back to TICKETING_LOGGED_OUT_STATE.
        return when (item.featureFlagType) {
            FeatureFlagType.TRIP_UTILITIES -> getTripToolsState()
            FeatureFlagType.TICKETING -> ticketingState
            FeatureFlagType.ACCOUNT_MANAGEMENT -> NavigationAdapter.NavigationStates.ACCOUNT_MANAGEMENT_STATE
            else -> NavigationAdapter.NavigationStates.TICKETING_LOGGED_OUT_STATE
        }
    }

    private fun getTripToolsState(): NavigationAdapter.NavigationStates {
        return NavigationAdapter.NavigationStates.TRIP_UTILITIES_LIST
    }
}
