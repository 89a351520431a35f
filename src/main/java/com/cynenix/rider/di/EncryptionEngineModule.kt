/*
 * Binds the parts behind the encryption client: an InsecureStore backed by SharedPreferences, an
 * EncryptionRegistrationService proxy on the "unencryptedRetrofitAdapter" client, and a
 * RegistrationSetupOrchestrator that takes that service. The chain runs from Retrofit to the
 * registration service to the orchestrator. It also exposes a ToznyClient as
 * EncryptionClientState. Each binding is @Singleton.
 */
package com.cynenix.rider.di

import android.content.Context

import com.cynenix.encryption.ToznyClient
import com.cynenix.encryption.tozny.EncryptionClientState
import com.cynenix.encryption.tozny.EncryptionRegistrationService
import com.cynenix.encryption.tozny.InsecureStore
import com.cynenix.encryption.tozny.RegistrationSetupOrchestrator
import com.cynenix.encryption.tozny.SetupOrchestrator
import com.cynenix.encryption.tozny.SharedPreferencesInsecureStore

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The pieces behind the encryption client: key store, registration with the backend and client
 * state.
 */
@Module
class EncryptionEngineModule {

    @Provides
    @Singleton
    fun providesInsecureStore(context: Context): InsecureStore = SharedPreferencesInsecureStore(context)

    /**
     * Built on the unencrypted client: the encrypted ones need this registration first.
     */
    @Provides
    @Singleton
    fun providesRegistrationService(
        @Named("unencryptedRetrofitAdapter") retrofit: Retrofit
    ): EncryptionRegistrationService = retrofit.create(EncryptionRegistrationService::class.java)

    @Provides
    @Singleton
    fun providesSetupOrchestrator(registrationService: EncryptionRegistrationService): SetupOrchestrator =
        RegistrationSetupOrchestrator(registrationService)

    /**
     * The ToznyClient parameter is its own key, separate from the Client binding, so this state is
     * the same object as the injected Client only if the graph resolves both to one instance.
     */
    @Provides
    @Singleton
    fun providesEncryptionClientState(toznyClient: ToznyClient): EncryptionClientState = toznyClient
}
