package com.cynenix.rider.upgrade

import io.reactivex.Observable

/**
 * Walks [upgradeEvents] in list order; an event's check runs only after the previous event has
 * finished, and a failing upgrade ends the walk with its error.
 */
class DefaultUpgradeOrchestrator(
    private val upgradeEvents: List<UpgradeEvent>
) : UpgradeOrchestrator {

    override fun walkUpgradePath(): Observable<Boolean> =
        Observable.fromIterable(upgradeEvents).concatMap { event ->
            Observable.fromCallable { event.isUpgradeRequired() }.concatMap { required ->
                if (required) {
                    event.doUpgrade().andThen(Observable.just(true))
                } else {
                    Observable.just(false)
                }
            }
        }
}
