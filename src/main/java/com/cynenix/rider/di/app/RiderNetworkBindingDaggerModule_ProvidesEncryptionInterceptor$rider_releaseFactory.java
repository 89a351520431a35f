/*
 * Dagger factory for the Interceptor the module binds under the name encryptionInterceptor: get()
 * resolves an EncryptionModule, passes it to the module's
 * providesEncryptionInterceptor$rider_release and returns the new EncryptionInterceptor after a
 * not-null check. Nothing is cached, so each get() yields a separate interceptor around whatever
 * EncryptionModule the provider returns at that moment.
 */
package com.cynenix.rider.di.app;

import com.cynenix.security.EncryptionModule;
import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interceptor that encrypts the traffic with the MTS encryption module.
 */
public final class RiderNetworkBindingDaggerModule_ProvidesEncryptionInterceptor$rider_releaseFactory implements Factory<Interceptor> {
  private final RiderNetworkBindingDaggerModule module;

  private final Provider<EncryptionModule> mtsEncryptionModuleProvider;

  public RiderNetworkBindingDaggerModule_ProvidesEncryptionInterceptor$rider_releaseFactory(RiderNetworkBindingDaggerModule module, Provider<EncryptionModule> mtsEncryptionModuleProvider) {
    this.module = module;
    this.mtsEncryptionModuleProvider = mtsEncryptionModuleProvider;
  }

  @Override
  public Interceptor get() {
    return providesEncryptionInterceptor$rider_release(module, mtsEncryptionModuleProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvidesEncryptionInterceptor$rider_releaseFactory create(RiderNetworkBindingDaggerModule module, Provider<EncryptionModule> mtsEncryptionModuleProvider) {
    return new RiderNetworkBindingDaggerModule_ProvidesEncryptionInterceptor$rider_releaseFactory(module, mtsEncryptionModuleProvider);
  }

  /**
   * Static entry that get() uses; it throws NullPointerException when the module returns null, and
   * can be called directly with an EncryptionModule already in hand.
   */
  public static Interceptor providesEncryptionInterceptor$rider_release(RiderNetworkBindingDaggerModule instance, EncryptionModule mtsEncryptionModule) {
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptionInterceptor$rider_release(mtsEncryptionModule));
  }
}
