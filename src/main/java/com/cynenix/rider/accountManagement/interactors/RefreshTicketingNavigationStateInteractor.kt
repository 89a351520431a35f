/*
 * Works out which ticketing navigation state to show from the login status and the order history.
 * The order history is synced only for a logged-in user, because the `||` short-circuits when the
 * user is logged out. Sync failures propagate as the declared exceptions.
 */
package com.cynenix.rider.accountManagement.interactors

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.mvp.Interactor
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.rider.navigation.ui.NavigationAdapter

import java.io.IOException

import javax.inject.Inject

class RefreshTicketingNavigationStateInteractor @Inject constructor(
    private val accountManagementRepository: AccountManagerRepository,
    private val purchaseHistoryRepository: OrderHistoryRepository
) :
    Interactor<NavigationAdapter.NavigationStates>() {

    @Throws(GraphQLServiceException::class, IOException::class)
    override fun observableWork(): NavigationAdapter.NavigationStates {
        val isLoggedIn = accountManagementRepository.isLoggedIn()
        // Logged out gives true with no network call. Logged in gives true only when the synced
        // line items are empty, so three line items give false.
        val hasHistory = !isLoggedIn ||
            purchaseHistoryRepository.syncOrderHistory().lineItems.isEmpty()
        // A logged-in user with an empty history gets the no-history state. A logged-out user
        // always falls through to the else branch.
        return when {
            isLoggedIn && hasHistory -> NavigationAdapter.NavigationStates.TICKETING_LOGGED_IN_STATE_NO_HISTORY

            isLoggedIn && !hasHistory -> NavigationAdapter.NavigationStates.TICKETING_LOGGED_IN_STATE_WITH_HISTORY
            else -> {
                return NavigationAdapter.NavigationStates.TICKETING_LOGGED_OUT_STATE
            }
        }
    }
}
