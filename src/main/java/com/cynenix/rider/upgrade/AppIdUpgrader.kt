package com.cynenix.rider.upgrade

import com.cynenix.SchedulerProvider
import io.reactivex.Completable
import timber.log.Timber

/**
 * Carries the app id of an earlier app generation over to this one, at app start.
 */
class AppIdUpgrader(
    private val schedulerProvider: SchedulerProvider,
    private val upgrades: List<UpgradeIfRequired>
) {

    /**
     * Runs the upgrades one after the other in list order on the io scheduler, so when several
     * legacy ids exist the last one in the list is kept.
     */
    fun checkIfUpgradeIsRequiredAndUpgrade() {
        Completable.concat(upgrades.map { it.upgradeIfRequired() })
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                { Timber.d("App id upgrade check completed") },
                { Timber.tag("REPORT_TAG").e(it, "App id upgrade failed") }
            )
    }
}
