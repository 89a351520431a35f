/*
 * Dagger members injector for PurchaseHistoryActivity that sets nine fields from nine providers
 * captured at construction. injectMembers pulls one value from each provider in a fixed order. The
 * presenter goes first, then seven values written by static helpers from the
 * LifecycleAwarePresenterActivity and CynenixBaseActivity injectors. The activity's own
 * TicketDataLookup comes last, through injectTicketDataLookup. Because those helpers are reused,
 * the shared fields are set the same way here as by their own injectors.
 */
package com.cynenix.rider.tickethub;

import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.tickethub.presenter.PurchaseHistoryPresenter;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  /**
   * Supplies the PurchaseHistoryPresenter, which is written through the presenter activity helper
   * rather than by a setter of this class.
   */
  private final Provider<PurchaseHistoryPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  /**
   * Supplies the only dependency that this class writes itself, through injectTicketDataLookup.
   */
  private final Provider<TicketDataLookup> ticketDataLookupProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until injectMembers runs.
   */
  public PurchaseHistoryActivity_MembersInjector(
      Provider<PurchaseHistoryPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider) {
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.ticketDataLookupProvider = ticketDataLookupProvider;
  }

  /**
   * Wraps the nine providers, in constructor order, in a new injector returned as a
   * MembersInjector for PurchaseHistoryActivity.
   */
  public static MembersInjector<PurchaseHistoryActivity> create(
      Provider<PurchaseHistoryPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider) {
    return new PurchaseHistoryActivity_MembersInjector(presenterProvider, configManagerProvider, fontProvider, phraseManagerProvider, securityRulesEngineProvider, accountManagerRepositoryProvider, schedulerProvider, rowOverridesRepositoryProvider, ticketDataLookupProvider);
  }

  /**
   * Calls get on every provider once per injection, so what arrives depends on each binding. If
   * any provider throws, injection stops there and the fields later in this order stay unset.
   */
  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    // Runs after all the helpers, so the activity's own lookup is the last field set.
    injectTicketDataLookup(instance, ticketDataLookupProvider.get());
  }

  /**
   * Writes the field directly, so ticketDataLookup on the activity must not be private and must be
   * reachable from this package; a null argument is stored as given.
   */
  public static void injectTicketDataLookup(PurchaseHistoryActivity instance,
      TicketDataLookup ticketDataLookup) {
    instance.ticketDataLookup = ticketDataLookup;
  }
}
