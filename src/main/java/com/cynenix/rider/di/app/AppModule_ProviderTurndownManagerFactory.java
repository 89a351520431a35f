/*
 * Supplies a TurndownManager by giving a ConfigurationManager from its provider to
 * AppModule.providerTurndownManager. Every get() resolves the configuration manager again and
 * calls the module method again, and the manager it returns is not kept by this factory.
 */
package com.cynenix.rider.di.app;

import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.turndown.TurndownManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderTurndownManagerFactory implements Factory<TurndownManager> {
  private final AppModule module;

  /**
   * Holds the only dependency; it is asked each time get() runs, not when the factory is built.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public AppModule_ProviderTurndownManagerFactory(AppModule module,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public TurndownManager get() {
    return providerTurndownManager(module, configurationManagerProvider.get());
  }

  public static AppModule_ProviderTurndownManagerFactory create(AppModule module,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new AppModule_ProviderTurndownManagerFactory(module, configurationManagerProvider);
  }

  /**
   * Static form for callers that already hold a ConfigurationManager.
   */
  public static TurndownManager providerTurndownManager(AppModule instance,
      ConfigurationManager configurationManager) {
    // A null TurndownManager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerTurndownManager(configurationManager));
  }
}
