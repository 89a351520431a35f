/*
 * Supplies the MinAppVersionService by handing a Retrofit instance to
 * ConfigurationDaggerModule.provideMinAppVersionService, which creates the service proxy. Each
 * get() asks for Retrofit and calls the module again.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.configuration.network.MinAppVersionService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationDaggerModule_ProvideMinAppVersionServiceFactory implements Factory<MinAppVersionService> {
  private final ConfigurationDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigurationDaggerModule_ProvideMinAppVersionServiceFactory(ConfigurationDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MinAppVersionService get() {
    // The Retrofit here is the one bound as "unencryptedRetrofitAdapter", because the qualifier
    // sits on the module method's parameter and not on this field.
    return provideMinAppVersionService(module, retrofitProvider.get());
  }

  public static ConfigurationDaggerModule_ProvideMinAppVersionServiceFactory create(ConfigurationDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigurationDaggerModule_ProvideMinAppVersionServiceFactory(module, retrofitProvider);
  }

  public static MinAppVersionService provideMinAppVersionService(ConfigurationDaggerModule instance, Retrofit retrofit) {
    // A null service throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMinAppVersionService(retrofit));
  }
}
