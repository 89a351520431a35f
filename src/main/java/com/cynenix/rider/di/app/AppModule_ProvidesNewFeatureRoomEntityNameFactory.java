package com.cynenix.rider.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the new-feature entity name String straight from the module, asking the module again
 * on each get().
 */
public final class AppModule_ProvidesNewFeatureRoomEntityNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesNewFeatureRoomEntityNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesNewFeatureRoomEntityName(module);
  }

  public static AppModule_ProvidesNewFeatureRoomEntityNameFactory create(AppModule module) {
    return new AppModule_ProvidesNewFeatureRoomEntityNameFactory(module);
  }

  public static String providesNewFeatureRoomEntityName(AppModule instance) {
    // A null name throws NullPointerException before it can reach any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesNewFeatureRoomEntityName());
  }
}
