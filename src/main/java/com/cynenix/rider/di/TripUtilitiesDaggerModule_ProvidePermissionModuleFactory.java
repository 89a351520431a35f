/*
 * Dagger factory that builds a PermissionManager by passing an Application and a KeyValueStore,
 * each taken from its Provider, to TripUtilitiesDaggerModule.providePermissionModule. The
 * constructor and create only store the module and the two providers, so nothing is resolved until
 * get() runs. Each get() resolves both dependencies again and calls the module again. The static
 * method does the same call for callers that already hold both objects.
 */
package com.cynenix.rider.di;

import android.app.Application;
import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripUtilitiesDaggerModule_ProvidePermissionModuleFactory implements Factory<PermissionManager> {
  private final TripUtilitiesDaggerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public TripUtilitiesDaggerModule_ProvidePermissionModuleFactory(TripUtilitiesDaggerModule module, Provider<Application> applicationProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public PermissionManager get() {
    return providePermissionModule(module, applicationProvider.get(), keyValueStoreProvider.get());
  }

  public static TripUtilitiesDaggerModule_ProvidePermissionModuleFactory create(TripUtilitiesDaggerModule module, Provider<Application> applicationProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    return new TripUtilitiesDaggerModule_ProvidePermissionModuleFactory(module, applicationProvider, keyValueStoreProvider);
  }

  public static PermissionManager providePermissionModule(TripUtilitiesDaggerModule instance, Application application, KeyValueStore keyValueStore) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null PermissionManager never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionModule(application, keyValueStore));
  }
}
