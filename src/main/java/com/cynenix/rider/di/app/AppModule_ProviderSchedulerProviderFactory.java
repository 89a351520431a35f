/*
 * Supplies the SchedulerProvider binding straight from AppModule.providerSchedulerProvider, which
 * takes no arguments. Nothing is cached, so each get() calls the module method again.
 */
package com.cynenix.rider.di.app;

import com.cynenix.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProviderSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return providerSchedulerProvider(module);
  }

  public static AppModule_ProviderSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProviderSchedulerProviderFactory(module);
  }

  public static SchedulerProvider providerSchedulerProvider(AppModule instance) {
    // Only null is rejected; it is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerSchedulerProvider());
  }
}
