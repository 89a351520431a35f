/*
 * Declares the new-feature page and location-permission primer steps a screen offers.
 */
package com.cynenix.rider.account

interface CreateAccountView {
    fun showNewFeaturePage(newFeatureAdded: String)
    fun navigateToLocationPermissionPrimer()
    fun shouldShowPermissionPrimer(): Boolean
}
