/*
 * Dagger factory that builds a PurchaseHistoryInteractor from a Context, an
 * OrderHistoryRepository, a CatalogRepository, a TurndownManager and a TicketDataLookup. Each get
 * call pulls one value from all five providers and passes them, in that order, to newInstance,
 * which calls the constructor. Nothing is kept between calls, so each get returns a new
 * interactor.
 */
package com.cynenix.rider.tickethub;

import android.content.Context;

import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.ticketing.repository.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryInteractor_Factory implements Factory<PurchaseHistoryInteractor> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the OrderHistoryRepository, which is passed as the constructor's second argument.
   */
  private final Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<TurndownManager> turndownManagerProvider;

  private final Provider<TicketDataLookup> ticketDataLookupProvider;

  public PurchaseHistoryInteractor_Factory(Provider<Context> contextProvider,
      Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider) {
    this.contextProvider = contextProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.turndownManagerProvider = turndownManagerProvider;
    this.ticketDataLookupProvider = ticketDataLookupProvider;
  }

  /**
   * Evaluates the providers left to right, context first and ticket lookup last. If one throws, no
   * interactor is made and the providers not yet reached are not called.
   */
  @Override
  public PurchaseHistoryInteractor get() {
    return newInstance(contextProvider.get(), purchaseHistoryRepositoryProvider.get(), catalogRepositoryProvider.get(), turndownManagerProvider.get(), ticketDataLookupProvider.get());
  }

  public static PurchaseHistoryInteractor_Factory create(Provider<Context> contextProvider,
      Provider<OrderHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider) {
    return new PurchaseHistoryInteractor_Factory(contextProvider, purchaseHistoryRepositoryProvider, catalogRepositoryProvider, turndownManagerProvider, ticketDataLookupProvider);
  }

  /**
   * Lets a caller build the interactor from values already in hand, without the providers; the
   * argument order must match the constructor.
   */
  public static PurchaseHistoryInteractor newInstance(Context context,
      OrderHistoryRepository purchaseHistoryRepository, CatalogRepository catalogRepository,
      TurndownManager turndownManager, TicketDataLookup ticketDataLookup) {
    return new PurchaseHistoryInteractor(context, purchaseHistoryRepository, catalogRepository, turndownManager, ticketDataLookup);
  }
}
