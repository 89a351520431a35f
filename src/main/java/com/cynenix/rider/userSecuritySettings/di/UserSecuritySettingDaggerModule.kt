/*
 * Chains three bindings: a fixed name string; one Room-backed key-value store opened under that
 * name on the io scheduler; and one settings module built from that store, the biometrics provider
 * and the private shared preferences.
 */
package com.cynenix.rider.userSecuritySettings.di

import android.app.Application
import android.content.Context

import com.cynenix.BiometricsProvider
import com.cynenix.SchedulerProvider
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.userSecuritySettings.DefaultUserSecuritySettingsModule
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * The rider's security settings, kept in their own key-value store; values saved by earlier
 * versions in shared preferences are still read.
 */
@Module
class UserSecuritySettingDaggerModule {

    @Provides
    @Named("userSecuritySettingsRoomEntityName")
    fun providesUserSecuritySettingsRoomEntityName(): String = "cynenixUserSecuritySettingsRoomEntityName"

    /**
     * The store and the string share a qualifier name; Dagger tells them apart by type, so the
     * store receives the string and the settings module receives this store.
     */
    @Provides
    @Singleton
    @Named("userSecuritySettingsRoomEntityName")
    fun provideKeyValueStore(
        application: Application,
        schedulerProvider: SchedulerProvider,
        @Named("userSecuritySettingsRoomEntityName") entityName: String
    ): KeyValueStore = RoomKeyValueStore(application, entityName, schedulerProvider.io())

    /**
     * The preferences file is opened in private mode under SHARED_PREFERENCES_NAME, so renaming
     * that constant changes which file is read.
     */
    @Provides
    @Singleton
    fun providesUserSecuritySettingsModule(
        @Named("userSecuritySettingsRoomEntityName") keyValueStore: KeyValueStore,
        context: Context,
        biometricsProvider: BiometricsProvider
    ): UserSecuritySettingsModule = DefaultUserSecuritySettingsModule(
        keyValueStore,
        biometricsProvider,
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    )

    companion object {
        const val SHARED_PREFERENCES_NAME = "cynenix.user.securitySettings"
    }
}
