/*
 * Dagger module for ticketing. One TicketingSqliteHelper feeds four SQLite DAOs, and the
 * repositories combine those DAOs with metadata services and the GraphQL error handler. A Room
 * database holds menu nodes, and a Room key-value store backs the first-activation module. The
 * payload factory holds three payload generators in a map keyed by PayloadVersion. Only the grace
 * period and the menu node tracker are unscoped: the grace period re-reads the configuration at
 * every injection, and the tracker is built anew each time.
 */
package com.cynenix.rider.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.cynenix.AppIdManager
import com.cynenix.SchedulerProvider
import com.cynenix.configuration.model.PayloadVersion
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.tickethub.DefaultFirstActivationModule
import com.cynenix.rider.tickethub.FirstActivationModule
import com.cynenix.security.EncryptionModule
import com.cynenix.ticketing.location.CynenixLocationManager
import com.cynenix.ticketing.location.DefaultCynenixLocationManager
import com.cynenix.ticketing.network.AuthAgencyMetadataService
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService
import com.cynenix.ticketing.payload.AmtrakVreTicketPayloadGenerator
import com.cynenix.ticketing.payload.DefaultTicketPayloadFactory
import com.cynenix.ticketing.payload.TicketPayloadFactory
import com.cynenix.ticketing.payload.V3TicketPayloadGenerator
import com.cynenix.ticketing.payload.V4TicketPayloadGenerator
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.persistence.TicketActionDao
import com.cynenix.ticketing.persistence.TicketAnimationDao
import com.cynenix.ticketing.persistence.TicketDao
import com.cynenix.ticketing.persistence.TicketSecurityCodesDao
import com.cynenix.ticketing.persistence.room.RoomMenuNodeDatabase
import com.cynenix.ticketing.persistence.sqlite.SqliteTicketActionDao
import com.cynenix.ticketing.persistence.sqlite.SqliteTicketAnimationDao
import com.cynenix.ticketing.persistence.sqlite.SqliteTicketDao
import com.cynenix.ticketing.persistence.sqlite.SqliteTicketSecurityCodesDao
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper
import com.cynenix.ticketing.repository.DefaultTicketActionRepository
import com.cynenix.ticketing.repository.DefaultTicketAnimationRepository
import com.cynenix.ticketing.repository.DefaultTicketEditRepository
import com.cynenix.ticketing.repository.DefaultTicketRepository
import com.cynenix.ticketing.repository.DefaultTicketSecurityCodesRepository
import com.cynenix.ticketing.repository.TicketActionRepository
import com.cynenix.ticketing.repository.TicketAnimationRepository
import com.cynenix.ticketing.repository.TicketEditRepository
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.ticketing.repository.TicketSecurityCodesRepository
import com.cynenix.ticketing.selection.engine.InMemoryMenuNodeTracker
import com.cynenix.ticketing.selection.engine.MenuNodeTracker
import com.cynenix.ticketrules.LocalRulesEngine
import com.cynenix.ticketrules.RulesEngine
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import org.threeten.bp.ZoneId
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Bindings for stored tickets, their actions, animations and security codes, the rules engine and
 * the flash pass payloads.
 */
@Module
class TicketDaggerModule {

    /**
     * This one helper is shared, so every DAO below takes its database from the same helper
     * instance.
     */
    @Provides
    @Singleton
    fun provideSqliteHelper(context: Context): TicketingSqliteHelper = TicketingSqliteHelper(context)

    /**
     * writableDatabase is read when the DAO is first provided, so opening the database happens on
     * the thread of that first injection.
     */
    @Provides
    @Singleton
    fun provideTicketsDao(ticketingSqliteHelper: TicketingSqliteHelper): TicketDao =
        SqliteTicketDao(ticketingSqliteHelper.writableDatabase)

