/*
 * Creates DefaultNewFeatureOnboardingRepository objects from a single KeyValueStore provider:
 * get() reads the store from the provider and passes it to newInstance, which calls the repository
 * constructor.
 */
package com.cynenix.rider.account.repository;

import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNewFeatureOnboardingRepository_Factory
    implements Factory<DefaultNewFeatureOnboardingRepository> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public DefaultNewFeatureOnboardingRepository_Factory(
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override public DefaultNewFeatureOnboardingRepository get() {
    // A new repository object is built on every call; the store it wraps is whatever the provider
    // returns at that moment.
    return newInstance(keyValueStoreProvider.get());
  }

  public static DefaultNewFeatureOnboardingRepository_Factory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new DefaultNewFeatureOnboardingRepository_Factory(keyValueStoreProvider);
  }

  public static DefaultNewFeatureOnboardingRepository newInstance(KeyValueStore keyValueStore) {
    return new DefaultNewFeatureOnboardingRepository(keyValueStore);
  }
}
