/*
 * Implements a Dagger Factory for the payments SQLiteDatabase. Each get() takes a fresh Context
 * from contextProvider and delegates to the static method, which calls the module. The static
 * method can also be called directly by code that already holds the module and a Context.
 */
package com.cynenix.rider.di;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the payments database through PaymentDaggerModule on every get(); sharing one
 * database is left to the scoped provider that wraps this factory.
 */
public final class PaymentDaggerModule_ProvidesPaymentSQLiteDatabaseFactory implements Factory<SQLiteDatabase> {
  private final PaymentDaggerModule module;

  private final Provider<Context> contextProvider;

  public PaymentDaggerModule_ProvidesPaymentSQLiteDatabaseFactory(PaymentDaggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteDatabase get() {
    // The Context is requested from its provider on every call, not captured at construction.
    return providesPaymentSQLiteDatabase(module, contextProvider.get());
  }

  public static PaymentDaggerModule_ProvidesPaymentSQLiteDatabaseFactory create(PaymentDaggerModule module, Provider<Context> contextProvider) {
    return new PaymentDaggerModule_ProvidesPaymentSQLiteDatabaseFactory(module, contextProvider);
  }

  public static SQLiteDatabase providesPaymentSQLiteDatabase(PaymentDaggerModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown here instead of a null database
    // reaching its users.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentSQLiteDatabase(context));
  }
}
