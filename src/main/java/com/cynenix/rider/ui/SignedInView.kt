package com.cynenix.rider.ui

/**
 * A screen that only makes sense for a signed-in rider.
 */
interface SignedInView {
    fun handleUserNotSignedIn()
}
