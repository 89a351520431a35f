/*
 * Returns the module's MenuNodeTracker through get(). With no dependencies, the factory holds only
 * the module and delegates each call to providesMenuNodeTracker without caching.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.selection.engine.MenuNodeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDaggerModule_ProvidesMenuNodeTrackerFactory implements Factory<MenuNodeTracker> {
  private final TicketDaggerModule module;

  public TicketDaggerModule_ProvidesMenuNodeTrackerFactory(TicketDaggerModule module) {
    this.module = module;
  }

  @Override
  public MenuNodeTracker get() {
    return providesMenuNodeTracker(module);
  }

  public static TicketDaggerModule_ProvidesMenuNodeTrackerFactory create(
      TicketDaggerModule module) {
    return new TicketDaggerModule_ProvidesMenuNodeTrackerFactory(module);
  }

  public static MenuNodeTracker providesMenuNodeTracker(TicketDaggerModule instance) {
    // A null tracker from the module causes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providesMenuNodeTracker());
  }
}
