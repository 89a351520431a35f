/*
 * Implements a Dagger Factory that delegates each get() to the static method, which calls
 * AppModule.providesApplication.
 */
package com.cynenix.rider.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's Application, asking the module again on each get().
 */
public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(AppModule instance) {
    // A null Application from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
