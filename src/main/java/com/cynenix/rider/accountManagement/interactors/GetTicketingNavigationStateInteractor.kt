/*
 * Picks one of three ticket tab states from the stored sign-in flag and order history.
 */
package com.cynenix.rider.accountManagement.interactors

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.mvp.Interactor
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.rider.navigation.ui.NavigationAdapter
import javax.inject.Inject

/**
 * The ticket tab's state from what is stored, with no network call; the refresh interactor
 * follows with the synced state.
 */
class GetTicketingNavigationStateInteractor @Inject constructor(
    private val accountManagementRepository: AccountManagerRepository,
    private val purchaseHistoryRepository: OrderHistoryRepository
) : Interactor<NavigationAdapter.NavigationStates>() {

    /**
     * Sign-in is checked first, so a signed-out rider gets the logged-out state without the order
     * history being read.
     */
    override fun observableWork(): NavigationAdapter.NavigationStates = when {
        !accountManagementRepository.isLoggedIn() -> NavigationAdapter.NavigationStates.TICKETING_LOGGED_OUT_STATE
        // A null history, a null line item list or an empty list all count as no history. One or
        // more line items give the state with history.
        purchaseHistoryRepository.orderHistory()?.lineItems.isNullOrEmpty() ->
            NavigationAdapter.NavigationStates.TICKETING_LOGGED_IN_STATE_NO_HISTORY
        else -> NavigationAdapter.NavigationStates.TICKETING_LOGGED_IN_STATE_WITH_HISTORY
    }
}
