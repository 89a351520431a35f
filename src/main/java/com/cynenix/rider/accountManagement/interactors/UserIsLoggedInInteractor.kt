/*
 * Returns the stored sign-in flag from the account manager repository as the interactor's result,
 * with no other work.
 */
package com.cynenix.rider.accountManagement.interactors

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.mvp.Interactor
import javax.inject.Inject

class UserIsLoggedInInteractor @Inject constructor(
    private val accountManagementRepository: AccountManagerRepository
) : Interactor<Boolean>() {

    override fun observableWork(): Boolean = accountManagementRepository.isLoggedIn()
}
