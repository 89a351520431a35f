package com.cynenix.rider.upgrade

import io.reactivex.Completable

/**
 * Carries one legacy value over, if the earlier app stored it; completes either way.
 */
interface UpgradeIfRequired {
    fun upgradeIfRequired(): Completable
}
