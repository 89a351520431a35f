/*
 * Builds RefreshTicketingNavigationStateInteractor objects from the same pair of inputs as the
 * get-state factory: a Provider of AccountManagerRepository and a Provider of
 * OrderHistoryRepository. get() pulls one value from each, account repository first, and hands
 * them to newInstance, which calls the constructor, so every get() creates a new interactor.
 */
package com.cynenix.rider.accountManagement.interactors;

import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.payment.repository.OrderHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTicketingNavigationStateInteractor_Factory implements Factory<RefreshTicketingNavigationStateInteractor> {
  private final Provider<AccountManagerRepository> accountManagementRepositoryProvider;

  private final Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider;

  public RefreshTicketingNavigationStateInteractor_Factory(
      Provider<AccountManagerRepository> accountManagementRepositoryProvider,
      Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider) {
    this.accountManagementRepositoryProvider = accountManagementRepositoryProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
  }

  @Override
  public RefreshTicketingNavigationStateInteractor get() {
    // Both providers are queried on every call, so if they are unscoped, each new interactor also
    // gets its own repositories.
    return newInstance(accountManagementRepositoryProvider.get(), purchaseHistoryRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is called until get(), so a null one fails there rather than
   * here.
   */
  public static RefreshTicketingNavigationStateInteractor_Factory create(
      Provider<AccountManagerRepository> accountManagementRepositoryProvider,
      Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider) {
    return new RefreshTicketingNavigationStateInteractor_Factory(accountManagementRepositoryProvider, purchaseHistoryRepositoryProvider);
  }

  public static RefreshTicketingNavigationStateInteractor newInstance(
      AccountManagerRepository accountManagementRepository,
      OrderHistoryRepository purchaseHistoryRepository) {
    return new RefreshTicketingNavigationStateInteractor(accountManagementRepository, purchaseHistoryRepository);
  }
}
