/*
 * Dagger factory for the encryption client. create() keeps providers for the context, the plain
 * key store, the remote setup step and the schedulers. get() resolves all four and passes them
 * through newInstance in that order.
 */
package com.cynenix.encryption;

import android.content.Context;

import com.cynenix.SchedulerProvider;
import com.cynenix.encryption.tozny.InsecureStore;
import com.cynenix.encryption.tozny.SetupOrchestrator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ToznyClient on every get(); constructing one blocks while it loads its keys and
 * client identity.
 */
public final class ToznyClient_Factory implements Factory<ToznyClient> {
  private final Provider<Context> contextProvider;

  private final Provider<InsecureStore> insecureStoreProvider;

  private final Provider<SetupOrchestrator> setupOrchestratorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ToznyClient_Factory(Provider<Context> contextProvider,
      Provider<InsecureStore> insecureStoreProvider,
      Provider<SetupOrchestrator> setupOrchestratorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.insecureStoreProvider = insecureStoreProvider;
    this.setupOrchestratorProvider = setupOrchestratorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves every provider again on each call. Because construction blocks while keys load,
   * calling this on the main thread stalls that thread.
   */
  @Override public ToznyClient get() {
    return newInstance(contextProvider.get(), insecureStoreProvider.get(), setupOrchestratorProvider.get(), schedulerProvider.get());
  }

  public static ToznyClient_Factory create(Provider<Context> contextProvider,
      Provider<InsecureStore> insecureStoreProvider,
      Provider<SetupOrchestrator> setupOrchestratorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ToznyClient_Factory(contextProvider, insecureStoreProvider, setupOrchestratorProvider, schedulerProvider);
  }

  /**
   * The arguments follow the ToznyClient constructor order: context, store, orchestrator,
   * schedulers.
   */
  public static ToznyClient newInstance(Context context, InsecureStore insecureStore,
      SetupOrchestrator setupOrchestrator, SchedulerProvider schedulerProvider) {
    return new ToznyClient(context, insecureStore, setupOrchestrator, schedulerProvider);
  }
}
