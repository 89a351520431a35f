/*
 * Dagger factory that builds a Ra1UpgradeEvent from ten dependencies: the
 * XgsSessionToOauthUpgradeService, an Android Context, a ScopeProvider, the user, account manager,
 * ticket, payment, order history and phone home repositories, and the AppIdManager. Construction
 * only records eleven references, the module and ten providers, so creating the factory builds
 * none of those objects. get() resolves all ten and passes them in the same order to
 * UpgradeDaggerModule.provideRa1ToMa1UpgradeEvent. The static method exposes that step for callers
 * with resolved instances, and the class keeps no result between calls.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.AppIdManager;
import com.cynenix.PhoneHomeRepository;
import com.cynenix.ScopeProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.rider.upgrade.XgsSessionToOauthUpgradeService;
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeEvent;
import com.cynenix.ticketing.repository.TicketRepository;
import com.cynenix.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDaggerModule_ProvideRa1ToMa1UpgradeEventFactory implements Factory<Ra1UpgradeEvent> {
  private final UpgradeDaggerModule module;

  private final Provider<XgsSessionToOauthUpgradeService> xgsSessionToOauthUpgradeServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * This field holds a Provider of ScopeProvider. The static method's scopeProvider parameter is
   * the resolved ScopeProvider, not this provider.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  /**
   * This provider is resolved last in get(), after every other dependency has been obtained.
   */
  private final Provider<PhoneHomeRepository> phoneHomeRepositoryProvider;

  /**
   * Every parameter is stored as given, with no null check. A missing provider therefore shows up
   * only when get() dereferences it.
   */
  public UpgradeDaggerModule_ProvideRa1ToMa1UpgradeEventFactory(UpgradeDaggerModule module, Provider<XgsSessionToOauthUpgradeService> xgsSessionToOauthUpgradeServiceProvider, Provider<Context> contextProvider, Provider<ScopeProvider> scopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountManagerRepository> accountManagerRepositoryProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<AppIdManager> appIdManagerProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<OrderHistoryRepository> orderHistoryRepositoryProvider, Provider<PhoneHomeRepository> phoneHomeRepositoryProvider) {
    this.module = module;
    this.xgsSessionToOauthUpgradeServiceProvider = xgsSessionToOauthUpgradeServiceProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.appIdManagerProvider = appIdManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.phoneHomeRepositoryProvider = phoneHomeRepositoryProvider;
  }

  @Override
  public Ra1UpgradeEvent get() {
    // All ten providers are called left to right before the module method runs. If one of them
    // throws, the event is not built and the later providers are never asked. A second get()
    // repeats every resolution.
    return provideRa1ToMa1UpgradeEvent(module, xgsSessionToOauthUpgradeServiceProvider.get(), contextProvider.get(), scopeProvider.get(), userRepositoryProvider.get(), accountManagerRepositoryProvider.get(), ticketRepositoryProvider.get(), appIdManagerProvider.get(), paymentRepositoryProvider.get(), orderHistoryRepositoryProvider.get(), phoneHomeRepositoryProvider.get());
  }

  /**
   * This takes the same argument order as the constructor. Every provider type is distinct, so a
   * swapped pair fails to compile and cannot wire the wrong dependency.
   */
  public static UpgradeDaggerModule_ProvideRa1ToMa1UpgradeEventFactory create(UpgradeDaggerModule module, Provider<XgsSessionToOauthUpgradeService> xgsSessionToOauthUpgradeServiceProvider, Provider<Context> contextProvider, Provider<ScopeProvider> scopeProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountManagerRepository> accountManagerRepositoryProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<AppIdManager> appIdManagerProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<OrderHistoryRepository> orderHistoryRepositoryProvider, Provider<PhoneHomeRepository> phoneHomeRepositoryProvider) {
    return new UpgradeDaggerModule_ProvideRa1ToMa1UpgradeEventFactory(module, xgsSessionToOauthUpgradeServiceProvider, contextProvider, scopeProvider, userRepositoryProvider, accountManagerRepositoryProvider, ticketRepositoryProvider, appIdManagerProvider, paymentRepositoryProvider, orderHistoryRepositoryProvider, phoneHomeRepositoryProvider);
  }

  public static Ra1UpgradeEvent provideRa1ToMa1UpgradeEvent(UpgradeDaggerModule instance, XgsSessionToOauthUpgradeService xgsSessionToOauthUpgradeService, Context context, ScopeProvider scopeProvider, UserRepository userRepository, AccountManagerRepository accountManagerRepository, TicketRepository ticketRepository, AppIdManager appIdManager, PaymentRepository paymentRepository, OrderHistoryRepository orderHistoryRepository, PhoneHomeRepository phoneHomeRepository) {
    // checkNotNullFromProvides throws NullPointerException if provideRa1ToMa1UpgradeEvent returns
    // null, so callers of get() never receive a null Ra1UpgradeEvent.
    return Preconditions.checkNotNullFromProvides(instance.provideRa1ToMa1UpgradeEvent(xgsSessionToOauthUpgradeService, context, scopeProvider, userRepository, accountManagerRepository, ticketRepository, appIdManager, paymentRepository, orderHistoryRepository, phoneHomeRepository));
  }
}
