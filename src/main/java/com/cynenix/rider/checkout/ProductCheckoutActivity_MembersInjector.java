/*
 * Sets the injected fields of a ProductCheckoutActivity that already exists, using eleven
 * providers. Dagger builds this injector through the constructor or create, then calls
 * injectMembers on an activity instance, which asks each provider for a value once and writes it
 * into a field. Eight fields belong to superclasses and are set through those classes' injectors.
 * The last three are declared on ProductCheckoutActivity and are set by the static methods at the
 * end of this class. Each injectMembers call fetches values again from every provider, so calling
 * it twice overwrites all eleven fields.
 */
package com.cynenix.rider.checkout;

import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.ticketing.state.TicketStateManager;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCheckoutActivity_MembersInjector implements MembersInjector<ProductCheckoutActivity> {
  /**
   * The providers appear in the same order in the fields, the constructor and create as the order
   * in which injectMembers writes the fields.
   */
  private final Provider<ProductCheckoutPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  private final Provider<TicketDataLookup> ticketDataLookupProvider;

  private final Provider<TicketStateManager> ticketStateManagerProvider;

  private final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  /**
   * The constructor only stores the providers, and none of them is asked for a value until
   * injectMembers runs.
   */
  public ProductCheckoutActivity_MembersInjector(
      Provider<ProductCheckoutPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider,
      Provider<TicketStateManager> ticketStateManagerProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.ticketDataLookupProvider = ticketDataLookupProvider;
    this.ticketStateManagerProvider = ticketStateManagerProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers holding the
   * result see only injectMembers, while the static inject methods stay reachable through the
   * class name.
   */
  public static MembersInjector<ProductCheckoutActivity> create(
      Provider<ProductCheckoutPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider,
      Provider<TicketStateManager> ticketStateManagerProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {  return new ProductCheckoutActivity_MembersInjector(
        presenterProvider,
        configManagerProvider,
        fontProvider,
        phraseManagerProvider,
        securityRulesEngineProvider,
        accountManagerRepositoryProvider,
        schedulerProvider,
        rowOverridesRepositoryProvider,
        ticketDataLookupProvider,
        ticketStateManagerProvider,
        paymentConfigurationProvider);
  }

  @Override
  public void injectMembers(ProductCheckoutActivity instance) {
    // Each field is set through the injector of the class that declares it. The presenter goes
    // through LifecycleAwarePresenterActivity_MembersInjector, and the next seven go through
    // CynenixBaseActivity_MembersInjector. Adding a field to either of those classes means adding a
    // matching provider and call here.
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    // The three fields declared on ProductCheckoutActivity are written last, so by the time they
    // are set, every inherited field already holds its value.
    injectTicketDataLookup(instance, ticketDataLookupProvider.get());
    injectTicketStateManager(instance, ticketStateManagerProvider.get());
    injectPaymentConfigurationProvider(instance, paymentConfigurationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Being public and
   * static, it can be called with any activity and value without building an injector, and it
   * stores whatever it is given, null included.
   */
  public static void injectTicketDataLookup(
      ProductCheckoutActivity instance, TicketDataLookup ticketDataLookup) {
    instance.ticketDataLookup = ticketDataLookup;
  }

  /**
   * Follows the same pattern as injectTicketDataLookup: a plain field assignment with no checks
   * that overwrites any earlier value.
   */
  public static void injectTicketStateManager(
      ProductCheckoutActivity instance, TicketStateManager ticketStateManager) {
    instance.ticketStateManager = ticketStateManager;
  }

  /**
   * The parameter shares its name with this injector's provider field, but it is the resolved
   * PaymentConfigurationProvider object, not a javax.inject.Provider wrapping one.
   */
  public static void injectPaymentConfigurationProvider(
      ProductCheckoutActivity instance, PaymentConfigurationProvider paymentConfigurationProvider) {
    instance.paymentConfigurationProvider = paymentConfigurationProvider;
  }
}
