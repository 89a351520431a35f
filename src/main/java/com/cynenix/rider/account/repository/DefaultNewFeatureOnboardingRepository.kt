/*
 * Records, per feature key, whether the new-feature screen should be shown, in a KeyValueStore
 * under "newFeaturePrompt" followed by the key. Writes run on subscription to the returned
 * Completable and block that thread until the store finishes. Reads block the caller and fall back
 * to true when nothing is stored.
 */
package com.cynenix.rider.account.repository

import com.cynenix.keyvaluestore.KeyValueStore
import io.reactivex.Completable
import javax.inject.Inject

class DefaultNewFeatureOnboardingRepository
@Inject
constructor(private val keyValueStore: KeyValueStore) : NewFeatureOnboardingRepository {

    override fun updateShowNewFeatureScreen(featureKey: String, shouldShow: Boolean): Completable =
            Completable.create { emitter ->
                keyValueStore.put("newFeaturePrompt$featureKey", shouldShow).blockingAwait()
                emitter.onComplete()
            }

    override fun shouldShowNewFeatureScreen(featureKey: String): Boolean =
            keyValueStore.getBoolean("newFeaturePrompt$featureKey")
                .blockingGet(true)
}
