/*
 * Dagger module that supplies the first-launch setup as a singleton, together with a key-value
 * store of its own. The store is bound under the qualifier firstLaunchRoomEntityName, and the
 * setup provider asks for that same qualifier. That keeps this store apart from any other
 * KeyValueStore binding in the graph.
 */
package com.cynenix.rider.ftux.di

import android.app.Application

import com.cynenix.SchedulerProvider
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.repository.PhraseRepository
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.configuration.repository.ConfigurationRepository
import com.cynenix.rider.ftux.DefaultFirstLaunchSetupModule
import com.cynenix.rider.ftux.FirstLaunchSetupModule
import com.cynenix.ticketing.repository.CatalogRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Bindings of the first-launch setup and the store that records whether it ever completed.
 */
@Module
class FirstLaunchDaggerModule {

    /**
     * One instance per component; the Room-backed store is named by the string below and does its
     * work on the io scheduler.
     */
    @Provides
    @Named("firstLaunchRoomEntityName")
    @Singleton
    fun provideKeyValueStore(
        application: Application,
        schedulerProvider: SchedulerProvider
    ): KeyValueStore {
        return RoomKeyValueStore(application, "cynenixFirstLaunchRoomEntityName", schedulerProvider.io())
    }

    @Provides
    @Singleton
    fun providesFirstLaunchSetupRepository(
        configurationRepository: ConfigurationRepository,
        phraseRepository: PhraseRepository,
        phraseManager: PhraseManager,
        configurationManager: ConfigurationManager,
        featureManager: FeatureManager,
        catalogRepository: CatalogRepository,
        @Named("firstLaunchRoomEntityName")
        keyValueStore: KeyValueStore
    ): FirstLaunchSetupModule {
        // Arguments go by position, so this order, with the catalog repository ahead of the
        // feature manager, must follow the constructor of DefaultFirstLaunchSetupModule.
        return DefaultFirstLaunchSetupModule(
            configurationRepository,
            phraseRepository,
            phraseManager,
            configurationManager,
            catalogRepository,
            featureManager,
            keyValueStore
        )
    }
}
