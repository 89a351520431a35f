/*
 * Dagger factory for LayoutsDaggerModule's RowOverridesRepository. With no dependencies, get()
 * calls the module method through the static providesRowOverridesRepository, and each call returns
 * a new repository object whose getRowOverride answers null for every row.
 */
package com.cynenix.rider.di;

import com.cynenix.layout.RowOverridesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutsDaggerModule_ProvidesRowOverridesRepositoryFactory implements Factory<RowOverridesRepository> {
  private final LayoutsDaggerModule module;

  public LayoutsDaggerModule_ProvidesRowOverridesRepositoryFactory(LayoutsDaggerModule module) {
    this.module = module;
  }

  @Override
  public RowOverridesRepository get() {
    return providesRowOverridesRepository(module);
  }

  public static LayoutsDaggerModule_ProvidesRowOverridesRepositoryFactory create(LayoutsDaggerModule module) {
    return new LayoutsDaggerModule_ProvidesRowOverridesRepositoryFactory(module);
  }

  public static RowOverridesRepository providesRowOverridesRepository(LayoutsDaggerModule instance) {
    // The object itself is non-null even though its lookups return null, so this check passes.
    return Preconditions.checkNotNullFromProvides(instance.providesRowOverridesRepository());
  }
}
