package com.cynenix.user

import io.reactivex.Completable
import io.reactivex.Single

interface RateAppModule {
    /**
     * Counts a completed purchase and tells whether the rider should now be asked to rate the app.
     */
    fun handleCompletedPurchaseAndCheckToAskForRating(): Single<Boolean>

    /**
     * The prompt was shown; the purchase count starts again.
     */
    fun handleRateAppPrompted(): Completable

    fun doNotPromptAgain(): Completable
}
