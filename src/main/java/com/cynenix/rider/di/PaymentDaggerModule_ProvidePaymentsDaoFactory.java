/*
 * Dagger factory for PaymentDaggerModule's PaymentsDao. get() draws the SQLiteDatabase from
 * dbProvider and passes it through the static providePaymentsDao to the module, which wraps it in
 * a SqlitePaymentsDao. Each get() builds a new DAO; those DAOs share one database handle only when
 * dbProvider caches the singleton database.
 */
package com.cynenix.rider.di;

import android.database.sqlite.SQLiteDatabase;

import com.cynenix.payment.persistence.PaymentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PaymentsDao over the payments database.
 */
public final class PaymentDaggerModule_ProvidePaymentsDaoFactory implements Factory<PaymentsDao> {
  private final PaymentDaggerModule module;

  private final Provider<SQLiteDatabase> dbProvider;

  public PaymentDaggerModule_ProvidePaymentsDaoFactory(PaymentDaggerModule module, Provider<SQLiteDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentsDao get() {
    return providePaymentsDao(module, dbProvider.get());
  }

  public static PaymentDaggerModule_ProvidePaymentsDaoFactory create(PaymentDaggerModule module, Provider<SQLiteDatabase> dbProvider) {
    return new PaymentDaggerModule_ProvidePaymentsDaoFactory(module, dbProvider);
  }

  public static PaymentsDao providePaymentsDao(PaymentDaggerModule instance, SQLiteDatabase db) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsDao(db));
  }
}
