/*
 * Supplies the UserRepository binding by passing a DefaultUserRepository from its provider to
 * UserDaggerModule.providesUserRepository. Each get() asks the provider again and calls the module
 * again, and the factory stores nothing besides the module and the provider.
 */
package com.cynenix.rider.di;

import com.cynenix.user.repository.DefaultUserRepository;
import com.cynenix.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaggerModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final UserDaggerModule module;

  /**
   * Yields the concrete DefaultUserRepository; the module method decides which UserRepository is
   * returned for it.
   */
  private final Provider<DefaultUserRepository> userRepositoryProvider;

  public UserDaggerModule_ProvidesUserRepositoryFactory(UserDaggerModule module,
      Provider<DefaultUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return providesUserRepository(module, userRepositoryProvider.get());
  }

  public static UserDaggerModule_ProvidesUserRepositoryFactory create(UserDaggerModule module,
      Provider<DefaultUserRepository> userRepositoryProvider) {
    return new UserDaggerModule_ProvidesUserRepositoryFactory(module, userRepositoryProvider);
  }

  public static UserRepository providesUserRepository(UserDaggerModule instance,
      DefaultUserRepository userRepository) {
    // A null from the module method ends in NullPointerException instead of a null UserRepository
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(userRepository));
  }
}
