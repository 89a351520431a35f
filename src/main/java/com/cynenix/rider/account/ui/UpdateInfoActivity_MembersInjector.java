/*
 * Sets the injectable fields of an UpdateInfoActivity from nine Dagger providers. The constructor
 * or create stores the providers. Each injectMembers call takes one value from every provider and
 * routes it to the helper of the declaring class: the presenter to the lifecycle-aware presenter
 * activity helper, seven inherited fields to the base activity helper, and configurationManager to
 * this class's own static method. Two of the providers have the same ConfigurationManager type and
 * feed two different fields.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.UpdateInfoPresenter;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoActivity_MembersInjector implements MembersInjector<UpdateInfoActivity> {
  /**
   * Stores providers, not values, so lookup waits until injectMembers. None is null-checked, so a
   * null provider fails only at injection.
   */
  private final Provider<UpdateInfoPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  /**
   * This second ConfigurationManager provider feeds the activity's own configurationManager field,
   * while configManagerProvider feeds the inherited field. Each is called separately, so the two
   * fields hold the same object only if the binding returns a shared instance.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public UpdateInfoActivity_MembersInjector(Provider<UpdateInfoPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  /**
   * The two ConfigurationManager parameters share a type, so the compiler cannot catch a swap
   * between them. Their position decides which field each one fills.
   */
  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UpdateInfoPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new UpdateInfoActivity_MembersInjector(presenterProvider, configManagerProvider, fontProvider, phraseManagerProvider, securityRulesEngineProvider, accountManagerRepositoryProvider, schedulerProvider, rowOverridesRepositoryProvider, configurationManagerProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    // Each get() runs once per call, in this order. If one throws, the fields after it stay unset.
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    // This is the only field that UpdateInfoActivity declares itself, and it is set after every
    // inherited field.
    injectConfigurationManager(instance, configurationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so configurationManager must not be private to be visible here.
   * Being static, this method can be called without an injector instance. A null argument is
   * stored as is.
   */
  public static void injectConfigurationManager(UpdateInfoActivity instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }
}
