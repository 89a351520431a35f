/*
 * Per feature key, whether its announcement page should show; updates are returned as
 * Completables.
 */
package com.cynenix.rider.account.repository

import io.reactivex.Completable

interface NewFeatureOnboardingRepository {
    fun updateShowNewFeatureScreen(featureKey: String, shouldShow: Boolean): Completable
    fun shouldShowNewFeatureScreen(featureKey: String): Boolean
}
