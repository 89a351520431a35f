/*
 * Builds services on the constructor values and on ConfigurationManager and PermissionManager
 * taken from the rest of the graph. Two Room-backed key-value stores are kept apart by @Named
 * qualifiers: each name qualifies both a String entity name and the KeyValueStore built from it,
 * and each store's consumer must request the same name to receive that store.
 */
package com.cynenix.rider.di.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

import com.cynenix.AppIdManager
import com.cynenix.CrashReporter
import com.cynenix.CurrencyFormatter
import com.cynenix.NetworkStatusProvider
import com.cynenix.PermissionPrimerCheck
import com.cynenix.SchedulerProvider
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.permission.PermissionManager
import com.cynenix.rider.DefaultAppIdManager
import com.cynenix.rider.account.repository.DefaultNewFeatureOnboardingRepository
import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository
import com.cynenix.rider.common.permissions.DefaultPermissionPrimerCheck
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.payment.ConfigurationCurrencyFormatter
import com.cynenix.rider.turndown.DefaultTurndownManager
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.user.DefaultRateAppModule
import com.cynenix.user.RateAppModule

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide bindings built from what RiderApp hands over: the application, whether crash reports
 * are sent, and the scheduler provider. Every provider except the entity names and the network
 * status is a singleton.
 */
@Module
class AppModule(
    private val application: Application,
    private val crashReportingEnabled: Boolean,
    private val schedulerProvider: SchedulerProvider
) {

    @Provides
    @Singleton
    fun providesApplication(): Application {
        // Application and Context resolve to the same object, so anything asking for a Context
        // gets the application context, never an activity.
        return application
    }

    @Provides
    @Singleton
    fun providesContext(): Context {
        return application
    }

    @Provides
    @Singleton
    fun providerSchedulerProvider(): SchedulerProvider {
        return schedulerProvider
    }

    @Provides
    @Singleton
    fun providerAppIdManager(context: Context): AppIdManager {
        return DefaultAppIdManager(context)
    }

    /**
     * No crash-reporting service is linked into the app, so reports go to the platform log, and
     * only when RiderApp turned crash reporting on.
     */
    @Provides
    @Singleton
    fun providesCrashReporter(): CrashReporter {
        // Each call reads crashReportingEnabled, which is fixed at construction, so reporting
        // cannot be switched on or off later within the same graph.
        return object : CrashReporter {
            /**
             * log writes at info level and logException at error level with the throwable's stack
             * trace, both under CRASH_REPORTER_TAG.
             */
            override fun log(message: String) {
                if (crashReportingEnabled) Log.i(CRASH_REPORTER_TAG, message)
            }

            override fun logException(throwable: Throwable) {
                if (crashReportingEnabled) Log.e(CRASH_REPORTER_TAG, "Reported exception", throwable)
            }
        }
    }

    /**
     * Unscoped: each consumer gets its own provider, and every read asks the ConnectivityManager
     * again.
     */
    @Provides
    fun providesNetworkStatusProvider(context: Context): NetworkStatusProvider {
        // Looked up once per provided instance and then reused by every read.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return object : NetworkStatusProvider {
            /**
             * True only when there is an active network that reports itself connected; with no
             * active network the null-safe check yields false.
             */
            override val isConnected: Boolean
                get() = connectivityManager.activeNetworkInfo?.isConnected == true
        }
    }

    /**
     * Asset path of the configuration used until one has been downloaded.
     */
    @Provides
    @Named("defaultConfigurationJsonPath")
    @Singleton
    fun providesDefaultConfigurationJsonPath(): String {
        return "default_config.json"
    }

    /**
     * Asset path of the phrase pack used until one has been downloaded.
     */
    @Provides
    @Named("defaultPhraseJsonPath")
    @Singleton
    fun providesDefaultPhraseJsonPath(): String {
        return "default_phrases.json"
    }

    @Provides
    @Singleton
    fun providesCurrencyFormatter(configurationManager: ConfigurationManager): CurrencyFormatter {
        // Built around the ConfigurationManager from the graph; the turndown manager below takes
        // the same instance.
        return ConfigurationCurrencyFormatter(configurationManager)
    }

    @Provides
    @Singleton
    fun providerTurndownManager(configurationManager: ConfigurationManager): TurndownManager {
        return DefaultTurndownManager(configurationManager)
    }

    @Provides
    @Singleton
    fun providesPermissionPrimerCheck(permissionManager: PermissionManager): PermissionPrimerCheck {
        return DefaultPermissionPrimerCheck(permissionManager)
    }

    /**
     * The qualified String and the qualified KeyValueStore share the name appRatingRoomEntityName;
     * Dagger keys bindings by type plus qualifier, so the two do not clash.
     */
    @Provides
    @Named("appRatingRoomEntityName")
    fun providesAppRatingRoomEntityName(): String {
        return "cynenixAppRatingRoomEntityName"
    }

    /**
     * Singleton, so every consumer of this qualifier shares one store; its SchedulerProvider is
     * the one passed into this module, through providerSchedulerProvider.
     */
    @Provides
    @Named("appRatingRoomEntityName")
    @Singleton
    fun provideAppRatingKeyValueStore(
        application: Application,
        schedulerProvider: SchedulerProvider,
        @Named("appRatingRoomEntityName")
        entityName: String
    ): KeyValueStore {
        return RoomKeyValueStore(application, entityName, schedulerProvider.io())
    }

    /**
     * Must ask for the appRatingRoomEntityName store, because an unqualified KeyValueStore would
     * not resolve to this binding.
     */
    @Provides
    @Singleton
    fun provideRateAppModule(
        @Named("appRatingRoomEntityName")
        keyValueStore: KeyValueStore,
        schedulerProvider: SchedulerProvider
    ): RateAppModule {
        return DefaultRateAppModule(keyValueStore, schedulerProvider)
    }

    /**
     * Differs from the app-rating name, so the two stores are built with distinct entity names.
     */
    @Provides
    @Named("newFeatureRoomEntityName")
    fun providesNewFeatureRoomEntityName(): String {
        return "cynenixNewFeatureRoomEntityName"
    }

    /**
     * Built the same way as the app-rating store, but under the new-feature qualifier and entity
     * name.
     */
    @Provides
    @Named("newFeatureRoomEntityName")
    @Singleton
    fun provideNewFeatureKeyValueStore(
        application: Application,
        schedulerProvider: SchedulerProvider,
        @Named("newFeatureRoomEntityName")
        entityName: String
    ): KeyValueStore {
        return RoomKeyValueStore(application, entityName, schedulerProvider.io())
    }

    /**
     * Takes the newFeatureRoomEntityName store, never the app-rating one.
     */
    @Provides
    @Singleton
    fun provideNewFeatureOnboarding(
        @Named("newFeatureRoomEntityName")
        keyValueStore: KeyValueStore
    ): NewFeatureOnboardingRepository {
        return DefaultNewFeatureOnboardingRepository(keyValueStore)
    }

    companion object {
        /**
         * Log tag shared by both crash-report methods.
         */
        private const val CRASH_REPORTER_TAG = "CrashReporter"
    }
}
