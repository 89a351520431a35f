/*
 * Supplies the ConfigurationRepository by passing five inputs to
 * ConfigurationDaggerModule.providesConfigurationRepository: the configuration service, the
 * Context, the default JSON path string, the EncryptionModule and Gson. get() resolves them in
 * that order, calls the module, and the static method rejects null. The factory holds only
 * providers and the module, so repeated get() calls build new repositories unless the binding's
 * scope prevents it.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.rider.configuration.network.ConfigurationService;
import com.cynenix.rider.configuration.repository.ConfigurationRepository;
import com.cynenix.security.EncryptionModule;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationDaggerModule_ProvidesConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final ConfigurationDaggerModule module;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * This unqualified Provider of String stands for the binding named
   * "defaultConfigurationJsonPath", so it yields that path rather than an arbitrary string.
   */
  private final Provider<String> defaultConfigurationJsonPathProvider;

  private final Provider<EncryptionModule> encryptionModuleProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigurationDaggerModule_ProvidesConfigurationRepositoryFactory(ConfigurationDaggerModule module, Provider<ConfigurationService> configurationServiceProvider, Provider<Context> contextProvider, Provider<String> defaultConfigurationJsonPathProvider, Provider<EncryptionModule> encryptionModuleProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.configurationServiceProvider = configurationServiceProvider;
    this.contextProvider = contextProvider;
    this.defaultConfigurationJsonPathProvider = defaultConfigurationJsonPathProvider;
    this.encryptionModuleProvider = encryptionModuleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // The argument order here follows the module method's parameters, not the repository
    // constructor's; the module reorders them itself.
    return providesConfigurationRepository(module, configurationServiceProvider.get(), contextProvider.get(), defaultConfigurationJsonPathProvider.get(), encryptionModuleProvider.get(), gsonProvider.get());
  }

  public static ConfigurationDaggerModule_ProvidesConfigurationRepositoryFactory create(ConfigurationDaggerModule module, Provider<ConfigurationService> configurationServiceProvider, Provider<Context> contextProvider, Provider<String> defaultConfigurationJsonPathProvider, Provider<EncryptionModule> encryptionModuleProvider, Provider<Gson> gsonProvider) {
    // create stores providers only, so the service, the encryption module and Gson are not built
    // until get() runs.
    return new ConfigurationDaggerModule_ProvidesConfigurationRepositoryFactory(module, configurationServiceProvider, contextProvider, defaultConfigurationJsonPathProvider, encryptionModuleProvider, gsonProvider);
  }

  public static ConfigurationRepository providesConfigurationRepository(ConfigurationDaggerModule instance, ConfigurationService configurationService, Context context, String defaultConfigurationJsonPath, EncryptionModule encryptionModule, Gson gson) {
    // A null repository throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationRepository(configurationService, context, defaultConfigurationJsonPath, encryptionModule, gson));
  }
}
