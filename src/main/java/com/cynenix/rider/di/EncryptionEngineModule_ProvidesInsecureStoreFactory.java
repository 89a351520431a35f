/*
 * Supplies the InsecureStore by passing the Context from its provider to
 * EncryptionEngineModule.providesInsecureStore, which backs it with SharedPreferences. Each get()
 * calls the module again, and the static method rejects null.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.encryption.tozny.InsecureStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the insecure key store from EncryptionEngineModule.
 */
public final class EncryptionEngineModule_ProvidesInsecureStoreFactory implements Factory<InsecureStore> {
  private final EncryptionEngineModule module;

  private final Provider<Context> contextProvider;

  public EncryptionEngineModule_ProvidesInsecureStoreFactory(EncryptionEngineModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InsecureStore get() {
    // The Context is requested on every call, and a new store comes back unless the binding's
    // @Singleton scope shares one.
    return providesInsecureStore(module, contextProvider.get());
  }

  public static EncryptionEngineModule_ProvidesInsecureStoreFactory create(EncryptionEngineModule module, Provider<Context> contextProvider) {
    return new EncryptionEngineModule_ProvidesInsecureStoreFactory(module, contextProvider);
  }

  public static InsecureStore providesInsecureStore(EncryptionEngineModule instance, Context context) {
    // A null store from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesInsecureStore(context));
  }
}