    /**
     * Action records use the same shared helper as tickets; no second helper is created.
     */
    @Provides
    @Singleton
    fun provideTicketActionDao(ticketingSqliteHelper: TicketingSqliteHelper): TicketActionDao =
        SqliteTicketActionDao(ticketingSqliteHelper.writableDatabase)

    /**
     * Security codes also come from the shared helper; their repository later pairs this DAO with
     * the no-auth metadata service.
     */
    @Provides
    @Singleton
    fun provideSecurityCodesDao(ticketingSqliteHelper: TicketingSqliteHelper): TicketSecurityCodesDao =
        SqliteTicketSecurityCodesDao(ticketingSqliteHelper.writableDatabase)

    /**
     * Sprite sheets are stored encrypted.
     */
    @Provides
    @Singleton
    fun providesTicketAnimationDao(ticketingSqliteHelper: TicketingSqliteHelper, encryptionModule: EncryptionModule): TicketAnimationDao =
        SqliteTicketAnimationDao(ticketingSqliteHelper.writableDatabase, encryptionModule)

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when a schema version
     * change has no migration, so stored menu nodes are lost instead of the open failing.
     */
    @Provides
    @Singleton
    fun provideRoomMenuNodeDatabase(context: Context): RoomMenuNodeDatabase =
        Room.databaseBuilder(context, RoomMenuNodeDatabase::class.java, RoomMenuNodeDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Built on the no-auth client, so animation and security-code calls pass through no
     * access-token handling; the action repository takes AuthAgencyMetadataService instead.
     */
    @Provides
    @Singleton
    fun provideNoAuthAgencyMetadataService(@Named("noAuthRetrofitAdapter") retrofit: Retrofit): NoAuthAgencyMetadataService =
        retrofit.create(NoAuthAgencyMetadataService::class.java)

    @Provides
    @Singleton
    fun provideTicketRepository(defaultTicketRepository: DefaultTicketRepository): TicketRepository = defaultTicketRepository

    /**
     * Unlike the animation and security-code repositories, this one uses the authenticated
     * metadata service and also needs the AppIdManager.
     */
    @Provides
    @Singleton
    fun provideTicketActionRepository(
        authAgencyMetadataService: AuthAgencyMetadataService,
        ticketActionDao: TicketActionDao,
        appIdManager: AppIdManager,
        graphQLErrorHandler: GraphQLErrorHandler
    ): TicketActionRepository = DefaultTicketActionRepository(authAgencyMetadataService, ticketActionDao, appIdManager, graphQLErrorHandler)

    /**
     * Pairs the animation DAO with the no-auth metadata service and the shared GraphQL error
     * handler.
     */
    @Provides
    @Singleton
    fun provideTicketAnimationRepository(
        ticketAnimationDao: TicketAnimationDao,
        noAuthAgencyMetadataService: NoAuthAgencyMetadataService,
        graphQLErrorHandler: GraphQLErrorHandler
    ): TicketAnimationRepository = DefaultTicketAnimationRepository(ticketAnimationDao, noAuthAgencyMetadataService, graphQLErrorHandler)

    /**
     * Same shape as the animation repository: the local DAO, the no-auth metadata service and the
     * shared error handler.
     */
    @Provides
    @Singleton
    fun provideTicketSecurityCodeRepository(
        ticketSecurityCodesDao: TicketSecurityCodesDao,
        noAuthAgencyMetadataService: NoAuthAgencyMetadataService,
        graphQLErrorHandler: GraphQLErrorHandler
    ): TicketSecurityCodesRepository =
        DefaultTicketSecurityCodesRepository(ticketSecurityCodesDao, noAuthAgencyMetadataService, graphQLErrorHandler)

    /**
     * Takes the EncryptionModule directly rather than a DAO; it is the same EncryptionModule
     * binding the animation DAO receives.
     */
    @Provides
    @Singleton
    fun providesTicketEditRepository(context: Context, encryptionModule: EncryptionModule): TicketEditRepository =
        DefaultTicketEditRepository(context, encryptionModule)

    /**
     * The rules run on the device; the context and Gson are not needed for that.
     */
    @Provides
    @Singleton
    fun provideLocalRulesEngine(context: Context, gson: Gson): RulesEngine = LocalRulesEngine()

    /**
     * Seconds a ticket stays active past its valid-to time, from the configuration (0 when unset).
     */
    @Provides
    @Named("ticketingGracePeriodInSeconds")
    fun providesTicketingGracePeriodInSeconds(configurationManager: ConfigurationManager): Long =
        configurationManager.get().riderApp.features?.config?.ticketing?.gracePeriodInSeconds ?: 0L

    /**
     * One location manager, built from the context, is shared by the V3 and V4 payload generators.
     */
    @Provides
    @Singleton
    fun providesLocationManager(context: Context): CynenixLocationManager = DefaultCynenixLocationManager(context)

    /**
     * Unscoped and in memory: each injection gets its own tracker, so tracked menu state is not
     * shared between users of this binding.
     */
    @Provides
    fun providesMenuNodeTracker(): MenuNodeTracker = InMemoryMenuNodeTracker()

    /**
     * The fixed name string and the io() scheduler go to RoomKeyValueStore as given. The qualifier
     * keeps this store apart from any other KeyValueStore binding, and the first-activation module
     * reads from it.
     */
    @Provides
    @Singleton
    @Named("userBehaviorKeyValueStore")
    fun providesBehaviorKeyValueStore(application: Application, schedulerProvider: SchedulerProvider): KeyValueStore =
        RoomKeyValueStore(application, "cynenixUserBehaviorRoomEntityName", schedulerProvider.io())

    /**
     * Must ask for userBehaviorKeyValueStore by name; an unqualified KeyValueStore is a different
     * Dagger key and would resolve to another binding or fail to compile.
     */
    @Provides
    @Singleton
    fun providesFirstActivationModule(@Named("userBehaviorKeyValueStore") keyValueStore: KeyValueStore): FirstActivationModule =
        DefaultFirstActivationModule(keyValueStore)

    /**
     * The V3 and V4 generators take the same two inputs. The V3 instance is also the fallback
     * passed to the payload factory below, so it fills two roles.
     */
    @Provides
    @Singleton
    fun providesV3PayloadGenerator(appIdManager: AppIdManager, locationManager: CynenixLocationManager): V3TicketPayloadGenerator =
        V3TicketPayloadGenerator(appIdManager, locationManager)

    /**
     * The payload factory reaches this generator through the PayloadVersion.V4 key of its map.
     */
    @Provides
    @Singleton
    fun providesV4PayloadGenerator(appIdManager: AppIdManager, locationManager: CynenixLocationManager): V4TicketPayloadGenerator =
        V4TicketPayloadGenerator(appIdManager, locationManager)

    /**
     * VRE's codes carry departure times in Virginia's time zone.
     */
    @Provides
    @Singleton
    fun providesAmtrackVrePayloadGenerator(ticketDao: TicketDao, catalogDao: CatalogDao): AmtrakVreTicketPayloadGenerator =
        AmtrakVreTicketPayloadGenerator(ticketDao, catalogDao, ZoneId.of("America/New_York"))

    /**
     * Layouts without a known barcode type get V3 payloads.
     */
    @Provides
    @Singleton
    fun provideTicketPayloadFactory(
        v3TicketPayloadGenerator: V3TicketPayloadGenerator,
        v4TicketPayloadGenerator: V4TicketPayloadGenerator,
        amtrakVreTicketPayloadGenerator: AmtrakVreTicketPayloadGenerator
    ): TicketPayloadFactory = DefaultTicketPayloadFactory(
        mapOf(
            PayloadVersion.V3 to v3TicketPayloadGenerator,
            PayloadVersion.V4 to v4TicketPayloadGenerator,
            PayloadVersion.AMTRAK_VRE to amtrakVreTicketPayloadGenerator
        ),
        v3TicketPayloadGenerator
    )
}
