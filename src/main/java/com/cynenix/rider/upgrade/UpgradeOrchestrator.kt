package com.cynenix.rider.upgrade

import io.reactivex.Observable

interface UpgradeOrchestrator {
    /**
     * Runs every required upgrade in order. Emits one value per upgrade event: true when that
     * event ran (the upgrade tour is then due), false when it was not required.
     */
    fun walkUpgradePath(): Observable<Boolean>
}
