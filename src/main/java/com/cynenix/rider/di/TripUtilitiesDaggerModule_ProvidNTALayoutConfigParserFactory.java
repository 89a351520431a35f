/*
 * Supplies an NTALayoutConfigParser by passing the NextTimeArrivalDataLookup from its provider to
 * TripUtilitiesDaggerModule's providNTALayoutConfigParser on every get(), and turns a null result
 * into a NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.common.ui.NTALayoutConfigParser;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and one provider and keeps no parser, so every get() produces a fresh
 * module call.
 */
public final class TripUtilitiesDaggerModule_ProvidNTALayoutConfigParserFactory implements Factory<NTALayoutConfigParser> {
  private final TripUtilitiesDaggerModule module;

  private final Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider;

  public TripUtilitiesDaggerModule_ProvidNTALayoutConfigParserFactory(TripUtilitiesDaggerModule module, Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider) {
    this.module = module;
    this.nextTimeArrivalDataLookupProvider = nextTimeArrivalDataLookupProvider;
  }

  @Override
  public NTALayoutConfigParser get() {
    return providNTALayoutConfigParser(module, nextTimeArrivalDataLookupProvider.get());
  }

  public static TripUtilitiesDaggerModule_ProvidNTALayoutConfigParserFactory create(TripUtilitiesDaggerModule module, Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider) {
    return new TripUtilitiesDaggerModule_ProvidNTALayoutConfigParserFactory(module, nextTimeArrivalDataLookupProvider);
  }

  /**
   * Static entry point for callers that already hold the module and a lookup; it applies the same
   * null check as get().
   */
  public static NTALayoutConfigParser providNTALayoutConfigParser(TripUtilitiesDaggerModule instance, NextTimeArrivalDataLookup nextTimeArrivalDataLookup) {
    return Preconditions.checkNotNullFromProvides(instance.providNTALayoutConfigParser(nextTimeArrivalDataLookup));
  }
}
