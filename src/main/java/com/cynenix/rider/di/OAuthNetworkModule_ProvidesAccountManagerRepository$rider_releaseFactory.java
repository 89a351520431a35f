/*
 * Supplies an AccountManagerRepository by resolving a RefreshService, an Android Context, a
 * ScopeProvider and a GraphQLErrorHandler, then passing them to
 * OAuthNetworkModule.providesAccountManagerRepository$rider_release. The constructor and create
 * only keep the providers. Each get() resolves all four again and calls the module again, because
 * no instance is kept here. The static method of the same name takes the values directly and
 * applies the same non-null check.
 */
package com.cynenix.rider.di;

import android.content.Context;

import com.cynenix.ScopeProvider;
import com.cynenix.authentication.oauth.RefreshService;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.network.graphql.GraphQLErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthNetworkModule_ProvidesAccountManagerRepository$rider_releaseFactory implements Factory<AccountManagerRepository> {
  private final OAuthNetworkModule module;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field holds a Provider<ScopeProvider>; get() passes the ScopeProvider
   * it yields, not the provider itself.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public OAuthNetworkModule_ProvidesAccountManagerRepository$rider_releaseFactory(
      OAuthNetworkModule module, Provider<RefreshService> refreshServiceProvider,
      Provider<Context> contextProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.refreshServiceProvider = refreshServiceProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public AccountManagerRepository get() {
    // Arguments are resolved left to right, RefreshService first and the error handler last; a
    // failure in one provider leaves the later ones unasked and builds no repository.
    return providesAccountManagerRepository$rider_release(module, refreshServiceProvider.get(), contextProvider.get(), scopeProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static OAuthNetworkModule_ProvidesAccountManagerRepository$rider_releaseFactory create(
      OAuthNetworkModule module, Provider<RefreshService> refreshServiceProvider,
      Provider<Context> contextProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    // Does the same as the constructor and checks no provider for null.
    return new OAuthNetworkModule_ProvidesAccountManagerRepository$rider_releaseFactory(module, refreshServiceProvider, contextProvider, scopeProvider, graphQLErrorHandlerProvider);
  }

  public static AccountManagerRepository providesAccountManagerRepository$rider_release(
      OAuthNetworkModule instance, RefreshService refreshService, Context context,
      ScopeProvider scope, GraphQLErrorHandler graphQLErrorHandler) {
    // Returns the module's repository unchanged, or throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountManagerRepository$rider_release(refreshService, context, scope, graphQLErrorHandler));
  }
}
