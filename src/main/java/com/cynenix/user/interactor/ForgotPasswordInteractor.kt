package com.cynenix.user.interactor

import com.cynenix.mvp.Interactor
import com.cynenix.user.repository.UserRepository
import javax.inject.Inject

/**
 * Asks the server to e-mail a password reset link; emits whether the request was accepted.
 */
class ForgotPasswordInteractor @Inject constructor(private val userRepository: UserRepository) :
    Interactor<Boolean>() {

    private var scope: String = ""
    private var email: String = ""

    fun setScope(scope: String): ForgotPasswordInteractor {
        this.scope = scope
        return this
    }

    fun setEmail(email: String?): ForgotPasswordInteractor {
        this.email = email ?: ""
        return this
    }

    override fun observableWork(): Boolean = userRepository.forgotPassword(scope, email)
}
