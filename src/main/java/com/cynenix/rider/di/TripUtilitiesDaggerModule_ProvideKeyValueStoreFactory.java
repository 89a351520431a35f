/*
 * Supplies a KeyValueStore from TripUtilitiesDaggerModule, using an Application, a
 * SchedulerProvider and an entity name String, each fetched from its provider on every get(), and
 * rejects a null store.
 */
package com.cynenix.rider.di;

import android.app.Application;
import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripUtilitiesDaggerModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final TripUtilitiesDaggerModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Its type is Provider<SchedulerProvider>. get() unwraps it once, and the same name then labels
   * the unwrapped value in the static method.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * A bare Provider<String>: which String arrives depends on the binding outside this class, and
   * the store is built with whatever name it returns at each get().
   */
  private final Provider<String> entityNameProvider;

  public TripUtilitiesDaggerModule_ProvideKeyValueStoreFactory(TripUtilitiesDaggerModule module, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider, Provider<String> entityNameProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.entityNameProvider = entityNameProvider;
  }

  @Override
  public KeyValueStore get() {
    // Arguments are fetched left to right: Application, scheduler, then entity name. No store is
    // kept, so every get() calls the module again.
    return provideKeyValueStore(module, applicationProvider.get(), schedulerProvider.get(), entityNameProvider.get());
  }

  public static TripUtilitiesDaggerModule_ProvideKeyValueStoreFactory create(TripUtilitiesDaggerModule module, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider, Provider<String> entityNameProvider) {
    return new TripUtilitiesDaggerModule_ProvideKeyValueStoreFactory(module, applicationProvider, schedulerProvider, entityNameProvider);
  }

  /**
   * A null store from the module throws NullPointerException instead of being returned.
   */
  public static KeyValueStore provideKeyValueStore(TripUtilitiesDaggerModule instance, Application application, SchedulerProvider schedulerProvider, String entityName) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore(application, schedulerProvider, entityName));
  }
}
