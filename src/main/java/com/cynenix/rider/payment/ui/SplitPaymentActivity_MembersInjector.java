/*
 * Fills the injected fields of an already constructed SplitPaymentActivity from ten providers that
 * the injector keeps. The constructor or create stores the providers, and injectMembers then reads
 * each one and passes the value to a static setter. Eight of those setters belong to
 * LifecycleAwarePresenterActivity_MembersInjector and CynenixBaseActivity_MembersInjector, and the
 * last two are declared here. These two write straight into the activity's fields, so they can
 * also be used on their own with values obtained elsewhere.
 */
package com.cynenix.rider.payment.ui;

import com.cynenix.CurrencyFormatter;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.payment.SplitPaymentPresenter;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds no state except its providers, so one instance can serve many activities, and
 * each injectMembers call changes only the activity it is given.
 */
public final class SplitPaymentActivity_MembersInjector implements MembersInjector<SplitPaymentActivity> {
  private final Provider<SplitPaymentPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  /**
   * Stores the providers without calling them, so no value is requested until injectMembers runs
   * and a failing provider only shows up at that point.
   */
  public SplitPaymentActivity_MembersInjector(Provider<SplitPaymentPresenter> presenterProvider, Provider<ConfigurationManager> configManagerProvider, Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider, Provider<SecurityRulesEngine> securityRulesEngineProvider, Provider<AccountManagerRepository> accountManagerRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<RowOverridesRepository> rowOverridesRepositoryProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {  
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  /**
   * Static entry point that just wraps the constructor; the result is typed as
   * MembersInjector<SplitPaymentActivity>, so callers see only injectMembers.
   */
  public static MembersInjector<SplitPaymentActivity> create(Provider<SplitPaymentPresenter> presenterProvider, Provider<ConfigurationManager> configManagerProvider, Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider, Provider<SecurityRulesEngine> securityRulesEngineProvider, Provider<AccountManagerRepository> accountManagerRepositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<RowOverridesRepository> rowOverridesRepositoryProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {  
    return new SplitPaymentActivity_MembersInjector(presenterProvider, configManagerProvider, fontProvider, phraseManagerProvider, securityRulesEngineProvider, accountManagerRepositoryProvider, schedulerProvider, rowOverridesRepositoryProvider, currencyFormatterProvider, paymentConfigurationProvider);
  }

  /**
   * Inherited fields go first: the presenter from LifecycleAwarePresenterActivity, then
   * CynenixBaseActivity's fields, and only then this activity's own two. Every provider is asked
   * exactly once per call, so calling this again overwrites each field with whatever the providers
   * return now.
   */
  @Override
  public void injectMembers(SplitPaymentActivity instance) {  
    // The presenter is set through LifecycleAwarePresenterActivity_MembersInjector, so this class
    // never names the presenter field itself.
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Seven setters from CynenixBaseActivity_MembersInjector follow, and each receives the value
    // fetched from its matching provider right before the call.
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    // The activity's own fields are set through the static helpers below, in the same way as the
    // helpers from the other injectors.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectPaymentConfigurationProvider(instance, paymentConfigurationProvider.get());
  }

  /**
   * Plain assignment with no check, so any earlier value is replaced by whatever is passed, null
   * included; the field must be visible from this package for the direct write to compile.
   */
  public static void injectCurrencyFormatter(SplitPaymentActivity instance, CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * The same direct write as injectCurrencyFormatter, for the payment configuration field; being
   * public and static, it needs only the activity and the value, not an injector.
   */
  public static void injectPaymentConfigurationProvider(SplitPaymentActivity instance, PaymentConfigurationProvider paymentConfigurationProvider) {
    instance.paymentConfigurationProvider = paymentConfigurationProvider;
  }
}
