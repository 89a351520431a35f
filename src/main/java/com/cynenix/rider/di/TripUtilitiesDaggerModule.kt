/*
 * Wires the trip-utilities feature into a Dagger graph. Each provider builds a default
 * implementation from other bindings, and Dagger creates each @Singleton one once per component.
 * The next-time-arrival chain starts with a Retrofit service and an adapter, which feed
 * DefaultNextTimeArrivalModule; the adapter is in turn built on the layout config parser and the
 * data lookup. A fixed entity name, qualified by @Named("tripSearchRoomEntityName"), feeds a
 * Room-backed KeyValueStore, which then backs the PermissionManager.
 */
package com.cynenix.rider.di

import android.app.Application
import android.content.Context

import com.cynenix.AppIdManager
import com.cynenix.SchedulerProvider
import com.cynenix.ScopeProvider
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.permission.AndroidPermissionManager
import com.cynenix.permission.PermissionManager
import com.cynenix.rider.R
import com.cynenix.rider.common.ui.DefaultNTALayoutConfigParser
import com.cynenix.rider.common.ui.NTALayoutConfigParser
import com.cynenix.rider.tripUtilities.DefaultLinkParser
import com.cynenix.rider.tripUtilities.LinkParser
import com.cynenix.rider.tripUtilities.nextTimeArrival.DefaultNextTimeArrivalModule
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalModule
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalService
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.DefaultNextTimeArrivalAdapter
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter
import com.cynenix.user.module.UserModule
import com.cynenix.user.persistence.UserDao
import com.vanniktech.rxpermission.RealRxPermission

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class TripUtilitiesDaggerModule {

    @Provides
    @Singleton
    fun provideLinkParser(
        appIdManager: AppIdManager,
        scopeProvider: ScopeProvider,
        userModule: UserModule,
        context: Context,
        schedulerProvider: SchedulerProvider
    ): LinkParser {
        // The regex matches brace-wrapped, letters-only tokens and captures the name inside. So
        // "{userId}" yields "userId", while "{user_id}" and "{id2}" do not match at all.
        return DefaultLinkParser(
            appIdManager,
            scopeProvider,
            userModule,
            context.getString(R.string.rider_web_url),
            "\\{([a-zA-Z]+)\\}".toRegex(),
            schedulerProvider
        )
    }

    /**
     * The adapter and the parser below both take NextTimeArrivalDataLookup. They share one
     * instance only if that binding is scoped.
     */
    @Provides
    @Singleton
    fun providNextTimeArrivalAdapter(
        context: Context,
        ntaLayoutConfigParser: NTALayoutConfigParser,
        nextTimeArrivalDataLookup: NextTimeArrivalDataLookup,
        userDao: UserDao
    ): NextTimeArrivalAdapter {
        return DefaultNextTimeArrivalAdapter(
            context,
            ntaLayoutConfigParser,
            nextTimeArrivalDataLookup,
            userDao
        )
    }

    @Provides
    @Singleton
    fun providNTALayoutConfigParser(
        nextTimeArrivalDataLookup: NextTimeArrivalDataLookup
    ): NTALayoutConfigParser {
        return DefaultNTALayoutConfigParser(nextTimeArrivalDataLookup)
    }

    /**
     * Dagger resolves the service and adapter through the providers in this module, so the first
     * injection of this module builds the whole next-time-arrival chain. The constructor takes its
     * arguments in a different order from this method's parameters.
     */
    @Provides
    @Singleton
    fun provideNextTimeArrival(
        scopeProvider: ScopeProvider,
        graphQLErrorHandler: GraphQLErrorHandler,
        nextTimeArrivalService: NextTimeArrivalService,
        nextTimeArrivalAdapter: NextTimeArrivalAdapter
    ): NextTimeArrivalModule {
        return DefaultNextTimeArrivalModule(
            nextTimeArrivalService,
            scopeProvider,
            graphQLErrorHandler,
            nextTimeArrivalAdapter
        )
    }

    /**
     * Uses the Retrofit qualified "oAuthRetrofitAdapter", so these calls go through that client's
     * configuration. Retrofit.create returns a proxy implementing the annotated interface.
     */
    @Provides
    @Singleton
    fun provideNextTimeArrivalService(
        @Named("oAuthRetrofitAdapter") retrofit: Retrofit
    ): NextTimeArrivalService {
        return retrofit.create(NextTimeArrivalService::class.java)
    }

    /**
     * The same qualifier names both this KeyValueStore and the String below. Dagger keys a binding
     * by type plus qualifier, so the two do not clash. Store work is given schedulerProvider.io().
     */
    @Provides
    @Named("tripSearchRoomEntityName")
    @Singleton
    fun provideKeyValueStore(
        application: Application,
        schedulerProvider: SchedulerProvider,
        @Named("tripSearchRoomEntityName")
        entityName: String
    ): KeyValueStore {
        return RoomKeyValueStore(application, entityName, schedulerProvider.io())
    }

    /**
     * The store parameter must carry the qualifier. An unqualified KeyValueStore would need a
     * separate binding. RealRxPermission.getInstance is called once here, at construction.
     */
    @Provides
    @Singleton
    fun providePermissionModule(
        application: Application,
        @Named("tripSearchRoomEntityName")
        keyValueStore: KeyValueStore
    ): PermissionManager {
        return AndroidPermissionManager(
            application,
            keyValueStore,
            RealRxPermission.getInstance(application)
        )
    }

    /**
     * This provider is not scoped, so Dagger may call it on every request. It returns a constant,
     * so each call yields an equal string. Editing it changes the entity name handed to
     * RoomKeyValueStore.
     */
    @Provides
    @Named("tripSearchRoomEntityName")
    fun providesTripSearchRoomEntityName(): String {
        return "cynenixTripSearchRoomEntityName"
    }
}
