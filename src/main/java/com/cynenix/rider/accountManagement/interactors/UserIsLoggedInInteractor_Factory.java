/*
 * Builds UserIsLoggedInInteractor objects from a single Provider of AccountManagerRepository, held
 * in a field named accountManagementRepositoryProvider.
 */
package com.cynenix.rider.accountManagement.interactors;

import com.cynenix.authentication.repository.AccountManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIsLoggedInInteractor_Factory implements Factory<UserIsLoggedInInteractor> {
  private final Provider<AccountManagerRepository> accountManagementRepositoryProvider;

  public UserIsLoggedInInteractor_Factory(
      Provider<AccountManagerRepository> accountManagementRepositoryProvider) {
    this.accountManagementRepositoryProvider = accountManagementRepositoryProvider;
  }

  @Override
  public UserIsLoggedInInteractor get() {
    // One repository is requested per call and passed to newInstance, which calls the constructor,
    // so every get() returns a new interactor.
    return newInstance(accountManagementRepositoryProvider.get());
  }

  public static UserIsLoggedInInteractor_Factory create(
      Provider<AccountManagerRepository> accountManagementRepositoryProvider) {
    return new UserIsLoggedInInteractor_Factory(accountManagementRepositoryProvider);
  }

  /**
   * Builds from a ready repository without going through any Provider.
   */
  public static UserIsLoggedInInteractor newInstance(
      AccountManagerRepository accountManagementRepository) {
    return new UserIsLoggedInInteractor(accountManagementRepository);
  }
}
