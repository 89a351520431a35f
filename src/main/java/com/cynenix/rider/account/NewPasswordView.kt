/*
 * Navigation out of a new-password screen: to sign-in or to the expired-token page.
 */
package com.cynenix.rider.account

interface NewPasswordView {
    fun navigateToSignIn()
    fun navigateToExpiredToken()
}
