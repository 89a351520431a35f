/*
 * Dagger factory for the Interceptor named loggingInterceptor: get() calls the module's
 * providesLoggingInterceptor$rider_release through the static method and returns the lambda
 * interceptor after a not-null check. It needs no other binding, and because nothing is kept,
 * every get() creates a new interceptor that times each call and logs the method, URL, status code
 * and milliseconds.
 */
package com.cynenix.rider.di.app;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the interceptor that logs each call.
 */
public final class RiderNetworkBindingDaggerModule_ProvidesLoggingInterceptor$rider_releaseFactory implements Factory<Interceptor> {
  private final RiderNetworkBindingDaggerModule module;

  public RiderNetworkBindingDaggerModule_ProvidesLoggingInterceptor$rider_releaseFactory(RiderNetworkBindingDaggerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesLoggingInterceptor$rider_release(module);
  }

  public static RiderNetworkBindingDaggerModule_ProvidesLoggingInterceptor$rider_releaseFactory create(RiderNetworkBindingDaggerModule module) {
    return new RiderNetworkBindingDaggerModule_ProvidesLoggingInterceptor$rider_releaseFactory(module);
  }

  public static Interceptor providesLoggingInterceptor$rider_release(RiderNetworkBindingDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor$rider_release());
  }
}
