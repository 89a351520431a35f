package com.cynenix.rider.tickethub

import com.cynenix.keyvaluestore.KeyValueStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * DefaultFirstActivationModule is for storing if the user has seen (and acknowledged) the dialog
 * that displays the first message they see when activating a ticket.
 */
class DefaultFirstActivationModule @Inject constructor(
    @param:Named("userBehaviorKeyValueStore") private val keyValueStore: KeyValueStore
) : FirstActivationModule {

    override fun getWasFirstActivationShown(): Single<Boolean> {
        // When nothing has been stored yet this reads as false, so a fresh install counts as never
        // shown.
        return keyValueStore.getBoolean(HAS_ACKNOWLEDGED_DIALOG_KEY).switchIfEmpty(Single.just(false))
    }

    override fun setWasFirstActivationShown(): Completable {
        return keyValueStore.put(HAS_ACKNOWLEDGED_DIALOG_KEY, true)
    }

    override fun clear() {
        // Blocks the calling thread until the key is removed.
        keyValueStore.clear(HAS_ACKNOWLEDGED_DIALOG_KEY).blockingAwait()
    }

    companion object {
        const val HAS_ACKNOWLEDGED_DIALOG_KEY = "has_acknowledged_dialog"
    }
}
