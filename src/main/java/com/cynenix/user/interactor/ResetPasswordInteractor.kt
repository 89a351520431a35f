/*
 * Sets a new password through the repository, using a password, agency scope and reset token given
 * by chained setters before the work runs. The work checks all three values before calling the
 * repository and fails with InteractorIllegalStateException if one is missing.
 */
package com.cynenix.user.interactor

import com.cynenix.mvp.Interactor
import com.cynenix.mvp.InteractorIllegalStateException
import com.cynenix.user.repository.UserRepository
import javax.inject.Inject

/**
 * Sets a new password with the token from the reset link; emits whether the server accepted it.
 */
class ResetPasswordInteractor @Inject constructor(private val userRepository: UserRepository) :
    Interactor<Boolean>() {

    /**
     * All three stay null until set, and a setter given null clears its value again.
     */
    private var password: String? = null
    private var scope: String? = null
    private var token: String? = null

    /**
     * Returns this so that calls can be chained, as in setPassword(p).setScope(s).setToken(t).
     */
    fun setPassword(password: String?): ResetPasswordInteractor {
        this.password = password
        return this
    }

    fun setScope(scope: String?): ResetPasswordInteractor {
        this.scope = scope
        return this
    }

    fun setToken(token: String?): ResetPasswordInteractor {
        this.token = token
        return this
    }

    override fun observableWork(): Boolean {
        // The checks run in the order password, scope, token, so the error names the first missing
        // value.
        val password = password ?: throw InteractorIllegalStateException("No new password set")
        val scope = scope ?: throw InteractorIllegalStateException("No scope set")
        val token = token ?: throw InteractorIllegalStateException("No reset token set")
        return userRepository.resetPassword(password, scope, token)
    }
}
