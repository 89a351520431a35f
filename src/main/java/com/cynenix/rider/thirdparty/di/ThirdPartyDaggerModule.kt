package com.cynenix.rider.thirdparty.di

import com.cynenix.SchedulerProvider
import com.cynenix.rider.thirdparty.DefaultThirdPartyManager
import com.cynenix.rider.thirdparty.ThirdPartyManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ThirdPartyDaggerModule {

    /**
     * The libraries start on the caller's thread, so the scheduler is not needed.
     */
    @Provides
    @Singleton
    fun providesThirdPartyManager(@Suppress("UNUSED_PARAMETER") schedulerProvider: SchedulerProvider): ThirdPartyManager {
        return DefaultThirdPartyManager()
    }
}
