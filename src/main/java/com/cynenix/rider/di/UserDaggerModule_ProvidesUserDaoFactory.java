/*
 * Dagger factory that builds the UserDao as a SqliteUserDao over a SQLiteDatabase and a Gson, by
 * calling UserDaggerModule.providesUserDao. The database provider is resolved first, so obtaining
 * the database happens before Gson is obtained. That step may open it and run table creation or
 * upgrade. Each get() repeats both resolutions and the module call, and a null result raises
 * NullPointerException.
 */
package com.cynenix.rider.di;

import android.database.sqlite.SQLiteDatabase;
import com.cynenix.user.persistence.UserDao;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaggerModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final UserDaggerModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  public UserDaggerModule_ProvidesUserDaoFactory(UserDaggerModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDao get() {
    return providesUserDao(module, databaseProvider.get(), gsonProvider.get());
  }

  public static UserDaggerModule_ProvidesUserDaoFactory create(UserDaggerModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    return new UserDaggerModule_ProvidesUserDaoFactory(module, databaseProvider, gsonProvider);
  }

  public static UserDao providesUserDao(UserDaggerModule instance, SQLiteDatabase database,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserDao(database, gson));
  }
}
