/*
 * Supplies EncryptionClientState by passing the ToznyClient from its provider to
 * EncryptionEngineModule.providesEncryptionClientState. get() resolves the ToznyClient first, and
 * the static method rejects a null result. No state is cached here.
 */
package com.cynenix.rider.di;

import com.cynenix.encryption.ToznyClient;
import com.cynenix.encryption.tozny.EncryptionClientState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the encryption client state, which is the given ToznyClient itself.
 */
public final class EncryptionEngineModule_ProvidesEncryptionClientStateFactory implements Factory<EncryptionClientState> {
  private final EncryptionEngineModule module;

  private final Provider<ToznyClient> toznyClientProvider;

  public EncryptionEngineModule_ProvidesEncryptionClientStateFactory(EncryptionEngineModule module, Provider<ToznyClient> toznyClientProvider) {
    this.module = module;
    this.toznyClientProvider = toznyClientProvider;
  }

  @Override
  public EncryptionClientState get() {
    // Resolving the ToznyClient here builds it if it does not exist yet, so asking for the state
    // can trigger construction of the whole client.
    return providesEncryptionClientState(module, toznyClientProvider.get());
  }

  public static EncryptionEngineModule_ProvidesEncryptionClientStateFactory create(EncryptionEngineModule module, Provider<ToznyClient> toznyClientProvider) {
    return new EncryptionEngineModule_ProvidesEncryptionClientStateFactory(module, toznyClientProvider);
  }

  public static EncryptionClientState providesEncryptionClientState(EncryptionEngineModule instance, ToznyClient toznyClient) {
    // A null state throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptionClientState(toznyClient));
  }
}
