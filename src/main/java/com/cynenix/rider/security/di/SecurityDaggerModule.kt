/*
 * Supplies, as single shared instances, the encryption modules, the stores of phone-home,
 * device-lock and clock data, the ping service and the security rules engine. One Client feeds
 * both encryption modules. The unqualified EncryptionModule, which is the local one, is what the
 * phone-home and device-lock stores receive, while the MTS one is reachable only by its name. The
 * phone-home store is in turn handed to the time-traveler store and to the phone-home rule. The
 * engine's list puts LIVE_FORCE_UPDATE before FORCE_UPDATE; both read the same preferences file,
 * and only the live one writes the fetched minimum there.
 */
package com.cynenix.rider.security.di

import android.content.Context

import com.cynenix.BiometricsProvider
import com.cynenix.DeviceLockRepository
import com.cynenix.PhoneHomeRepository
import com.cynenix.SchedulerProvider
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.authentication.repository.DefaultDeviceLockRepository
import com.cynenix.encryption.Client
import com.cynenix.encryption.EncryptionSetupModule
import com.cynenix.encryption.LocalEncryptionModule
import com.cynenix.encryption.MtsEncryptionModule
import com.cynenix.encryption.tozny.DefaultEncryptionSetupModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.MinAppVersionModule
import com.cynenix.rider.security.DefaultBiometricsProvider
import com.cynenix.rider.security.DefaultSecurityRulesEngine
import com.cynenix.rider.security.DeviceLockSecurityRule
import com.cynenix.rider.security.ForceUpdateSecurityRule
import com.cynenix.rider.security.PhoneHomeSecurityRule
import com.cynenix.rider.security.PingService
import com.cynenix.rider.security.SecurityRulesEngine
import com.cynenix.rider.security.TimeTravelerSecurityRule
import com.cynenix.rider.security.TurndownSecurityRule
import com.cynenix.rider.security.model.SecurityRuleType
import com.cynenix.rider.security.repository.DefaultExternalSecurityStorageRepository
import com.cynenix.rider.security.repository.DefaultPhoneHomeRepository
import com.cynenix.rider.security.repository.DefaultTimeTravelerRepository
import com.cynenix.rider.security.repository.ExternalSecurityStorageRepository
import com.cynenix.rider.security.repository.TimeTravelerRepository
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.security.EncryptionModule
import com.cynenix.ticketing.repository.TicketActionRepository
import com.cynenix.ticketing.repository.TicketEditRepository
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Encryption of local and MTS data, the security rules and the stores they read.
 */
@Module
class SecurityDaggerModule {

    /**
     * Qualified by name so it does not clash with the unnamed EncryptionModule below; only
     * injection points asking for this exact name get the MTS module.
     */
    @Provides
    @Singleton
    @Named("mtsEncryptionModule")
    fun providesMtsEncryptionModule(client: Client): EncryptionModule = MtsEncryptionModule(client)

    /**
     * The default binding for EncryptionModule: any unqualified request, including the phone-home
     * and device-lock stores here, receives this local module.
     */
    @Provides
    @Singleton
    fun providesEncryptionModuleImplementation(client: Client): EncryptionModule = LocalEncryptionModule(client)

    @Provides
    @Singleton
    fun providesEncryptionSetupModuleImplementation(client: Client, schedulerProvider: SchedulerProvider): EncryptionSetupModule =
        DefaultEncryptionSetupModule(client, schedulerProvider)

    /**
     * Receives the local EncryptionModule; as a single instance it is the same object that the
     * time-traveler store and the phone-home rule are given.
     */
    @Provides
    @Singleton
    fun providesPhoneHomeRepository(context: Context, encryptionModule: EncryptionModule): PhoneHomeRepository =
        DefaultPhoneHomeRepository(context, encryptionModule)

    /**
     * Takes the same local EncryptionModule and Context as the phone-home store.
     */
    @Provides
    @Singleton
    fun providesDeviceLockRepository(context: Context, encryptionModule: EncryptionModule): DeviceLockRepository =
        DefaultDeviceLockRepository(context, encryptionModule)

    /**
     * Builds on the shared phone-home store and the ticket-edit store; TimeTravelerSecurityRule
     * compares the device clock, in seconds, with getLastStoredTime from this repository.
     */
    @Provides
    @Singleton
    fun providesTimeTravelerRepository(
        phoneHomeRepository: PhoneHomeRepository,
        ticketEditRepository: TicketEditRepository
    ): TimeTravelerRepository = DefaultTimeTravelerRepository(phoneHomeRepository, ticketEditRepository)

    /**
     * Needs the Retrofit bound under the name noAuthRetrofitAdapter; a Retrofit without that name
     * does not satisfy this parameter.
     */
    @Provides
    @Singleton
    fun providePingService(@Named("noAuthRetrofitAdapter") retrofit: Retrofit): PingService =
        retrofit.create(PingService::class.java)

    /**
     * The rules in the order they are checked; the first violated one blocks the app.
     */
    @Provides
    @Singleton
    fun provideSecurityRulesEngineModule(
        configurationManager: ConfigurationManager,
        phoneHomeRepository: PhoneHomeRepository,
        timeTravelerRepository: TimeTravelerRepository,
        deviceLockRepository: DeviceLockRepository,
        pingService: PingService,
        minAppVersionModule: MinAppVersionModule,
        schedulerProvider: SchedulerProvider,
        turndownManager: TurndownManager,
        context: Context
    ): SecurityRulesEngine = DefaultSecurityRulesEngine(
        listOf(
            ForceUpdateSecurityRule(SecurityRuleType.LIVE_FORCE_UPDATE, context, minAppVersionModule),
            ForceUpdateSecurityRule(SecurityRuleType.FORCE_UPDATE, context, minAppVersionModule),
            DeviceLockSecurityRule(deviceLockRepository),
            TimeTravelerSecurityRule(timeTravelerRepository),
            PhoneHomeSecurityRule(configurationManager, phoneHomeRepository, pingService, schedulerProvider),
            TurndownSecurityRule(turndownManager)
        )
    )

    /**
     * Combines Gson with the ticket-action and account-manager stores; none of the security rules
     * in this module depend on it.
     */
    @Provides
    @Singleton
    fun providesExternalSecurityStorageRepository(
        gson: Gson,
        ticketActionRepository: TicketActionRepository,
        accountManagerRepository: AccountManagerRepository
    ): ExternalSecurityStorageRepository =
        DefaultExternalSecurityStorageRepository(gson, ticketActionRepository, accountManagerRepository)

    @Provides
    @Singleton
    fun providesBiometricsModule(context: Context): BiometricsProvider = DefaultBiometricsProvider(context)
}
