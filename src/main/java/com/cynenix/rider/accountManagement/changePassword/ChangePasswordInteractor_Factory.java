/*
 * Builds ChangePasswordInteractor objects from a Provider of UserRepository, passing one
 * repository to the constructor.
 */
package com.cynenix.rider.accountManagement.changePassword;

import com.cynenix.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Asks the provider for a repository on every call, so each get() yields a new interactor,
    // though the repository may be shared if its provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordInteractor_Factory(userRepositoryProvider);
  }

  public static ChangePasswordInteractor newInstance(UserRepository userRepository) {
    return new ChangePasswordInteractor(userRepository);
  }
}
