/*
 * Dagger factory for the Interceptor named networkConnectionInterceptor: get() resolves a
 * NetworkStatusProvider, passes it to the module's
 * providesNetworkConnectionInterceptor$rider_release and returns the NetworkConnectionInterceptor
 * after a not-null check. No instance is stored, so each get() builds a new interceptor around the
 * status provider returned on that call.
 */
package com.cynenix.rider.di.app;

import com.cynenix.NetworkStatusProvider;
import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interceptor that fails calls made without a network connection.
 */
public final class RiderNetworkBindingDaggerModule_ProvidesNetworkConnectionInterceptor$rider_releaseFactory implements Factory<Interceptor> {
  private final RiderNetworkBindingDaggerModule module;

  /**
   * The doubled word in the name comes from adding Provider to the parameter name
   * networkStatusProvider; this is a javax.inject Provider of NetworkStatusProvider.
   */
  private final Provider<NetworkStatusProvider> networkStatusProviderProvider;

  public RiderNetworkBindingDaggerModule_ProvidesNetworkConnectionInterceptor$rider_releaseFactory(RiderNetworkBindingDaggerModule module, Provider<NetworkStatusProvider> networkStatusProviderProvider) {
    this.module = module;
    this.networkStatusProviderProvider = networkStatusProviderProvider;
  }

  @Override
  public Interceptor get() {
    return providesNetworkConnectionInterceptor$rider_release(module, networkStatusProviderProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvidesNetworkConnectionInterceptor$rider_releaseFactory create(RiderNetworkBindingDaggerModule module, Provider<NetworkStatusProvider> networkStatusProviderProvider) {
    return new RiderNetworkBindingDaggerModule_ProvidesNetworkConnectionInterceptor$rider_releaseFactory(module, networkStatusProviderProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static Interceptor providesNetworkConnectionInterceptor$rider_release(RiderNetworkBindingDaggerModule instance, NetworkStatusProvider networkStatusProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkConnectionInterceptor$rider_release(networkStatusProvider));
  }
}
