/*
 * The blocking user account operations: registering, signing in, updating, checking existence and
 * passwords, fetching the user, resetting passwords and clearing data. Each returns its result
 * directly rather than as an Rx type.
 */
package com.cynenix.user.repository

import com.cynenix.authentication.model.Credentials
import com.cynenix.user.model.User

interface UserRepository {
    fun registerAndAuthUser(userToRegister: User): Credentials
    fun loginWithPassword(user: User, scope: String): Credentials
    fun updateUserPass(user: User, newPass: String): Boolean
    fun updateExistingUser(existUserToUpdate: User): User
    fun userExists(emailToCheck: String, scope: String): Boolean
    fun verifyPassword(passwordToVerify: String): Boolean
    fun fetchUser(): User
    fun fetchUserWithCredentials(credentials: Credentials): User
    fun forgotPassword(scope: String, email: String): Boolean
    fun resetPassword(password: String, scope: String, token: String): Boolean
    fun clear()
}
