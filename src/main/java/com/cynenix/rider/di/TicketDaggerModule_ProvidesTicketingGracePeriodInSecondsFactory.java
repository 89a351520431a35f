/*
 * Supplies the ticketing grace period in seconds, as TicketDaggerModule computes it from the
 * ConfigurationManager. Nothing is cached, so every get() fetches the manager and asks the module
 * again.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Reads the ticketing grace period from the configuration on each get(); a primitive, so no null
 * check is needed.
 */
public final class TicketDaggerModule_ProvidesTicketingGracePeriodInSecondsFactory implements Factory<Long> {
  private final TicketDaggerModule module;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public TicketDaggerModule_ProvidesTicketingGracePeriodInSecondsFactory(TicketDaggerModule module,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is autoboxed into the Long that
    // Factory<Long> requires. For example, a module result of 300 reaches callers as Long 300.
    return providesTicketingGracePeriodInSeconds(module, configurationManagerProvider.get());
  }

  public static TicketDaggerModule_ProvidesTicketingGracePeriodInSecondsFactory create(
      TicketDaggerModule module, Provider<ConfigurationManager> configurationManagerProvider) {
    return new TicketDaggerModule_ProvidesTicketingGracePeriodInSecondsFactory(module, configurationManagerProvider);
  }

  /**
   * Returns long rather than Long, so a caller that needs only the number avoids the boxing step
   * that get() performs.
   */
  public static long providesTicketingGracePeriodInSeconds(TicketDaggerModule instance,
      ConfigurationManager configurationManager) {
    return instance.providesTicketingGracePeriodInSeconds(configurationManager);
  }
}
