/*
 * Dagger factory for the display item cache. get obtains a DisplayItemModule and hands it to the
 * module method, which calls generateDisplayItemDataLookup on it. A null result is rejected by the
 * static helper. Neither binding is scoped, so each get builds a new lookup.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.menu.DisplayItemCache;
import com.cynenix.ticketing.menu.DisplayItemModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes a cache of the display items from the module.
 */
public final class CatalogDaggerModule_ProvideDisplayCacheFactory implements Factory<DisplayItemCache> {
  private final CatalogDaggerModule module;

  private final Provider<DisplayItemModule> displayItemModuleProvider;

  public CatalogDaggerModule_ProvideDisplayCacheFactory(CatalogDaggerModule module, Provider<DisplayItemModule> displayItemModuleProvider) {
    this.module = module;
    this.displayItemModuleProvider = displayItemModuleProvider;
  }

  @Override
  public DisplayItemCache get() {
    // The lookup is generated inside get, so its cost falls on whoever injects the cache.
    return provideDisplayCache(module, displayItemModuleProvider.get());
  }

  public static CatalogDaggerModule_ProvideDisplayCacheFactory create(CatalogDaggerModule module, Provider<DisplayItemModule> displayItemModuleProvider) {
    return new CatalogDaggerModule_ProvideDisplayCacheFactory(module, displayItemModuleProvider);
  }

  public static DisplayItemCache provideDisplayCache(CatalogDaggerModule instance, DisplayItemModule displayItemModule) {
    // Can be called directly with any DisplayItemModule, not only one from the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayCache(displayItemModule));
  }
}
