/*
 * Binds Client to a ToznyClient built from the Context, the InsecureStore, the SetupOrchestrator
 * and the SchedulerProvider, at @Singleton scope.
 */
package com.cynenix.rider.di

import android.content.Context

import com.cynenix.SchedulerProvider
import com.cynenix.encryption.Client
import com.cynenix.encryption.ToznyClient
import com.cynenix.encryption.tozny.InsecureStore
import com.cynenix.encryption.tozny.SetupOrchestrator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The app's single encryption client.
 */
@Module
class EncryptionClientDaggerModule {

    /**
     * Only the Client interface is bound here, so a request for ToznyClient by its concrete type
     * is not met by this method.
     */
    @Provides
    @Singleton
    fun providesCynenixEncryptionClient(
        context: Context,
        insecureStore: InsecureStore,
        setupOrchestrator: SetupOrchestrator,
        schedulerProvider: SchedulerProvider
    ): Client = ToznyClient(context, insecureStore, setupOrchestrator, schedulerProvider)
}
