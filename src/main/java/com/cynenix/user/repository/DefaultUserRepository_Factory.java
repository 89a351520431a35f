/*
 * A Dagger factory for DefaultUserRepository that holds one provider per constructor argument: the
 * unauthenticated service, the account service, the DAO and the GraphQL error handler. Each get
 * call asks every provider for a value and passes them in order to newInstance, which calls the
 * constructor. The static create builds the factory from the four providers, and newInstance lets
 * callers build a repository from ready values without going through providers.
 */
package com.cynenix.user.repository;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.user.persistence.UserDao;
import com.cynenix.user.services.UserAccountService;
import com.cynenix.user.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUserRepository_Factory implements Factory<DefaultUserRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public DefaultUserRepository_Factory(
      Provider<UserService> userServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<UserDao> userDaoProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new repository; whether the arguments are shared
   * depends on the providers.
   */
  @Override public DefaultUserRepository get() {
    return newInstance(userServiceProvider.get(), userAccountServiceProvider.get(),
        userDaoProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static DefaultUserRepository_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<UserDao> userDaoProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new DefaultUserRepository_Factory(userServiceProvider, userAccountServiceProvider,
        userDaoProvider, graphQLErrorHandlerProvider);
  }

  /**
   * The argument order must match DefaultUserRepository's constructor.
   */
  public static DefaultUserRepository newInstance(
      UserService userService, UserAccountService userAccountService, UserDao userDao,
      GraphQLErrorHandler graphQLErrorHandler) {
    return new DefaultUserRepository(userService, userAccountService, userDao, graphQLErrorHandler);
  }
}
