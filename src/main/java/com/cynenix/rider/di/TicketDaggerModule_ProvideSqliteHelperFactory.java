/*
 * Supplies a TicketingSqliteHelper by handing the Context from its provider to TicketDaggerModule
 * on every get(), with a null check on the result.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ticketing database helper from the application context.
 */
public final class TicketDaggerModule_ProvideSqliteHelperFactory implements Factory<TicketingSqliteHelper> {
  private final TicketDaggerModule module;

  private final Provider<Context> contextProvider;

  public TicketDaggerModule_ProvideSqliteHelperFactory(TicketDaggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketingSqliteHelper get() {
    // Nothing is cached here: two get() calls mean two module calls, so whether the DAOs share one
    // helper depends on code outside this class.
    return provideSqliteHelper(module, contextProvider.get());
  }

  public static TicketDaggerModule_ProvideSqliteHelperFactory create(TicketDaggerModule module, Provider<Context> contextProvider) {
    return new TicketDaggerModule_ProvideSqliteHelperFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException rather than return a null helper.
   */
  public static TicketingSqliteHelper provideSqliteHelper(TicketDaggerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSqliteHelper(context));
  }
}
