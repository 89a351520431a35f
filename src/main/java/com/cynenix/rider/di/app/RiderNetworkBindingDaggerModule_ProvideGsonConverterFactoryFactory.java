/*
 * Dagger factory for the Retrofit Converter.Factory: get() resolves the Gson provider, passes the
 * Gson to the module's provideGsonConverterFactory and returns its result after a not-null check.
 * The factory keeps only the module and the provider, so each get() runs the module method again
 * and builds a new converter factory.
 */
package com.cynenix.rider.di.app;

import com.google.gson.Gson;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Retrofit converter factory built on the shared Gson.
 */
public final class RiderNetworkBindingDaggerModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RiderNetworkBindingDaggerModule module;

  private final Provider<Gson> gsonProvider;

  public RiderNetworkBindingDaggerModule_ProvideGsonConverterFactoryFactory(RiderNetworkBindingDaggerModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvideGsonConverterFactoryFactory create(RiderNetworkBindingDaggerModule module, Provider<Gson> gsonProvider) {
    return new RiderNetworkBindingDaggerModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * A null result from the module throws NullPointerException rather than being returned.
   */
  public static Converter.Factory provideGsonConverterFactory(RiderNetworkBindingDaggerModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
