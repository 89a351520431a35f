/*
 * Supplies a NextTimeArrivalAdapter that TripUtilitiesDaggerModule builds from a Context, an
 * NTALayoutConfigParser, a NextTimeArrivalDataLookup and a UserDao, each drawn from its provider
 * on every get(). If the parser provider is backed by the parser factory above, which also takes a
 * lookup, one get() here can reach a lookup provider twice. Whether both calls yield the same
 * lookup then depends on that provider.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.rider.common.ui.NTALayoutConfigParser;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup;
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter;
import com.cynenix.user.persistence.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no adapter between calls; a null adapter from the module throws NullPointerException.
 */
public final class TripUtilitiesDaggerModule_ProvidNextTimeArrivalAdapterFactory implements Factory<NextTimeArrivalAdapter> {
  private final TripUtilitiesDaggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NTALayoutConfigParser> ntaLayoutConfigParserProvider;

  /**
   * Passed straight to the module alongside the parser, not used to build the parser here.
   */
  private final Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider;

  private final Provider<UserDao> userDaoProvider;

  public TripUtilitiesDaggerModule_ProvidNextTimeArrivalAdapterFactory(TripUtilitiesDaggerModule module, Provider<Context> contextProvider, Provider<NTALayoutConfigParser> ntaLayoutConfigParserProvider, Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ntaLayoutConfigParserProvider = ntaLayoutConfigParserProvider;
    this.nextTimeArrivalDataLookupProvider = nextTimeArrivalDataLookupProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public NextTimeArrivalAdapter get() {
    // Providers are asked in argument order: Context, parser, lookup, then UserDao. A throw from
    // any of them stops the rest, and no adapter is built.
    return providNextTimeArrivalAdapter(module, contextProvider.get(), ntaLayoutConfigParserProvider.get(), nextTimeArrivalDataLookupProvider.get(), userDaoProvider.get());
  }

  public static TripUtilitiesDaggerModule_ProvidNextTimeArrivalAdapterFactory create(TripUtilitiesDaggerModule module, Provider<Context> contextProvider, Provider<NTALayoutConfigParser> ntaLayoutConfigParserProvider, Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider, Provider<UserDao> userDaoProvider) {
    return new TripUtilitiesDaggerModule_ProvidNextTimeArrivalAdapterFactory(module, contextProvider, ntaLayoutConfigParserProvider, nextTimeArrivalDataLookupProvider, userDaoProvider);
  }

  /**
   * Parameter order mirrors the module method. The static form lets callers that hold all four
   * inputs skip the factory.
   */
  public static NextTimeArrivalAdapter providNextTimeArrivalAdapter(TripUtilitiesDaggerModule instance, Context context, NTALayoutConfigParser ntaLayoutConfigParser, NextTimeArrivalDataLookup nextTimeArrivalDataLookup, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.providNextTimeArrivalAdapter(context, ntaLayoutConfigParser, nextTimeArrivalDataLookup, userDao));
  }
}
