/*
 * Decides when to ask the rider to rate the app, using a purchase count and a do-not-prompt flag
 * kept in the key-value store, with every store call moved to the I/O scheduler. Each completed
 * purchase raises the count, a shown prompt sets the count back to zero, and the flag stops
 * prompts for good.
 */
package com.cynenix.user

import com.cynenix.SchedulerProvider
import com.cynenix.keyvaluestore.KeyValueStore
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Asks for a rating after every [PURCHASES_BEFORE_PROMPT] completed purchases, until the rider
 * says not to ask again.
 */
class DefaultRateAppModule(
    private val keyValueStore: KeyValueStore,
    private val schedulerProvider: SchedulerProvider
) : RateAppModule {

    override fun handleCompletedPurchaseAndCheckToAskForRating(): Single<Boolean> =
        Single.fromCallable {
            // A missing count reads as 0, so the first purchase stores 1.
            val purchases = keyValueStore.getInt(PURCHASE_COUNT_KEY).blockingGet(0) + 1
            keyValueStore.put(PURCHASE_COUNT_KEY, purchases).blockingAwait()
            // The count is stored before the check, so it goes on rising even after the flag is
            // set. From zero, purchases one and two give false and the third gives true; without
            // handleRateAppPrompted the count stays at 3 or more, so every later purchase also
            // gives true.
            !keyValueStore.getBoolean(DO_NOT_PROMPT_KEY).blockingGet(false) && purchases >= PURCHASES_BEFORE_PROMPT
        }.subscribeOn(schedulerProvider.io())

    /**
     * Only the count is reset; the do-not-prompt flag is left as it is.
     */
    override fun handleRateAppPrompted(): Completable =
        keyValueStore.put(PURCHASE_COUNT_KEY, 0).subscribeOn(schedulerProvider.io())

    override fun doNotPromptAgain(): Completable =
        keyValueStore.put(DO_NOT_PROMPT_KEY, true).subscribeOn(schedulerProvider.io())

    companion object {
        const val PURCHASES_BEFORE_PROMPT = 3
        private const val PURCHASE_COUNT_KEY = "rateAppCompletedPurchases"
        private const val DO_NOT_PROMPT_KEY = "rateAppDoNotPrompt"
    }
}
