/*
 * Supplies CheckoutModule objects to the Dagger graph. Each get() takes one value from each
 * provider, in field order, and hands them with the CheckoutDaggerModule object to the static
 * providesCheckoutModule. That method calls the module's method of the same name and checks the
 * result. The factory keeps no built value: its only state is the eight final references set by
 * the constructor or by the equivalent create(). So every get() resolves all seven dependencies
 * and runs the module method again.
 */
package com.cynenix.rider.di.checkout;

import com.cynenix.AppIdManager;
import com.cynenix.PhoneHomeRepository;
import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.purchase.PurchaseRepository;
import com.cynenix.ticketing.repository.TicketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CheckoutModule from seven providers, resolved left to right on every get().
 */
public final class CheckoutDaggerModule_ProvidesCheckoutModuleFactory implements Factory<CheckoutModule> {
  /**
   * The object the module method is called on; the static helper receives it explicitly as
   * instance.
   */
  private final CheckoutDaggerModule module;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PhoneHomeRepository> phoneHomeRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  /**
   * Only stores the references: no provider is called and nothing is checked, so a failure to
   * build a dependency, or a null provider, shows up at the first get() and not here.
   */
  public CheckoutDaggerModule_ProvidesCheckoutModuleFactory(CheckoutDaggerModule module, Provider<AppIdManager> appIdManagerProvider, Provider<OrderHistoryRepository> orderHistoryRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<PhoneHomeRepository> phoneHomeRepositoryProvider, Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.appIdManagerProvider = appIdManagerProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.phoneHomeRepositoryProvider = phoneHomeRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public CheckoutModule get() {
    // If one provider throws, the later ones are not called. For example, a failure in the payment
    // repository provider comes after the app ID manager and order history repository were
    // fetched, and before the other four are fetched.
    return providesCheckoutModule(module, appIdManagerProvider.get(), orderHistoryRepositoryProvider.get(), paymentRepositoryProvider.get(), phoneHomeRepositoryProvider.get(), purchaseRepositoryProvider.get(), ticketRepositoryProvider.get(), keyValueStoreProvider.get());
  }

  public static CheckoutDaggerModule_ProvidesCheckoutModuleFactory create(CheckoutDaggerModule module, Provider<AppIdManager> appIdManagerProvider, Provider<OrderHistoryRepository> orderHistoryRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<PhoneHomeRepository> phoneHomeRepositoryProvider, Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    return new CheckoutDaggerModule_ProvidesCheckoutModuleFactory(module, appIdManagerProvider, orderHistoryRepositoryProvider, paymentRepositoryProvider, phoneHomeRepositoryProvider, purchaseRepositoryProvider, ticketRepositoryProvider, keyValueStoreProvider);
  }

  /**
   * Lets code that already holds the eight values build a CheckoutModule without providers; a null
   * instance fails on the method call itself, before the result check.
   */
  public static CheckoutModule providesCheckoutModule(CheckoutDaggerModule instance, AppIdManager appIdManager, OrderHistoryRepository orderHistoryRepository, PaymentRepository paymentRepository, PhoneHomeRepository phoneHomeRepository, PurchaseRepository purchaseRepository, TicketRepository ticketRepository, KeyValueStore keyValueStore) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutModule(appIdManager, orderHistoryRepository, paymentRepository, phoneHomeRepository, purchaseRepository, ticketRepository, keyValueStore));
  }
}
