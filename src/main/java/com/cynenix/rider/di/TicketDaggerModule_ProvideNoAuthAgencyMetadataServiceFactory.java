/*
 * Supplies a NoAuthAgencyMetadataService by passing the Retrofit from its provider to
 * TicketDaggerModule each time get() runs, and fails fast if the module returns null.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.network.NoAuthAgencyMetadataService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the agency metadata service on the no-auth Retrofit.
 */
public final class TicketDaggerModule_ProvideNoAuthAgencyMetadataServiceFactory implements Factory<NoAuthAgencyMetadataService> {
  private final TicketDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TicketDaggerModule_ProvideNoAuthAgencyMetadataServiceFactory(TicketDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoAuthAgencyMetadataService get() {
    // No result is kept, so every get() asks both the Retrofit provider and the module again.
    return provideNoAuthAgencyMetadataService(module, retrofitProvider.get());
  }

  public static TicketDaggerModule_ProvideNoAuthAgencyMetadataServiceFactory create(TicketDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new TicketDaggerModule_ProvideNoAuthAgencyMetadataServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that already hold the module and a Retrofit skip the factory; a null service from
   * the module throws NullPointerException.
   */
  public static NoAuthAgencyMetadataService provideNoAuthAgencyMetadataService(TicketDaggerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthAgencyMetadataService(retrofit));
  }
}
