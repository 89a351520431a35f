/*
 * Supplies the app rating entity name String from AppModule.providesAppRatingRoomEntityName, which
 * takes no inputs. Each get() calls the module method again.
 */
package com.cynenix.rider.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppRatingRoomEntityNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAppRatingRoomEntityNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAppRatingRoomEntityName(module);
  }

  public static AppModule_ProvidesAppRatingRoomEntityNameFactory create(AppModule module) {
    return new AppModule_ProvidesAppRatingRoomEntityNameFactory(module);
  }

  public static String providesAppRatingRoomEntityName(AppModule instance) {
    // Only null is rejected, with NullPointerException; the content of the string is not checked.
    return Preconditions.checkNotNullFromProvides(instance.providesAppRatingRoomEntityName());
  }
}
