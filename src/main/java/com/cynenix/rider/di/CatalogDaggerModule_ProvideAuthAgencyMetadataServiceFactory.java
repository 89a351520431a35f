/*
 * Dagger factory for the authenticated agency metadata service. On each get it fetches the
 * Retrofit from its provider and passes it to the module, which creates the service interface from
 * it. The static helper throws if the result is null. This class keeps no instance; the @Singleton
 * scope on the module method is what limits it to one per component.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.network.AuthAgencyMetadataService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the agency metadata service on the OAuth Retrofit.
 */
public final class CatalogDaggerModule_ProvideAuthAgencyMetadataServiceFactory implements Factory<AuthAgencyMetadataService> {
  private final CatalogDaggerModule module;

  /**
   * The module method's parameter carries the qualifier, so this provider must be the one for the
   * OAuth-named Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CatalogDaggerModule_ProvideAuthAgencyMetadataServiceFactory(CatalogDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthAgencyMetadataService get() {
    return provideAuthAgencyMetadataService(module, retrofitProvider.get());
  }

  public static CatalogDaggerModule_ProvideAuthAgencyMetadataServiceFactory create(CatalogDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new CatalogDaggerModule_ProvideAuthAgencyMetadataServiceFactory(module, retrofitProvider);
  }

  public static AuthAgencyMetadataService provideAuthAgencyMetadataService(CatalogDaggerModule instance, Retrofit retrofit) {
    // The static form can be called with a ready Retrofit, without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthAgencyMetadataService(retrofit));
  }
}
