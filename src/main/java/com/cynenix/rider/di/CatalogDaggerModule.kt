/*
 * Dagger module that wires the ticket catalog, menu storage and ticket state objects. One
 * CatalogDao is built on the ticketing helper's writable database with Gson. It is shared by the
 * catalog repository, the display items, both calculators and the activation engine. The menu side
 * chains a Room MenuNodeDao and a named key-value store into RoomMenuDao, which then feeds the
 * menu repository. The display item module, its cache and the activation engine are unscoped, so
 * each request builds a new one; every other binding here is @Singleton.
 */
package com.cynenix.rider.di

import android.app.Application
import com.cynenix.SchedulerProvider
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.phrase.PhraseManager
import com.cynenix.ticketing.menu.DefaultDisplayItemModule
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.menu.DisplayItemModule
import com.cynenix.ticketing.network.AuthAgencyMetadataService
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.persistence.MenuDao
import com.cynenix.ticketing.persistence.MenuNodeDao
import com.cynenix.ticketing.persistence.TicketDao
import com.cynenix.ticketing.persistence.room.RoomMenuDao
import com.cynenix.ticketing.persistence.room.RoomMenuNodeDatabase
import com.cynenix.ticketing.persistence.sqlite.SqliteCatalogDao
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper
import com.cynenix.ticketing.repository.CatalogRepository
import com.cynenix.ticketing.repository.DefaultCatalogRepository
import com.cynenix.ticketing.repository.DefaultMenuRepository
import com.cynenix.ticketing.repository.MenuRepository
import com.cynenix.ticketing.state.DependencyConstraintCalculator
import com.cynenix.ticketing.state.IsUnavailableTicketCalculator
import com.cynenix.ticketing.state.MeetsDependencyCalculator
import com.cynenix.ticketing.state.TicketActivationEngine
import com.cynenix.ticketing.state.TicketStateManager
import com.cynenix.ticketing.state.engine.DefaultTicketActivationEngine
import com.cynenix.ticketrules.RulesEngine
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Bindings for the catalog, the menu and the ticket state rules.
 */
@Module
class CatalogDaggerModule {

    @Provides
    @Singleton
    fun provideAuthAgencyMetadataService(@Named("oAuthRetrofitAdapter") retrofit: Retrofit): AuthAgencyMetadataService =
        retrofit.create(AuthAgencyMetadataService::class.java)

    @Provides
    @Singleton
    fun provideCatalogDao(ticketingSqliteHelper: TicketingSqliteHelper, gson: Gson): CatalogDao =
        SqliteCatalogDao(ticketingSqliteHelper.writableDatabase, gson)

    @Provides
    @Singleton
    fun provideCatalogRepository(
        noAuthAgencyMetadataService: NoAuthAgencyMetadataService,
        catalogDao: CatalogDao,
        graphQLErrorHandler: GraphQLErrorHandler
    ): CatalogRepository = DefaultCatalogRepository(catalogDao, noAuthAgencyMetadataService, graphQLErrorHandler)

    @Provides
    @Singleton
    fun provideMenuNodeDao(roomMenuNodeDatabase: RoomMenuNodeDatabase): MenuNodeDao = roomMenuNodeDatabase.menuNodeDao()

    @Provides
    @Singleton
    @Named("menuKeyValueStore")
    fun provideKeyValueStore(application: Application, schedulerProvider: SchedulerProvider): KeyValueStore =
        RoomKeyValueStore(application, "cynenixMenuRoomEntityName", schedulerProvider.io())

    @Provides
    @Singleton
    fun provideMenuDao(menuNodeDao: MenuNodeDao, @Named("menuKeyValueStore") keyValueStore: KeyValueStore): MenuDao =
        RoomMenuDao(menuNodeDao, keyValueStore)

    @Provides
    @Singleton
    fun provideMenuRepository(
        noAuthAgencyMetadataService: NoAuthAgencyMetadataService,
        authAgencyMetadataService: AuthAgencyMetadataService,
        accountManagerRepository: AccountManagerRepository,
        menuDao: MenuDao,
        graphQLErrorHandler: GraphQLErrorHandler
    ): MenuRepository = DefaultMenuRepository(noAuthAgencyMetadataService, authAgencyMetadataService, accountManagerRepository,
        menuDao, graphQLErrorHandler)

    @Provides
    fun provideDisplayItemModule(catalogDao: CatalogDao, phraseManager: PhraseManager): DisplayItemModule =
        DefaultDisplayItemModule(catalogDao, phraseManager)

    @Provides
    fun provideDisplayCache(displayItemModule: DisplayItemModule): DisplayItemCache =
        displayItemModule.generateDisplayItemDataLookup()

    @Provides
    @Singleton
    fun provideIsUnAvailableTicketCalc(rulesEngine: RulesEngine, catalogDao: CatalogDao): IsUnavailableTicketCalculator =
        IsUnavailableTicketCalculator(rulesEngine, catalogDao)

    @Provides
    @Singleton
    fun provideMeetDependencyCalc(rulesEngine: RulesEngine, catalogDao: CatalogDao, ticketDao: TicketDao): MeetsDependencyCalculator =
        MeetsDependencyCalculator(rulesEngine, ticketDao, catalogDao)

    @Provides
    @Singleton
    fun provideTicketStateManager(
        isUnavailableTicketCalculator: IsUnavailableTicketCalculator,
        meetsDependencyCalculator: MeetsDependencyCalculator,
        dependencyConstraintCalculator: DependencyConstraintCalculator
    ): TicketStateManager = TicketStateManager(isUnavailableTicketCalculator, meetsDependencyCalculator, dependencyConstraintCalculator)

    @Provides
    fun provideActivationEngine(rulesEngine: RulesEngine, catalogDao: CatalogDao): TicketActivationEngine =
        DefaultTicketActivationEngine(rulesEngine, catalogDao)
}
