/*
 * Supplies the MenuNodeDao by passing the Room database from its provider to
 * CatalogDaggerModule.provideMenuNodeDao. Each get() asks the database provider and the module
 * again, and nothing is cached here. The static provideMenuNodeDao can also be called directly
 * with a database and turns a null result into a NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.MenuNodeDao;
import com.cynenix.ticketing.persistence.room.RoomMenuNodeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes the node DAO from the Room database.
 */
public final class CatalogDaggerModule_ProvideMenuNodeDaoFactory implements Factory<MenuNodeDao> {
  private final CatalogDaggerModule module;

  private final Provider<RoomMenuNodeDatabase> roomMenuNodeDatabaseProvider;

  public CatalogDaggerModule_ProvideMenuNodeDaoFactory(CatalogDaggerModule module, Provider<RoomMenuNodeDatabase> roomMenuNodeDatabaseProvider) {
    this.module = module;
    this.roomMenuNodeDatabaseProvider = roomMenuNodeDatabaseProvider;
  }

  @Override
  public MenuNodeDao get() {
    // An exception from the database provider comes out of this get(), and the module method is
    // not reached.
    return provideMenuNodeDao(module, roomMenuNodeDatabaseProvider.get());
  }

  public static CatalogDaggerModule_ProvideMenuNodeDaoFactory create(CatalogDaggerModule module, Provider<RoomMenuNodeDatabase> roomMenuNodeDatabaseProvider) {
    return new CatalogDaggerModule_ProvideMenuNodeDaoFactory(module, roomMenuNodeDatabaseProvider);
  }

  public static MenuNodeDao provideMenuNodeDao(CatalogDaggerModule instance, RoomMenuNodeDatabase roomMenuNodeDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuNodeDao(roomMenuNodeDatabase));
  }
}
