/*
 * Builds a RateAppModule from a KeyValueStore and a SchedulerProvider by calling
 * AppModule.provideRateAppModule. get() asks the store provider before the scheduler provider each
 * time it runs, and does not keep the result.
 */
package com.cynenix.rider.di.app;

import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.user.RateAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRateAppModuleFactory implements Factory<RateAppModule> {
  private final AppModule module;

  /**
   * Typed only as KeyValueStore, so the wiring decides which store the rating module reads and
   * writes.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  /**
   * A Provider wrapping a SchedulerProvider; get() hands the SchedulerProvider itself to the
   * module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvideRateAppModuleFactory(AppModule module,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RateAppModule get() {
    return provideRateAppModule(module, keyValueStoreProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideRateAppModuleFactory create(AppModule module,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideRateAppModuleFactory(module, keyValueStoreProvider, schedulerProvider);
  }

  /**
   * Static form for callers that hold both values already; get() goes through it.
   */
  public static RateAppModule provideRateAppModule(AppModule instance,
      KeyValueStore keyValueStore, SchedulerProvider schedulerProvider) {
    // A null RateAppModule from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRateAppModule(keyValueStore, schedulerProvider));
  }
}
