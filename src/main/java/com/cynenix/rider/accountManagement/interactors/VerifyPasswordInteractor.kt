/*
 * Verifies a password through the user repository. The password must be set with the chained
 * setter before the work runs, because reading the unset lateinit field throws.
 */
package com.cynenix.rider.accountManagement.interactors

import com.cynenix.mvp.Interactor
import com.cynenix.user.exceptions.UserServiceException
import com.cynenix.user.repository.UserRepository

import java.io.IOException

import javax.inject.Inject

class VerifyPasswordInteractor @Inject constructor(val userRepository: UserRepository) :
    Interactor<Boolean>() {
    private lateinit var passwordToVerify: String

    @Throws(UserServiceException::class, IOException::class)
    override fun observableWork(): Boolean {

        return userRepository
            .verifyPassword(getPasswordToVerify())
    }

    /**
     * Returns the same instance so the caller can set the password and run the interactor in one
     * chain.
     */
    fun setPasswordToVerify(passwordToVerify: String): VerifyPasswordInteractor {

        this.passwordToVerify = passwordToVerify
        return this
    }

    fun getPasswordToVerify(): String {

        return passwordToVerify
    }
}
