/*
 * Dagger factory for a String binding that
 * TripUtilitiesDaggerModule.providesTripSearchRoomEntityName computes from the module alone, with
 * no dependencies. Each get() calls the module method again. A null result is rejected with
 * NullPointerException by checkNotNullFromProvides and is never injected.
 */
package com.cynenix.rider.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripUtilitiesDaggerModule_ProvidesTripSearchRoomEntityNameFactory implements Factory<String> {
  private final TripUtilitiesDaggerModule module;

  public TripUtilitiesDaggerModule_ProvidesTripSearchRoomEntityNameFactory(TripUtilitiesDaggerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesTripSearchRoomEntityName(module);
  }

  public static TripUtilitiesDaggerModule_ProvidesTripSearchRoomEntityNameFactory create(TripUtilitiesDaggerModule module) {
    return new TripUtilitiesDaggerModule_ProvidesTripSearchRoomEntityNameFactory(module);
  }

  public static String providesTripSearchRoomEntityName(TripUtilitiesDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTripSearchRoomEntityName());
  }
}
