/*
 * Dagger factory for LayoutsDaggerModule's LocalValidatorsRepository. It takes no dependencies, so
 * get() simply calls the module method again through the static providesLocalValidatorsRepository,
 * and each call yields a fresh anonymous repository object.
 */
package com.cynenix.rider.di;

import com.cynenix.layout.LocalValidatorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutsDaggerModule_ProvidesLocalValidatorsRepositoryFactory implements Factory<LocalValidatorsRepository> {
  private final LayoutsDaggerModule module;

  public LayoutsDaggerModule_ProvidesLocalValidatorsRepositoryFactory(LayoutsDaggerModule module) {
    this.module = module;
  }

  @Override
  public LocalValidatorsRepository get() {
    return providesLocalValidatorsRepository(module);
  }

  public static LayoutsDaggerModule_ProvidesLocalValidatorsRepositoryFactory create(LayoutsDaggerModule module) {
    return new LayoutsDaggerModule_ProvidesLocalValidatorsRepositoryFactory(module);
  }

  public static LocalValidatorsRepository providesLocalValidatorsRepository(LayoutsDaggerModule instance) {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalValidatorsRepository());
  }
}
