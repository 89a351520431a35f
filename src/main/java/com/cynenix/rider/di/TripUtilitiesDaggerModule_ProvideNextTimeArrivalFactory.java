/*
 * Supplies a NextTimeArrivalModule that TripUtilitiesDaggerModule builds from a ScopeProvider, a
 * GraphQLErrorHandler, a NextTimeArrivalService and a NextTimeArrivalAdapter, each drawn from its
 * provider on every get(). If the adapter provider is backed by the adapter factory above, one
 * get() here also asks that factory's Context, parser, lookup and UserDao providers. A null result
 * becomes a NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.ScopeProvider;
import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalModule;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalService;
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripUtilitiesDaggerModule_ProvideNextTimeArrivalFactory implements Factory<NextTimeArrivalModule> {
  private final TripUtilitiesDaggerModule module;

  /**
   * Typed Provider<ScopeProvider> and unwrapped once per get() before being passed on.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  private final Provider<NextTimeArrivalService> nextTimeArrivalServiceProvider;

  /**
   * Asked last within get(). Building the adapter may itself fetch several other objects, so any
   * failure among them also surfaces here.
   */
  private final Provider<NextTimeArrivalAdapter> nextTimeArrivalAdapterProvider;

  public TripUtilitiesDaggerModule_ProvideNextTimeArrivalFactory(TripUtilitiesDaggerModule module, Provider<ScopeProvider> scopeProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider, Provider<NextTimeArrivalService> nextTimeArrivalServiceProvider, Provider<NextTimeArrivalAdapter> nextTimeArrivalAdapterProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
    this.nextTimeArrivalServiceProvider = nextTimeArrivalServiceProvider;
    this.nextTimeArrivalAdapterProvider = nextTimeArrivalAdapterProvider;
  }

  @Override
  public NextTimeArrivalModule get() {
    // Order is scope, error handler, service, then adapter, since Java evaluates arguments left to
    // right. A throw from one provider stops the later ones, and no module is built.
    return provideNextTimeArrival(module, scopeProvider.get(), graphQLErrorHandlerProvider.get(), nextTimeArrivalServiceProvider.get(), nextTimeArrivalAdapterProvider.get());
  }

  public static TripUtilitiesDaggerModule_ProvideNextTimeArrivalFactory create(TripUtilitiesDaggerModule module, Provider<ScopeProvider> scopeProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider, Provider<NextTimeArrivalService> nextTimeArrivalServiceProvider, Provider<NextTimeArrivalAdapter> nextTimeArrivalAdapterProvider) {
    return new TripUtilitiesDaggerModule_ProvideNextTimeArrivalFactory(module, scopeProvider, graphQLErrorHandlerProvider, nextTimeArrivalServiceProvider, nextTimeArrivalAdapterProvider);
  }

  /**
   * Static form with the same parameter order as the module method; a null result throws
   * NullPointerException.
   */
  public static NextTimeArrivalModule provideNextTimeArrival(TripUtilitiesDaggerModule instance, ScopeProvider scopeProvider, GraphQLErrorHandler graphQLErrorHandler, NextTimeArrivalService nextTimeArrivalService, NextTimeArrivalAdapter nextTimeArrivalAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNextTimeArrival(scopeProvider, graphQLErrorHandler, nextTimeArrivalService, nextTimeArrivalAdapter));
  }
}
