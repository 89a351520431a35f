package com.cynenix.rider.configuration

import io.reactivex.Single

/**
 * Source of the lowest app version the agency still allows.
 */
interface MinAppVersionModule {

    /**
     * Emits the minimum Android app version, e.g. "3.20.6986", or an error when it cannot be
     * fetched.
     */
    fun getMinAppVersionAndroid(): Single<String>
}
