/*
 * Dagger factory that builds a PromoCodeModule from a UserAccountService and a GraphQLErrorHandler
 * through UserDaggerModule.providePromoCodeModule. It stores only the module and two providers.
 * Each get() resolves both, account service first, and then calls the module.
 */
package com.cynenix.rider.di;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.user.PromoCodeModule;
import com.cynenix.user.services.UserAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaggerModule_ProvidePromoCodeModuleFactory
    implements Factory<PromoCodeModule> {
  private final UserDaggerModule module;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public UserDaggerModule_ProvidePromoCodeModuleFactory(UserDaggerModule module,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public PromoCodeModule get() {
    // The factory caches nothing. Keeping one instance for this @Singleton binding happens outside
    // this class.
    return providePromoCodeModule(module, userAccountServiceProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static UserDaggerModule_ProvidePromoCodeModuleFactory create(UserDaggerModule module,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new UserDaggerModule_ProvidePromoCodeModuleFactory(module, userAccountServiceProvider, graphQLErrorHandlerProvider);
  }

  public static PromoCodeModule providePromoCodeModule(UserDaggerModule instance,
      UserAccountService userAccountService, GraphQLErrorHandler graphQLErrorHandler) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeModule(userAccountService, graphQLErrorHandler));
  }
}
