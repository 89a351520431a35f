/*
 * Supplies an AppIdManager by passing a Context from its provider to
 * AppModule.providerAppIdManager. The Context is resolved again on each get() call, and the module
 * method runs again, since nothing is cached here.
 */
package com.cynenix.rider.di.app;

import android.content.Context;

import com.cynenix.AppIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderAppIdManagerFactory implements Factory<AppIdManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProviderAppIdManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppIdManager get() {
    return providerAppIdManager(module, contextProvider.get());
  }

  public static AppModule_ProviderAppIdManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProviderAppIdManagerFactory(module, contextProvider);
  }

  /**
   * Static form for callers holding a Context; a null AppIdManager from the module throws
   * NullPointerException instead of being returned.
   */
  public static AppIdManager providerAppIdManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerAppIdManager(context));
  }
}
