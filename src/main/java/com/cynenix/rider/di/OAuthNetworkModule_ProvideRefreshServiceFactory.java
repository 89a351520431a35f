/*
 * Supplies a RefreshService by resolving a Retrofit from its provider and passing it to
 * OAuthNetworkModule.provideRefreshService, with a non-null check on the result.
 */
package com.cynenix.rider.di;

import com.cynenix.authentication.oauth.RefreshService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OAuthNetworkModule_ProvideRefreshServiceFactory implements Factory<RefreshService> {
  private final OAuthNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OAuthNetworkModule_ProvideRefreshServiceFactory(OAuthNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshService get() {
    // The Retrofit is resolved on every call, so the module builds each RefreshService from
    // whatever Retrofit that provider gives at that moment.
    return provideRefreshService(module, retrofitProvider.get());
  }

  public static OAuthNetworkModule_ProvideRefreshServiceFactory create(OAuthNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OAuthNetworkModule_ProvideRefreshServiceFactory(module, retrofitProvider);
  }

  public static RefreshService provideRefreshService(OAuthNetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshService(retrofit));
  }
}
