/*
 * Dagger factory for ScopeProvider: get() resolves the ConfigurationManager, hands it to the
 * module's provideScopeProvider$rider_release and returns the result after a not-null check. The
 * $rider_release part matches the @JvmName the Kotlin module gives its internal function, which is
 * how this Java code reaches it. The returned object reads the scope from the captured manager on
 * every call, so the manager passed in here decides which configuration is used.
 */
package com.cynenix.rider.di.app;

import com.cynenix.ScopeProvider;
import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the scope provider, which reads the scope of the current configuration.
 */
public final class RiderNetworkBindingDaggerModule_ProvideScopeProvider$rider_releaseFactory implements Factory<ScopeProvider> {
  private final RiderNetworkBindingDaggerModule module;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public RiderNetworkBindingDaggerModule_ProvideScopeProvider$rider_releaseFactory(RiderNetworkBindingDaggerModule module, Provider<ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public ScopeProvider get() {
    return provideScopeProvider$rider_release(module, configurationManagerProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvideScopeProvider$rider_releaseFactory create(RiderNetworkBindingDaggerModule module, Provider<ConfigurationManager> configurationManagerProvider) {
    return new RiderNetworkBindingDaggerModule_ProvideScopeProvider$rider_releaseFactory(module, configurationManagerProvider);
  }

  /**
   * A null from the module ends in NullPointerException.
   */
  public static ScopeProvider provideScopeProvider$rider_release(RiderNetworkBindingDaggerModule instance, ConfigurationManager configurationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideScopeProvider$rider_release(configurationManager));
  }
}
