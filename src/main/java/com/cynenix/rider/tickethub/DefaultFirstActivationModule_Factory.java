/*
 * Dagger factory that constructs a DefaultFirstActivationModule from a KeyValueStore; get fetches
 * the store from its provider and passes it to newInstance.
 */
package com.cynenix.rider.tickethub;

import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFirstActivationModule_Factory implements Factory<DefaultFirstActivationModule> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public DefaultFirstActivationModule_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public DefaultFirstActivationModule get() {
    return newInstance(keyValueStoreProvider.get());
  }

  public static DefaultFirstActivationModule_Factory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new DefaultFirstActivationModule_Factory(keyValueStoreProvider);
  }

  /**
   * Builds a new instance with the given store on each call; get uses it, and a caller that
   * already holds a store can also call it directly.
   */
  public static DefaultFirstActivationModule newInstance(KeyValueStore keyValueStore) {
    return new DefaultFirstActivationModule(keyValueStore);
  }
}
