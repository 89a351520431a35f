package com.cynenix.rider.upgrade

import io.reactivex.Completable

/**
 * One migration of data left by an earlier app generation.
 */
interface UpgradeEvent {
    /**
     * Whether the earlier app left data this event migrates.
     */
    fun isUpgradeRequired(): Boolean

    fun doUpgrade(): Completable
}
