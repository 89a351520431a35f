/*
 * Builds the PingService on request by pulling the no-auth Retrofit from its provider and handing
 * it to the module's providePingService, rejecting a null result.
 */
package com.cynenix.rider.security.di;

import com.cynenix.rider.security.PingService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidePingServiceFactory implements Factory<PingService> {
  private final SecurityDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SecurityDaggerModule_ProvidePingServiceFactory(SecurityDaggerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PingService get() {
    // Fetches Retrofit anew on each call and keeps no PingService itself; this class caches
    // nothing.
    return providePingService(module, retrofitProvider.get());
  }

  public static SecurityDaggerModule_ProvidePingServiceFactory create(SecurityDaggerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SecurityDaggerModule_ProvidePingServiceFactory(module, retrofitProvider);
  }

  public static PingService providePingService(SecurityDaggerModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePingService(retrofit));
  }
}
