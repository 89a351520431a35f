/*
 * Dagger factory for the OkHttp Cache: get() resolves the Application, passes it to the module's
 * provideOkHttpCache and returns the result after a not-null check. Each get() constructs a new
 * Cache over the same http folder, since neither this factory nor the module method keeps one.
 */
package com.cynenix.rider.di.app;

import android.app.Application;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the HTTP cache of the OAuth client, kept in the application's cache folder.
 */
public final class RiderNetworkBindingDaggerModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final RiderNetworkBindingDaggerModule module;

  private final Provider<Application> applicationProvider;

  public RiderNetworkBindingDaggerModule_ProvideOkHttpCacheFactory(RiderNetworkBindingDaggerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, applicationProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvideOkHttpCacheFactory create(RiderNetworkBindingDaggerModule module, Provider<Application> applicationProvider) {
    return new RiderNetworkBindingDaggerModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; the Application arrives already
   * resolved.
   */
  public static Cache provideOkHttpCache(RiderNetworkBindingDaggerModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(application));
  }
}
