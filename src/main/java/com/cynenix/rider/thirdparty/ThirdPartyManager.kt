package com.cynenix.rider.thirdparty

import android.app.Application

/**
 * Starts the third-party libraries before the app uses them.
 */
interface ThirdPartyManager {
    fun initializeAll(application: Application)

    /**
     * Whether Firebase started in [initializeAll].
     */
    fun isFirebaseInitialized(): Boolean
}
