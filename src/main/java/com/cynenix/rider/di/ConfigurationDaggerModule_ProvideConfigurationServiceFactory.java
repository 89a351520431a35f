/*
 * Supplies the ConfigurationService by handing a Retrofit instance to
 * ConfigurationDaggerModule.provideConfigurationService, which creates the service proxy from it.
 * get() asks for the Retrofit client and the module each time, with no caching in this factory.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.configuration.network.ConfigurationService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationDaggerModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  private final ConfigurationDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigurationDaggerModule_ProvideConfigurationServiceFactory(ConfigurationDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationService get() {
    // This provider carries no qualifier of its own; the Retrofit it returns is the one bound
    // under the name on the module method's parameter.
    return provideConfigurationService(module, retrofitProvider.get());
  }

  public static ConfigurationDaggerModule_ProvideConfigurationServiceFactory create(ConfigurationDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigurationDaggerModule_ProvideConfigurationServiceFactory(module, retrofitProvider);
  }

  public static ConfigurationService provideConfigurationService(ConfigurationDaggerModule instance, Retrofit retrofit) {
    // A null service throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationService(retrofit));
  }
}
