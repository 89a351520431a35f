/*
 * Supplies a MenuDao by passing a MenuNodeDao and a KeyValueStore to
 * CatalogDaggerModule.provideMenuDao. Each get() calls both providers, hands the results to the
 * static provideMenuDao, and that method rejects a null result. The factory keeps only the module
 * and the two providers, so it caches no MenuDao.
 */
package com.cynenix.rider.di;

import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.ticketing.persistence.MenuDao;
import com.cynenix.ticketing.persistence.MenuNodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MenuDao from the Room node DAO and the menu key-value store.
 */
public final class CatalogDaggerModule_ProvideMenuDaoFactory implements Factory<MenuDao> {
  private final CatalogDaggerModule module;

  private final Provider<MenuNodeDao> menuNodeDaoProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public CatalogDaggerModule_ProvideMenuDaoFactory(CatalogDaggerModule module, Provider<MenuNodeDao> menuNodeDaoProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.menuNodeDaoProvider = menuNodeDaoProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public MenuDao get() {
    // The node DAO provider is called before the key-value store provider; if it throws, the store
    // is never requested and the module is not called.
    return provideMenuDao(module, menuNodeDaoProvider.get(), keyValueStoreProvider.get());
  }

  public static CatalogDaggerModule_ProvideMenuDaoFactory create(CatalogDaggerModule module, Provider<MenuNodeDao> menuNodeDaoProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    return new CatalogDaggerModule_ProvideMenuDaoFactory(module, menuNodeDaoProvider, keyValueStoreProvider);
  }

  public static MenuDao provideMenuDao(CatalogDaggerModule instance, MenuNodeDao menuNodeDao, KeyValueStore keyValueStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands a null MenuDao to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDao(menuNodeDao, keyValueStore));
  }
}
