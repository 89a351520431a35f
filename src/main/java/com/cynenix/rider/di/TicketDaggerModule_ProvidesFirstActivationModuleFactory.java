/*
 * Provides a FirstActivationModule by resolving a KeyValueStore from its provider and passing it
 * to the module's providesFirstActivationModule. The store is fetched only when get() runs, and
 * each call fetches it and invokes the module anew.
 */
package com.cynenix.rider.di;

import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.rider.tickethub.FirstActivationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvidesFirstActivationModuleFactory implements Factory<FirstActivationModule> {
  private final TicketDaggerModule module;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public TicketDaggerModule_ProvidesFirstActivationModuleFactory(TicketDaggerModule module,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public FirstActivationModule get() {
    // The KeyValueStore comes from whichever binding the provider was wired to; this class does
    // not choose it.
    return providesFirstActivationModule(module, keyValueStoreProvider.get());
  }

  public static TicketDaggerModule_ProvidesFirstActivationModuleFactory create(
      TicketDaggerModule module, Provider<KeyValueStore> keyValueStoreProvider) {
    return new TicketDaggerModule_ProvidesFirstActivationModuleFactory(module, keyValueStoreProvider);
  }

  public static FirstActivationModule providesFirstActivationModule(TicketDaggerModule instance,
      KeyValueStore keyValueStore) {
    // A null return from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFirstActivationModule(keyValueStore));
  }
}
