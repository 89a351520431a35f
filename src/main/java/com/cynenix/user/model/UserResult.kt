/*
 * The outcome of asking for the current user: signed in with its User, or signed out.
 */
package com.cynenix.user.model

sealed class UserResult {
    class LoggedIn(val user: User) : UserResult()
    class LoggedOut : UserResult()
}
