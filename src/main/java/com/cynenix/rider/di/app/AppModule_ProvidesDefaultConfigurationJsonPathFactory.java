package com.cynenix.rider.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the asset path of the default configuration straight from the module, asking the
 * module again on each get().
 */
public final class AppModule_ProvidesDefaultConfigurationJsonPathFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesDefaultConfigurationJsonPathFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDefaultConfigurationJsonPath(module);
  }

  public static AppModule_ProvidesDefaultConfigurationJsonPathFactory create(AppModule module) {
    return new AppModule_ProvidesDefaultConfigurationJsonPathFactory(module);
  }

  public static String providesDefaultConfigurationJsonPath(AppModule instance) {
    // A null path throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultConfigurationJsonPath());
  }
}
