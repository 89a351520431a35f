package com.cynenix.rider.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the asset path of the default phrase pack straight from the module, asking the module
 * again on each get().
 */
public final class AppModule_ProvidesDefaultPhraseJsonPathFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesDefaultPhraseJsonPathFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDefaultPhraseJsonPath(module);
  }

  public static AppModule_ProvidesDefaultPhraseJsonPathFactory create(AppModule module) {
    return new AppModule_ProvidesDefaultPhraseJsonPathFactory(module);
  }

  public static String providesDefaultPhraseJsonPath(AppModule instance) {
    // A null path throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPhraseJsonPath());
  }
}
