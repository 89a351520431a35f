/*
 * Supplies the Context binding from AppModule.providesContext, which takes no inputs, and calls
 * the module method again on each get().
 */
package com.cynenix.rider.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static AppModule_ProvidesContextFactory create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(AppModule instance) {
    // A null Context from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
