/*
 * Adapts AppModule's currency-formatter method to Dagger's Factory interface: get() pulls a
 * ConfigurationManager from its provider and hands it to the static providesCurrencyFormatter,
 * which calls the module and rejects null. Nothing is cached here, so each get() calls the module
 * again.
 */
package com.cynenix.rider.di.app;

import com.cynenix.CurrencyFormatter;
import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates a CurrencyFormatter from the ConfigurationManager, which is requested from its provider
 * on every get().
 */
public final class AppModule_ProvidesCurrencyFormatterFactory implements Factory<CurrencyFormatter> {
  private final AppModule module;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public AppModule_ProvidesCurrencyFormatterFactory(AppModule module,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public CurrencyFormatter get() {
    return providesCurrencyFormatter(module, configurationManagerProvider.get());
  }

  public static AppModule_ProvidesCurrencyFormatterFactory create(AppModule module,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new AppModule_ProvidesCurrencyFormatterFactory(module, configurationManagerProvider);
  }

  /**
   * Being static, it can be called with a module and a manager directly, without building a
   * factory; get() also goes through it.
   */
  public static CurrencyFormatter providesCurrencyFormatter(AppModule instance,
      ConfigurationManager configurationManager) {
    // A null formatter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencyFormatter(configurationManager));
  }
}
