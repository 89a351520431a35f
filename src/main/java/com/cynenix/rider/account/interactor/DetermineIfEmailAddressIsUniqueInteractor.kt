/*
 * Answers whether an e-mail is free by asking the user repository whether it exists under the
 * configured scope and negating the answer. email() sets the address and returns this for chaining
 * before the work runs.
 */
package com.cynenix.rider.account.interactor

import com.cynenix.mvp.Interactor
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.user.repository.UserRepository
import javax.inject.Inject

/**
 * Emits true when no account of the agency's scope uses the e-mail address yet.
 */
class DetermineIfEmailAddressIsUniqueInteractor @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val userRepository: UserRepository
) : Interactor<Boolean>() {

    private var email: String = ""

    fun email(email: String?): DetermineIfEmailAddressIsUniqueInteractor {
        this.email = email ?: ""
        return this
    }

    override fun observableWork(): Boolean =
        !userRepository.userExists(email, configurationManager.get().scope)
}
