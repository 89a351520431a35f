/*
 * Builds a KeyValueStore by handing the module's provideKeyValueStore method an Application and a
 * SchedulerProvider. Each of the two is fetched from its own Provider at the moment get() runs.
 * Callers obtain the factory through create or the constructor, and the static
 * provideKeyValueStore can also be called directly with values already in hand.
 */
package com.cynenix.rider.ftux.di;

import android.app.Application;

import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstLaunchDaggerModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final FirstLaunchDaggerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FirstLaunchDaggerModule_ProvideKeyValueStoreFactory(FirstLaunchDaggerModule module,
      Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public KeyValueStore get() {
    // Java evaluates arguments left to right, so the Application is resolved before the
    // SchedulerProvider. Nothing is cached here, so every call asks the module for a store again.
    return provideKeyValueStore(module, applicationProvider.get(), schedulerProvider.get());
  }

  public static FirstLaunchDaggerModule_ProvideKeyValueStoreFactory create(
      FirstLaunchDaggerModule module, Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FirstLaunchDaggerModule_ProvideKeyValueStoreFactory(module, applicationProvider, schedulerProvider);
  }

  public static KeyValueStore provideKeyValueStore(FirstLaunchDaggerModule instance,
      Application application, SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a caller of get() never receives a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore(application, schedulerProvider));
  }
}
