package com.cynenix.rider.eventtracking.di

import android.app.Application

import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.eventtracker.DefaultEventTrackers
import com.cynenix.rider.eventtracking.eventtracker.EventTrackers
import com.cynenix.rider.thirdparty.ThirdPartyManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * RiderApp passes whether events are tracked at all.
 */
@Module
class TrackingDaggerModule(private val trackingEnabled: Boolean) {

    /**
     * None of the trackers needs the application, the configuration or a third-party library.
     */
    @Provides
    @Singleton
    fun providesEventTrackersList(
        @Suppress("UNUSED_PARAMETER") application: Application,
        @Suppress("UNUSED_PARAMETER") configurationManager: ConfigurationManager,
        @Suppress("UNUSED_PARAMETER") thirdPartyManager: ThirdPartyManager
    ): EventTrackers {
        return DefaultEventTrackers(trackingEnabled)
    }
}
