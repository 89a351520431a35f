/*
 * Supplies a Retrofit to the dependency graph by taking six Interceptor values and a
 * Converter.Factory from their providers and passing them, with the OAuthNetworkModule, to that
 * module's provideNoAuthRetrofit method. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. This class keeps no instance, so each get() resolves every
 * provider again and calls the module again. The static provideNoAuthRetrofit lets a caller pass
 * ready values directly and still applies the same null check.
 */
package com.cynenix.rider.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class OAuthNetworkModule_ProvideNoAuthRetrofitFactory implements Factory<Retrofit> {
  /**
   * Kept by reference, so any state inside this module is seen by every get() call.
   */
  private final OAuthNetworkModule module;

  /**
   * All six interceptor providers share the type Provider<Interceptor>, so only their position in
   * the constructor and create tells them apart; swapping two still compiles but hands the module
   * the wrong interceptor.
   */
  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkConnectionInterceptorProvider;

  private final Provider<Interceptor> encryptionInterceptorProvider;

  private final Provider<Interceptor> phoneHomeUpdateInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public OAuthNetworkModule_ProvideNoAuthRetrofitFactory(OAuthNetworkModule module,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkConnectionInterceptorProvider,
      Provider<Interceptor> encryptionInterceptorProvider,
      Provider<Interceptor> phoneHomeUpdateInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.encryptionInterceptorProvider = encryptionInterceptorProvider;
    this.phoneHomeUpdateInterceptorProvider = phoneHomeUpdateInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order;
    // if one throws, the later ones are never asked and the module is not called.
    return provideNoAuthRetrofit(module, stethoInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), encryptionInterceptorProvider.get(), phoneHomeUpdateInterceptorProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Does the same as the constructor and checks no provider, so a null provider fails only later,
   * inside get().
   */
  public static OAuthNetworkModule_ProvideNoAuthRetrofitFactory create(OAuthNetworkModule module,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkConnectionInterceptorProvider,
      Provider<Interceptor> encryptionInterceptorProvider,
      Provider<Interceptor> phoneHomeUpdateInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new OAuthNetworkModule_ProvideNoAuthRetrofitFactory(module, stethoInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, networkConnectionInterceptorProvider, encryptionInterceptorProvider, phoneHomeUpdateInterceptorProvider, converterFactoryProvider);
  }

  public static Retrofit provideNoAuthRetrofit(OAuthNetworkModule instance,
      Interceptor stethoInterceptor, Interceptor loggingInterceptor, Interceptor headerInterceptor,
      Interceptor networkConnectionInterceptor, Interceptor encryptionInterceptor,
      Interceptor phoneHomeUpdateInterceptor, Converter.Factory converterFactory) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException when it is null, so a null Retrofit never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthRetrofit(stethoInterceptor, loggingInterceptor, headerInterceptor, networkConnectionInterceptor, encryptionInterceptor, phoneHomeUpdateInterceptor, converterFactory));
  }
}
