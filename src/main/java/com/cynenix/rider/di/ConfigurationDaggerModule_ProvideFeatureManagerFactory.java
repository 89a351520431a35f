/*
 * Supplies the FeatureManager by passing the ConfigurationManager from its provider to
 * ConfigurationDaggerModule.provideFeatureManager. get() resolves the manager, calls the module,
 * and the static method rejects null. The factory keeps only the module and one provider.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationDaggerModule_ProvideFeatureManagerFactory implements Factory<FeatureManager> {
  private final ConfigurationDaggerModule module;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public ConfigurationDaggerModule_ProvideFeatureManagerFactory(ConfigurationDaggerModule module, Provider<ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public FeatureManager get() {
    // Resolving the configuration manager here pulls in the repository and service behind it if
    // they are not built yet.
    return provideFeatureManager(module, configurationManagerProvider.get());
  }

  public static ConfigurationDaggerModule_ProvideFeatureManagerFactory create(ConfigurationDaggerModule module, Provider<ConfigurationManager> configurationManagerProvider) {
    return new ConfigurationDaggerModule_ProvideFeatureManagerFactory(module, configurationManagerProvider);
  }

  public static FeatureManager provideFeatureManager(ConfigurationDaggerModule instance, ConfigurationManager configurationManager) {
    // A null FeatureManager throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureManager(configurationManager));
  }
}
