/*
 * Lets Dagger build the OrderHistoryDao. get() takes an SQLiteDatabase from its provider and
 * passes it, with the module, to the static provideOrderHistoryDao, which calls the module method.
 */
package com.cynenix.rider.tickethub.di;

import android.database.sqlite.SQLiteDatabase;
import com.cynenix.payment.persistence.OrderHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the OrderHistoryDao on the payment database.
 */
public final class OrderHistoryDaggerModule_ProvideOrderHistoryDaoFactory implements Factory<OrderHistoryDao> {
  private final OrderHistoryDaggerModule module;

  private final Provider<SQLiteDatabase> sqLiteDatabaseProvider;

  public OrderHistoryDaggerModule_ProvideOrderHistoryDaoFactory(OrderHistoryDaggerModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    this.module = module;
    this.sqLiteDatabaseProvider = sqLiteDatabaseProvider;
  }

  @Override
  public OrderHistoryDao get() {
    // Nothing is cached here: every get() fetches a database and calls the module again.
    return provideOrderHistoryDao(module, sqLiteDatabaseProvider.get());
  }

  public static OrderHistoryDaggerModule_ProvideOrderHistoryDaoFactory create(OrderHistoryDaggerModule module, Provider<SQLiteDatabase> sqLiteDatabaseProvider) {
    return new OrderHistoryDaggerModule_ProvideOrderHistoryDaoFactory(module, sqLiteDatabaseProvider);
  }

  public static OrderHistoryDao provideOrderHistoryDao(OrderHistoryDaggerModule instance, SQLiteDatabase sqLiteDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryDao(sqLiteDatabase));
  }
}
