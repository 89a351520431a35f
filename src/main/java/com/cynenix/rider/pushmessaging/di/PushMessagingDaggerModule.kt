package com.cynenix.rider.pushmessaging.di

import android.app.Application

import com.cynenix.rider.BuildConfig
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.pushmessaging.PushMessenger
import com.cynenix.rider.pushmessaging.PushMessengers
import com.cynenix.rider.pushmessaging.firebase.DefaultFirebasePushMessenger
import com.cynenix.rider.thirdparty.ThirdPartyManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PushMessagingDaggerModule {

    /**
     * Firebase messages are delivered only when the build and the push feature flag allow it and
     * Firebase started, which needs the values of a Firebase project in the resources; otherwise
     * no messenger handles a message.
     */
    @Provides
    @Singleton
    fun providesPushMessengers(
        application: Application,
        featureManager: FeatureManager,
        thirdPartyManager: ThirdPartyManager
    ): PushMessengers {
        val messengers = mutableListOf<PushMessenger>()
        if (BuildConfig.firebaseMessagingEnabled &&
            featureManager.isActive(FeatureFlagType.USE_PUSH_NOTIFICATIONS) &&
            thirdPartyManager.isFirebaseInitialized()
        ) {
            messengers.add(DefaultFirebasePushMessenger(application))
        }
        return PushMessengers(messengers)
    }
}
