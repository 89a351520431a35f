/*
 * Screen callbacks for sign-in: forgot-password and link navigation, feature page, location
 * primer, device lock.
 */
package com.cynenix.rider.account

interface LoginView {
    fun navigateToViewLink(title: String, url: String)
    fun navigateToForgotPassword()
    fun showNewFeaturePage(newFeatureAdded: String)
    fun navigateToLocationPermissionPrimer()
    fun navigateToDeviceLock()
    fun shouldShowPermissionPrimer(): Boolean
}
