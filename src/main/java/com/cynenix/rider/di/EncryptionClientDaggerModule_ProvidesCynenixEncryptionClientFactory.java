/*
 * Supplies Client by resolving the Context, InsecureStore, SetupOrchestrator and SchedulerProvider
 * and passing them to EncryptionClientDaggerModule.providesCynenixEncryptionClient, which wraps
 * them in a ToznyClient. InsecureStore and SetupOrchestrator are the types that
 * EncryptionEngineModule binds, to a SharedPreferences store and a registration-driven
 * orchestrator. get() resolves all four inputs before calling the module, and the static method
 * rejects a null client.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.SchedulerProvider;
import com.cynenix.encryption.Client;
import com.cynenix.encryption.tozny.InsecureStore;
import com.cynenix.encryption.tozny.SetupOrchestrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the encryption client from EncryptionClientDaggerModule; every get() asks the module again, so sharing one client comes from how this binding is scoped.
 */
public final class EncryptionClientDaggerModule_ProvidesCynenixEncryptionClientFactory implements Factory<Client> {
  private final EncryptionClientDaggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InsecureStore> insecureStoreProvider;

  private final Provider<SetupOrchestrator> setupOrchestratorProvider;

  /**
   * This is a Provider whose get() yields the SchedulerProvider handed to the client.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public EncryptionClientDaggerModule_ProvidesCynenixEncryptionClientFactory(EncryptionClientDaggerModule module, Provider<Context> contextProvider, Provider<InsecureStore> insecureStoreProvider, Provider<SetupOrchestrator> setupOrchestratorProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.insecureStoreProvider = insecureStoreProvider;
    this.setupOrchestratorProvider = setupOrchestratorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public Client get() {
    // The providers run in argument order, so the store and orchestrator are built before the
    // scheduler source; a throw from any of them stops the client from being built.
    return providesCynenixEncryptionClient(module, contextProvider.get(), insecureStoreProvider.get(), setupOrchestratorProvider.get(), schedulerProviderProvider.get());
  }

  public static EncryptionClientDaggerModule_ProvidesCynenixEncryptionClientFactory create(EncryptionClientDaggerModule module, Provider<Context> contextProvider, Provider<InsecureStore> insecureStoreProvider, Provider<SetupOrchestrator> setupOrchestratorProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // create captures the four providers without calling them, so the encryption pieces stay
    // unbuilt until the first get().
    return new EncryptionClientDaggerModule_ProvidesCynenixEncryptionClientFactory(module, contextProvider, insecureStoreProvider, setupOrchestratorProvider, schedulerProviderProvider);
  }

  public static Client providesCynenixEncryptionClient(EncryptionClientDaggerModule instance, Context context, InsecureStore insecureStore, SetupOrchestrator setupOrchestrator, SchedulerProvider schedulerProvider) {
    // A null client from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCynenixEncryptionClient(context, insecureStore, setupOrchestrator, schedulerProvider));
  }
}
