/*
 * Builds VerifyPasswordInteractor objects from a Provider of UserRepository, the same single
 * dependency that the change-password interactor factory takes.
 */
package com.cynenix.rider.accountManagement.interactors;

import com.cynenix.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPasswordInteractor_Factory implements Factory<VerifyPasswordInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyPasswordInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyPasswordInteractor get() {
    // Pulls a repository from the provider on each call and passes it through newInstance to the
    // constructor, so each get() yields a new interactor.
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyPasswordInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyPasswordInteractor_Factory(userRepositoryProvider);
  }

  public static VerifyPasswordInteractor newInstance(UserRepository userRepository) {
    return new VerifyPasswordInteractor(userRepository);
  }
}
