/*
 * Supplies a Retrofit by resolving a Cache, an AccessTokenAuthenticator, an
 * AccessTokenInterceptor, six Interceptor values and a Converter.Factory, then passing them all to
 * OAuthNetworkModule.provideOAuthRetrofit. It takes the same six interceptors and converter as the
 * no-auth factory, plus the cache and the two access-token types. Providers are only stored at
 * construction. Each get() resolves all eleven values again and calls the module again, because
 * nothing is cached here. The static provideOAuthRetrofit takes the values directly and applies
 * the same non-null check to the result.
 */
package com.cynenix.rider.di;

import com.cynenix.authentication.oauth.AccessTokenAuthenticator;
import com.cynenix.authentication.oauth.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class OAuthNetworkModule_ProvideOAuthRetrofitFactory implements Factory<Retrofit> {
  private final OAuthNetworkModule module;

  /**
   * The cache and the two access-token providers each have their own type, so the compiler catches
   * it if they are passed in the wrong place.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  /**
   * These six providers all share the type Provider<Interceptor>, so their order in the
   * constructor and create must match the field order; swapping two compiles without error but
   * gives the module the wrong interceptor.
   */
  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkConnectionInterceptorProvider;

  private final Provider<Interceptor> encryptionInterceptorProvider;

  private final Provider<Interceptor> phoneHomeUpdateInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public OAuthNetworkModule_ProvideOAuthRetrofitFactory(OAuthNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkConnectionInterceptorProvider,
      Provider<Interceptor> encryptionInterceptorProvider,
      Provider<Interceptor> phoneHomeUpdateInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.accessTokenAuthenticatorProvider = accessTokenAuthenticatorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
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
    // Arguments are evaluated left to right, so the cache is resolved first and the converter
    // factory last; an exception from any provider stops the remaining ones and the module call.
    return provideOAuthRetrofit(module, cacheProvider.get(), accessTokenAuthenticatorProvider.get(), accessTokenInterceptorProvider.get(), stethoInterceptorProvider.get(), loggingInterceptorProvider.get(), headerInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), encryptionInterceptorProvider.get(), phoneHomeUpdateInterceptorProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Does the same as the constructor and does no checks of its own; a null provider fails only
   * when get() first dereferences it.
   */
  public static OAuthNetworkModule_ProvideOAuthRetrofitFactory create(OAuthNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkConnectionInterceptorProvider,
      Provider<Interceptor> encryptionInterceptorProvider,
      Provider<Interceptor> phoneHomeUpdateInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new OAuthNetworkModule_ProvideOAuthRetrofitFactory(module, cacheProvider, accessTokenAuthenticatorProvider, accessTokenInterceptorProvider, stethoInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider, networkConnectionInterceptorProvider, encryptionInterceptorProvider, phoneHomeUpdateInterceptorProvider, converterFactoryProvider);
  }

  public static Retrofit provideOAuthRetrofit(OAuthNetworkModule instance, Cache cache,
      AccessTokenAuthenticator accessTokenAuthenticator,
      AccessTokenInterceptor accessTokenInterceptor, Interceptor stethoInterceptor,
      Interceptor loggingInterceptor, Interceptor headerInterceptor,
      Interceptor networkConnectionInterceptor, Interceptor encryptionInterceptor,
      Interceptor phoneHomeUpdateInterceptor, Converter.Factory converterFactory) {
    // checkNotNullFromProvides passes a non-null Retrofit through unchanged and throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthRetrofit(cache, accessTokenAuthenticator, accessTokenInterceptor, stethoInterceptor, loggingInterceptor, headerInterceptor, networkConnectionInterceptor, encryptionInterceptor, phoneHomeUpdateInterceptor, converterFactory));
  }
}
