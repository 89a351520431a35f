/*
 * Dagger factory for the menu key-value store. get takes the Application and the SchedulerProvider
 * from their providers, and the module builds a RoomKeyValueStore from them. The store gets a
 * fixed store name and the io scheduler. The @Named("menuKeyValueStore") qualifier sits on the
 * module method, and a null result is rejected with NullPointerException.
 */
package com.cynenix.rider.di;

import android.app.Application;
import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the key-value store holding the menu's hash, start node and currency.
 */
public final class CatalogDaggerModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final CatalogDaggerModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Only the io scheduler of this provider is used, when the module builds the store.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CatalogDaggerModule_ProvideKeyValueStoreFactory(CatalogDaggerModule module, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public KeyValueStore get() {
    // Each get builds a new store; the @Singleton scope on the module method is what keeps one
    // store per component.
    return provideKeyValueStore(module, applicationProvider.get(), schedulerProviderProvider.get());
  }

  public static CatalogDaggerModule_ProvideKeyValueStoreFactory create(CatalogDaggerModule module, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CatalogDaggerModule_ProvideKeyValueStoreFactory(module, applicationProvider, schedulerProviderProvider);
  }

  public static KeyValueStore provideKeyValueStore(CatalogDaggerModule instance, Application application, SchedulerProvider schedulerProvider) {
    // Callable directly with an Application and a SchedulerProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore(application, schedulerProvider));
  }
}
