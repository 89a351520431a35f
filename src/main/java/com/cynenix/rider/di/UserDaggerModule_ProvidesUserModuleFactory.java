/*
 * Builds a UserModule by asking UserDaggerModule for one, passing an account manager repository, a
 * user DAO and a user repository taken from their providers. The factory holds only the module and
 * the three providers and keeps no result, so each get() call resolves all three dependencies
 * again and calls the module method again. The static providesUserModule lets a caller skip the
 * providers and pass ready values.
 */
package com.cynenix.rider.di;

import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.user.module.UserModule;
import com.cynenix.user.persistence.UserDao;
import com.cynenix.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaggerModule_ProvidesUserModuleFactory implements Factory<UserModule> {
  private final UserDaggerModule module;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserDaggerModule_ProvidesUserModuleFactory(UserDaggerModule module,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<UserDao> userDaoProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.userDaoProvider = userDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserModule get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order account
    // manager, DAO, repository, and a provider that throws stops the later ones from being asked.
    return providesUserModule(module, accountManagerRepositoryProvider.get(), userDaoProvider.get(), userRepositoryProvider.get());
  }

  public static UserDaggerModule_ProvidesUserModuleFactory create(UserDaggerModule module,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<UserDao> userDaoProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserDaggerModule_ProvidesUserModuleFactory(module, accountManagerRepositoryProvider, userDaoProvider, userRepositoryProvider);
  }

  /**
   * Static form for callers that already hold all three dependencies; get() also goes through it,
   * so its null rule holds on both paths.
   */
  public static UserModule providesUserModule(UserDaggerModule instance,
      AccountManagerRepository accountManagerRepository, UserDao userDao,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a UserModule from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserModule(accountManagerRepository, userDao, userRepository));
  }
}
