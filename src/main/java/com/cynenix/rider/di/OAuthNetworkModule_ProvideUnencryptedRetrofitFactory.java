/*
 * Supplies a Retrofit through OAuthNetworkModule.provideUnencryptedRetrofit. It resolves four
 * Interceptor values and a Converter.Factory on each get() call. Unlike the no-auth and OAuth
 * factories, it takes no encryption or phone-home-update interceptor. Providers are stored by the
 * constructor and create and are only resolved in get(). The static provideUnencryptedRetrofit
 * takes ready values and checks the module's result for null.
 */
package com.cynenix.rider.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class OAuthNetworkModule_ProvideUnencryptedRetrofitFactory implements Factory<Retrofit> {
  private final OAuthNetworkModule module;

  /**
   * The four interceptor providers share one type, so only argument order keeps them apart; a swap
   * in the constructor or create compiles but misroutes the interceptors.
   */
  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkConnectionInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public OAuthNetworkModule_ProvideUnencryptedRetrofitFactory(OAuthNetworkModule module,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkConnectionInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Evaluated left to right, so the providers are asked in field order; if one throws, the
    // module is never called.
    return provideUnencryptedRetrofit(module, stethoInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), converterFactoryProvider.get());
  }

  public static OAuthNetworkModule_ProvideUnencryptedRetrofitFactory create(OAuthNetworkModule module,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkConnectionInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Does the same as the constructor, with no null checks on the providers.
    return new OAuthNetworkModule_ProvideUnencryptedRetrofitFactory(module, stethoInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, networkConnectionInterceptorProvider, converterFactoryProvider);
  }

  public static Retrofit provideUnencryptedRetrofit(OAuthNetworkModule instance,
      Interceptor stethoInterceptor, Interceptor loggingInterceptor, Interceptor headerInterceptor,
      Interceptor networkConnectionInterceptor, Converter.Factory converterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // Retrofit never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUnencryptedRetrofit(stethoInterceptor, loggingInterceptor, headerInterceptor, networkConnectionInterceptor, converterFactory));
  }
}
