/*
 * Builds GetTicketingNavigationStateInteractor objects from two Providers, one of
 * AccountManagerRepository and one of OrderHistoryRepository. get() pulls one value from each and
 * passes them, account repository first, to newInstance, which calls the constructor. Nothing is
 * cached, so each get() creates a new interactor.
 */
package com.cynenix.rider.accountManagement.interactors;

import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.payment.repository.OrderHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketingNavigationStateInteractor_Factory implements Factory<GetTicketingNavigationStateInteractor> {
  /**
   * Name and type differ: this field holds a Provider of AccountManagerRepository, and the next
   * one holds a Provider of OrderHistoryRepository under the name
   * purchaseHistoryRepositoryProvider.
   */
  private final Provider<AccountManagerRepository> accountManagementRepositoryProvider;

  private final Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider;

  public GetTicketingNavigationStateInteractor_Factory(
      Provider<AccountManagerRepository> accountManagementRepositoryProvider,
      Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider) {
    this.accountManagementRepositoryProvider = accountManagementRepositoryProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
  }

  @Override
  public GetTicketingNavigationStateInteractor get() {
    return newInstance(accountManagementRepositoryProvider.get(), purchaseHistoryRepositoryProvider.get());
  }

  public static GetTicketingNavigationStateInteractor_Factory create(
      Provider<AccountManagerRepository> accountManagementRepositoryProvider,
      Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider) {
    return new GetTicketingNavigationStateInteractor_Factory(accountManagementRepositoryProvider, purchaseHistoryRepositoryProvider);
  }

  /**
   * Takes ready instances directly and bypasses the providers; the two parameters have distinct
   * types, so their order is enforced at compile time.
   */
  public static GetTicketingNavigationStateInteractor newInstance(
      AccountManagerRepository accountManagementRepository,
      OrderHistoryRepository purchaseHistoryRepository) {
    return new GetTicketingNavigationStateInteractor(accountManagementRepository, purchaseHistoryRepository);
  }
}
