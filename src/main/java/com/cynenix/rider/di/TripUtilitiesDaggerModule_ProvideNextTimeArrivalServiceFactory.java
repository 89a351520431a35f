/*
 * Supplies a NextTimeArrivalService by passing the Retrofit from its provider to
 * TripUtilitiesDaggerModule on every get(), and refuses a null service.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripUtilitiesDaggerModule_ProvideNextTimeArrivalServiceFactory implements Factory<NextTimeArrivalService> {
  private final TripUtilitiesDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TripUtilitiesDaggerModule_ProvideNextTimeArrivalServiceFactory(TripUtilitiesDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NextTimeArrivalService get() {
    // No service is kept, so each get() fetches a Retrofit and calls the module again.
    return provideNextTimeArrivalService(module, retrofitProvider.get());
  }

  public static TripUtilitiesDaggerModule_ProvideNextTimeArrivalServiceFactory create(TripUtilitiesDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new TripUtilitiesDaggerModule_ProvideNextTimeArrivalServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that hold the module and a Retrofit skip the factory; a null service from the
   * module throws NullPointerException.
   */
  public static NextTimeArrivalService provideNextTimeArrivalService(TripUtilitiesDaggerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNextTimeArrivalService(retrofit));
  }
}
