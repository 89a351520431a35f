/*
 * Supplies the MinAppVersionModule by passing a ScopeProvider and a MinAppVersionService to
 * ConfigurationDaggerModule.provideMinAppServiceModule. get() calls the scope provider's provider
 * first and then the service provider, and only after both does it call the module, whose result
 * must be non-null. The factory caches nothing.
 */
package com.cynenix.rider.di;

import com.cynenix.ScopeProvider;
import com.cynenix.rider.configuration.MinAppVersionModule;
import com.cynenix.rider.configuration.network.MinAppVersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationDaggerModule_ProvideMinAppServiceModuleFactory implements Factory<MinAppVersionModule> {
  private final ConfigurationDaggerModule module;

  /**
   * This field is a Provider of ScopeProvider, not a ScopeProvider; its get() yields the
   * ScopeProvider handed to the module.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<MinAppVersionService> minAppVersionServiceProvider;

  public ConfigurationDaggerModule_ProvideMinAppServiceModuleFactory(ConfigurationDaggerModule module, Provider<ScopeProvider> scopeProvider, Provider<MinAppVersionService> minAppVersionServiceProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.minAppVersionServiceProvider = minAppVersionServiceProvider;
  }

  @Override
  public MinAppVersionModule get() {
    // If the ScopeProvider lookup throws, the service is never requested.
    return provideMinAppServiceModule(module, scopeProvider.get(), minAppVersionServiceProvider.get());
  }

  public static ConfigurationDaggerModule_ProvideMinAppServiceModuleFactory create(ConfigurationDaggerModule module, Provider<ScopeProvider> scopeProvider, Provider<MinAppVersionService> minAppVersionServiceProvider) {
    return new ConfigurationDaggerModule_ProvideMinAppServiceModuleFactory(module, scopeProvider, minAppVersionServiceProvider);
  }

  public static MinAppVersionModule provideMinAppServiceModule(ConfigurationDaggerModule instance, ScopeProvider scopeProvider, MinAppVersionService minAppVersionService) {
    // A null module result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMinAppServiceModule(scopeProvider, minAppVersionService));
  }
}
