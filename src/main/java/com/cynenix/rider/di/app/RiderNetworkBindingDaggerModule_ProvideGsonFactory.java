/*
 * Dagger factory for Gson: get() calls the module's provideGson through the static method, which
 * throws NullPointerException on a null result. It holds no Gson itself, so each get() runs
 * GsonBuilder again and returns a new instance.
 */
package com.cynenix.rider.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson shared by the converter factory and the file repositories.
 */
public final class RiderNetworkBindingDaggerModule_ProvideGsonFactory implements Factory<Gson> {
  private final RiderNetworkBindingDaggerModule module;

  public RiderNetworkBindingDaggerModule_ProvideGsonFactory(RiderNetworkBindingDaggerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RiderNetworkBindingDaggerModule_ProvideGsonFactory create(RiderNetworkBindingDaggerModule module) {
    return new RiderNetworkBindingDaggerModule_ProvideGsonFactory(module);
  }

  /**
   * Needs no other binding, so it takes only the module.
   */
  public static Gson provideGson(RiderNetworkBindingDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
