/*
 * Implements a Dagger Factory for NetworkStatusProvider. get() fetches a Context from
 * contextProvider and passes it with the module to the static method, which builds the provider
 * through AppModule.
 */
package com.cynenix.rider.di.app;

import android.content.Context;

import com.cynenix.NetworkStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a NetworkStatusProvider from a Context looked up on each get(). This factory keeps no
 * instance between calls.
 */
public final class AppModule_ProvidesNetworkStatusProviderFactory implements Factory<NetworkStatusProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNetworkStatusProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatusProvider get() {
    // contextProvider.get() is called anew on each request, so each result is built from whatever
    // Context that provider returns at the time.
    return providesNetworkStatusProvider(module, contextProvider.get());
  }

  public static AppModule_ProvidesNetworkStatusProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkStatusProviderFactory(module, contextProvider);
  }

  public static NetworkStatusProvider providesNetworkStatusProvider(AppModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkStatusProvider(context));
  }
}
