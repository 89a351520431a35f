/*
 * Sets the injected fields of an activity that already exists, using eight providers held by the
 * injector. injectMembers asks each provider once, in a fixed order, and hands each value to a
 * static setter. The presenter goes through LifecycleAwarePresenterActivity_MembersInjector, and
 * the other seven values are written straight onto the activity's fields. The static inject
 * methods can also be called alone to set one field without building the whole injector. Provider
 * calls follow the order of the statements in injectMembers, so a provider that throws leaves
 * every field after it unset.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.mvp.CynenixBasePresenter;
import com.cynenix.mvp.CynenixBaseView;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an already created CynenixBaseActivity. Those fields are assigned directly
 * from this class, so they must stay visible to this package; making one private breaks the
 * matching inject method.
 */
public final class CynenixBaseActivity_MembersInjector<VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> implements MembersInjector<CynenixBaseActivity<VIEW, PRESENTER>> {
  /**
   * Typed by the PRESENTER parameter, which must be a CynenixBasePresenter of the same VIEW type
   * as the activity being filled.
   */
  private final Provider<PRESENTER> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  /**
   * A Provider wrapping a FontProvider; its get() yields the FontProvider object that is stored in
   * the activity.
   */
  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  /**
   * A Provider wrapping a SchedulerProvider; the field name matches the activity field it fills.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs, so building the
   * injector resolves nothing.
   */
  public CynenixBaseActivity_MembersInjector(Provider<PRESENTER> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
  }

  /**
   * VIEW and PRESENTER are inferred at the call site, so each injector serves one VIEW and
   * PRESENTER pair. The arguments go to the constructor in the same order, so two providers of the
   * same type must not be swapped by the caller.
   */
  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> MembersInjector<CynenixBaseActivity<VIEW, PRESENTER>> create(
      Provider<PRESENTER> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    return new CynenixBaseActivity_MembersInjector<VIEW, PRESENTER>(presenterProvider, configManagerProvider, fontProvider, phraseManagerProvider, securityRulesEngineProvider, accountManagerRepositoryProvider, schedulerProvider, rowOverridesRepositoryProvider);
  }

  @Override
  public void injectMembers(CynenixBaseActivity<VIEW, PRESENTER> instance) {
    // The presenter is set first, through the injector for LifecycleAwarePresenterActivity, which
    // owns how that field is written; the remaining seven follow in declaration order.
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectFontProvider(instance, fontProvider.get());
    injectPhraseManager(instance, phraseManagerProvider.get());
    injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
  }

  /**
   * Each static setter below writes one field directly and does no null check, so a null argument
   * is stored as it is. Because they are public and static, tests or other injectors can set one
   * field without creating this class.
   */
  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> void injectConfigManager(
      CynenixBaseActivity<VIEW, PRESENTER> instance, ConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> void injectFontProvider(
      CynenixBaseActivity<VIEW, PRESENTER> instance, FontProvider fontProvider) {
    instance.fontProvider = fontProvider;
  }

  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> void injectPhraseManager(
      CynenixBaseActivity<VIEW, PRESENTER> instance, PhraseManager phraseManager) {
    instance.phraseManager = phraseManager;
  }

  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> void injectSecurityRulesEngine(
      CynenixBaseActivity<VIEW, PRESENTER> instance, SecurityRulesEngine securityRulesEngine) {
    instance.securityRulesEngine = securityRulesEngine;
  }

  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> void injectAccountManagerRepository(
      CynenixBaseActivity<VIEW, PRESENTER> instance,
      AccountManagerRepository accountManagerRepository) {
    instance.accountManagerRepository = accountManagerRepository;
  }

  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> void injectSchedulerProvider(
      CynenixBaseActivity<VIEW, PRESENTER> instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Last in the injectMembers order, so this field is set only if every earlier provider returned
   * without throwing.
   */
  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> void injectRowOverridesRepository(
      CynenixBaseActivity<VIEW, PRESENTER> instance,
      RowOverridesRepository rowOverridesRepository) {
    instance.rowOverridesRepository = rowOverridesRepository;
  }
}
