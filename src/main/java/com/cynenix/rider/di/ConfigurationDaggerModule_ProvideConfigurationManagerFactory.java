/*
 * Supplies the ConfigurationManager by giving the repository from its provider to
 * ConfigurationDaggerModule.provideConfigurationManager. get() resolves the repository first and
 * then calls the module, and the static method rejects a null result. The factory stores no
 * manager, so each get() makes a new module call.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationDaggerModule_ProvideConfigurationManagerFactory implements Factory<ConfigurationManager> {
  private final ConfigurationDaggerModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationDaggerModule_ProvideConfigurationManagerFactory(ConfigurationDaggerModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationManager get() {
    // Requesting the repository here builds it first if needed, along with its service, context,
    // path, encryption and Gson inputs.
    return provideConfigurationManager(module, configurationRepositoryProvider.get());
  }

  public static ConfigurationDaggerModule_ProvideConfigurationManagerFactory create(ConfigurationDaggerModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationDaggerModule_ProvideConfigurationManagerFactory(module, configurationRepositoryProvider);
  }

  public static ConfigurationManager provideConfigurationManager(ConfigurationDaggerModule instance, ConfigurationRepository configurationRepository) {
    // A null manager from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationManager(configurationRepository));
  }
}
