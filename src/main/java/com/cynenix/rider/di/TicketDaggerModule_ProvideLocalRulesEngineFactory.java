/*
 * Supplies a RulesEngine by passing a Context and a Gson to TicketDaggerModule, taking both from
 * their providers on every get(), and turns a null result into an error. The static create and
 * provideLocalRulesEngine let callers build the factory, or run the module step directly with
 * instances they already hold.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.ticketrules.RulesEngine;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the RulesEngine through the module; the rules run on the device.
 */
public final class TicketDaggerModule_ProvideLocalRulesEngineFactory implements Factory<RulesEngine> {
  private final TicketDaggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public TicketDaggerModule_ProvideLocalRulesEngineFactory(TicketDaggerModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RulesEngine get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the Gson
    // provider. No engine is kept between calls, so each get() calls the module again.
    return provideLocalRulesEngine(module, contextProvider.get(), gsonProvider.get());
  }

  public static TicketDaggerModule_ProvideLocalRulesEngineFactory create(TicketDaggerModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new TicketDaggerModule_ProvideLocalRulesEngineFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException instead of handing back null when the module method returns null.
   */
  public static RulesEngine provideLocalRulesEngine(TicketDaggerModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRulesEngine(context, gson));
  }
}
