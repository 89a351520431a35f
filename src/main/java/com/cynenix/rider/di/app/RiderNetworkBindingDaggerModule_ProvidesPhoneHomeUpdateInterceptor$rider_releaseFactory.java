/*
 * Dagger factory for the Interceptor named phoneHomeUpdateInterceptor: get() resolves a
 * PhoneHomeRepository, passes it to the module's providesPhoneHomeUpdateInterceptor$rider_release
 * and returns the PhoneHomeUpdateInterceptor after a not-null check. The factory holds only the
 * module and the repository provider, so every get() makes a new interceptor over the repository
 * the provider returns at that time.
 */
package com.cynenix.rider.di.app;

import com.cynenix.PhoneHomeRepository;
import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interceptor that records each successful answer as the last phone-home time.
 */
public final class RiderNetworkBindingDaggerModule_ProvidesPhoneHomeUpdateInterceptor$rider_releaseFactory implements Factory<Interceptor> {
  private final RiderNetworkBindingDaggerModule module;

  /**
   * Resolved inside get(), not in the constructor, so building the factory does not obtain a
   * repository.
   */
  private final Provider<PhoneHomeRepository> phoneHomeRepositoryProvider;

  public RiderNetworkBindingDaggerModule_ProvidesPhoneHomeUpdateInterceptor$rider_releaseFactory(RiderNetworkBindingDaggerModule module, Provider<PhoneHomeRepository> phoneHomeRepositoryProvider) {
    this.module = module;
    this.phoneHomeRepositoryProvider = phoneHomeRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    return providesPhoneHomeUpdateInterceptor$rider_release(module, phoneHomeRepositoryProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvidesPhoneHomeUpdateInterceptor$rider_releaseFactory create(RiderNetworkBindingDaggerModule module, Provider<PhoneHomeRepository> phoneHomeRepositoryProvider) {
    return new RiderNetworkBindingDaggerModule_ProvidesPhoneHomeUpdateInterceptor$rider_releaseFactory(module, phoneHomeRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module gives back null.
   */
  public static Interceptor providesPhoneHomeUpdateInterceptor$rider_release(RiderNetworkBindingDaggerModule instance, PhoneHomeRepository phoneHomeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneHomeUpdateInterceptor$rider_release(phoneHomeRepository));
  }
}
