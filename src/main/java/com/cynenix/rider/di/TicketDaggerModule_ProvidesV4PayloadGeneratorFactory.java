/*
 * Supplies a V4TicketPayloadGenerator by having TicketDaggerModule combine an AppIdManager and a
 * CynenixLocationManager, both fetched from their providers anew on each get(), and rejects a null
 * generator. It mirrors the V3 factory above, with only the module method and the result type
 * changed.
 */
package com.cynenix.rider.di;

import com.cynenix.AppIdManager;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ticketing.payload.V4TicketPayloadGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the V4 payload generator from the app id and the location.
 */
public final class TicketDaggerModule_ProvidesV4PayloadGeneratorFactory implements Factory<V4TicketPayloadGenerator> {
  private final TicketDaggerModule module;

  /**
   * Read on every get(), never stored as a value, so each generator receives whatever this
   * provider returns at that moment.
   */
  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<CynenixLocationManager> cynenixLocationManagerProvider;

  public TicketDaggerModule_ProvidesV4PayloadGeneratorFactory(TicketDaggerModule module, Provider<AppIdManager> appIdManagerProvider, Provider<CynenixLocationManager> cynenixLocationManagerProvider) {
    this.module = module;
    this.appIdManagerProvider = appIdManagerProvider;
    this.cynenixLocationManagerProvider = cynenixLocationManagerProvider;
  }

  @Override
  public V4TicketPayloadGenerator get() {
    // The AppIdManager provider is asked before the location provider, since Java evaluates
    // arguments left to right. No generator is kept between calls.
    return providesV4PayloadGenerator(module, appIdManagerProvider.get(), cynenixLocationManagerProvider.get());
  }

  public static TicketDaggerModule_ProvidesV4PayloadGeneratorFactory create(TicketDaggerModule module, Provider<AppIdManager> appIdManagerProvider, Provider<CynenixLocationManager> cynenixLocationManagerProvider) {
    return new TicketDaggerModule_ProvidesV4PayloadGeneratorFactory(module, appIdManagerProvider, cynenixLocationManagerProvider);
  }

  /**
   * A null generator from the module throws NullPointerException here; callers holding both inputs
   * can use this method without a factory.
   */
  public static V4TicketPayloadGenerator providesV4PayloadGenerator(TicketDaggerModule instance, AppIdManager appIdManager, CynenixLocationManager cynenixLocationManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesV4PayloadGenerator(appIdManager, cynenixLocationManager));
  }
}
