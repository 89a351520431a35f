package com.cynenix.rider.ftux

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The data setup a fresh install needs before its first screen: configuration, phrases and
 * catalog for the agency scope.
 */
interface FirstLaunchSetupModule {

    /**
     * Completes once every part of the setup has succeeded, and only then records the setup as
     * done.
     */
    fun performFirstLaunchSetup(): Completable

    /**
     * Whether [performFirstLaunchSetup] ever completed on this install.
     */
    fun wasFirstLaunchSetupEverSuccessful(): Single<Boolean>
}
