/*
 * Dagger factory for the Interceptor named stethoInterceptor: get() calls the module's
 * providesStethoInterceptor$rider_release, which returns an interceptor that proceeds with the
 * request unchanged, and checks the result is not null. It takes no dependencies and stores
 * nothing, so each get() returns a new pass-through instance.
 */
package com.cynenix.rider.di.app;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the stetho slot of the interceptor chains (a pass-through in release).
 */
public final class RiderNetworkBindingDaggerModule_ProvidesStethoInterceptor$rider_releaseFactory implements Factory<Interceptor> {
  private final RiderNetworkBindingDaggerModule module;

  public RiderNetworkBindingDaggerModule_ProvidesStethoInterceptor$rider_releaseFactory(RiderNetworkBindingDaggerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesStethoInterceptor$rider_release(module);
  }

  public static RiderNetworkBindingDaggerModule_ProvidesStethoInterceptor$rider_releaseFactory create(RiderNetworkBindingDaggerModule module) {
    return new RiderNetworkBindingDaggerModule_ProvidesStethoInterceptor$rider_releaseFactory(module);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static Interceptor providesStethoInterceptor$rider_release(RiderNetworkBindingDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStethoInterceptor$rider_release());
  }
}
