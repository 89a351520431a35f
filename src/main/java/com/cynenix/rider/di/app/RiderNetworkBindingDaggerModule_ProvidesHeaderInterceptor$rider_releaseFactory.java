/*
 * Dagger factory for the Interceptor named headerInterceptor: get() resolves an AppIdManager,
 * passes it to the module's providesHeaderInterceptor$rider_release and returns the
 * HeaderInterceptor after a not-null check. The $rider_release suffix comes from the @JvmName on
 * the internal Kotlin function.
 */
package com.cynenix.rider.di.app;

import com.cynenix.AppIdManager;
import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interceptor that adds the app id header; each get() returns a new one.
 */
public final class RiderNetworkBindingDaggerModule_ProvidesHeaderInterceptor$rider_releaseFactory implements Factory<Interceptor> {
  private final RiderNetworkBindingDaggerModule module;

  /**
   * Looked up on each get(), so each new interceptor gets the AppIdManager the provider returns at
   * that time.
   */
  private final Provider<AppIdManager> appIdManagerProvider;

  public RiderNetworkBindingDaggerModule_ProvidesHeaderInterceptor$rider_releaseFactory(RiderNetworkBindingDaggerModule module, Provider<AppIdManager> appIdManagerProvider) {
    this.module = module;
    this.appIdManagerProvider = appIdManagerProvider;
  }

  @Override
  public Interceptor get() {
    return providesHeaderInterceptor$rider_release(module, appIdManagerProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvidesHeaderInterceptor$rider_releaseFactory create(RiderNetworkBindingDaggerModule module, Provider<AppIdManager> appIdManagerProvider) {
    return new RiderNetworkBindingDaggerModule_ProvidesHeaderInterceptor$rider_releaseFactory(module, appIdManagerProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static Interceptor providesHeaderInterceptor$rider_release(RiderNetworkBindingDaggerModule instance, AppIdManager appIdManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeaderInterceptor$rider_release(appIdManager));
  }
}
