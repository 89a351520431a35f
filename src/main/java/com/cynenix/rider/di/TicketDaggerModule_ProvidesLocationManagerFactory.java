/*
 * The Context is not looked up at construction. Each get() asks the provider for it and calls the
 * module again, so nothing is cached here and repeated calls return whatever the module yields
 * each time.
 */
package com.cynenix.rider.di;

import android.content.Context;

import com.cynenix.ticketing.location.CynenixLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CynenixLocationManager through the module from a Context provider.
 */
public final class TicketDaggerModule_ProvidesLocationManagerFactory implements Factory<CynenixLocationManager> {
  private final TicketDaggerModule module;

  private final Provider<Context> contextProvider;

  public TicketDaggerModule_ProvidesLocationManagerFactory(TicketDaggerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CynenixLocationManager get() {
    return providesLocationManager(module, contextProvider.get());
  }

  public static TicketDaggerModule_ProvidesLocationManagerFactory create(
      TicketDaggerModule module, Provider<Context> contextProvider) {
    return new TicketDaggerModule_ProvidesLocationManagerFactory(module, contextProvider);
  }

  public static CynenixLocationManager providesLocationManager(TicketDaggerModule instance,
      Context context) {
    // Callers with a Context in hand may call this directly. A null manager from the module is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager(context));
  }
}
