/*
 * Dagger factory that obtains the user SQLiteDatabase from
 * UserDaggerModule.providesSQLiteDatabase, given a Context. Every get() calls the module again,
 * which opens a database through a new SQLiteOpenHelper and creates or upgrades its tables as
 * needed. The factory itself does not limit how often this happens.
 */
package com.cynenix.rider.di;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaggerModule_ProvidesSQLiteDatabaseFactory
    implements Factory<SQLiteDatabase> {
  private final UserDaggerModule module;

  private final Provider<Context> contextProvider;

  public UserDaggerModule_ProvidesSQLiteDatabaseFactory(UserDaggerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteDatabase get() {
    return providesSQLiteDatabase(module, contextProvider.get());
  }

  public static UserDaggerModule_ProvidesSQLiteDatabaseFactory create(UserDaggerModule module,
      Provider<Context> contextProvider) {
    return new UserDaggerModule_ProvidesSQLiteDatabaseFactory(module, contextProvider);
  }

  public static SQLiteDatabase providesSQLiteDatabase(UserDaggerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSQLiteDatabase(context));
  }
}
