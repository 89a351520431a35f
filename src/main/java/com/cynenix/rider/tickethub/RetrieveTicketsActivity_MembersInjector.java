/*
 * Dagger members injector for RetrieveTicketsActivity that fills nine fields from nine providers
 * held since construction. On injectMembers, the RetrieveTicketsPresenter is set first through the
 * LifecycleAwarePresenterActivity injector's helper. The next seven values go through
 * CynenixBaseActivity injector helpers, and the TicketDataLookup comes last through this class's
 * own setter. Its fields and order match the purchase history activity injector in this package,
 * except for the presenter type.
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
import com.cynenix.rider.tickethub.presenter.RetrieveTicketsPresenter;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrieveTicketsActivity_MembersInjector implements MembersInjector<RetrieveTicketsActivity> {
  /**
   * Supplies the RetrieveTicketsPresenter; its type is the one input that differs from the
   * purchase history injector's inputs.
   */
  private final Provider<RetrieveTicketsPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  /**
   * Supplies the lookup, which only injectTicketDataLookup writes.
   */
  private final Provider<TicketDataLookup> ticketDataLookupProvider;

  /**
   * Only keeps references; no provider is called here, so building the injector creates no
   * dependencies.
   */
  public RetrieveTicketsActivity_MembersInjector(
      Provider<RetrieveTicketsPresenter> presenterProvider,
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
   * Returns a new injector wrapping the nine providers, typed as a MembersInjector for
   * RetrieveTicketsActivity.
   */
  public static MembersInjector<RetrieveTicketsActivity> create(
      Provider<RetrieveTicketsPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider) {
    return new RetrieveTicketsActivity_MembersInjector(presenterProvider, configManagerProvider, fontProvider, phraseManagerProvider, securityRulesEngineProvider, accountManagerRepositoryProvider, schedulerProvider, rowOverridesRepositoryProvider, ticketDataLookupProvider);
  }

  /**
   * Each provider is asked once per call. If one throws, the fields after it in this order stay
   * unset on the activity.
   */
  @Override
  public void injectMembers(RetrieveTicketsActivity instance) {
    // Passes the activity to helpers owned by other injectors, which write fields that this class
    // does not name.
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    // Last step, so the activity's own lookup is set only after every shared dependency.
    injectTicketDataLookup(instance, ticketDataLookupProvider.get());
  }

  /**
   * Direct field write, so ticketDataLookup on the activity must be reachable from this package; a
   * null argument is stored as given.
   */
  public static void injectTicketDataLookup(RetrieveTicketsActivity instance,
      TicketDataLookup ticketDataLookup) {
    instance.ticketDataLookup = ticketDataLookup;
  }
}
