/*
 * Sets the injectable fields of a LoginActivity from nine Dagger providers. The constructor or
 * create only stores the providers. Each injectMembers call then takes one value from every
 * provider and passes it to the helper of the class that declares the field. The presenter goes
 * through the lifecycle-aware presenter activity helper, seven inherited fields go through the
 * base activity helper, and permissionPrimerCheck is set through this class's own static method.
 * Nothing is cached here, so whether repeated injections share objects depends on how each
 * provider is bound.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.PermissionPrimerCheck;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.LoginPresenter;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are kept instead of values, so nothing is looked up until injectMembers runs. None
   * is checked for null, so a null provider only fails, with NullPointerException, at injection
   * time.
   */
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  private final Provider<PermissionPrimerCheck> permissionPrimerCheckProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<PermissionPrimerCheck> permissionPrimerCheckProvider) {
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.permissionPrimerCheckProvider = permissionPrimerCheckProvider;
  }

  /**
   * Does the same work as the constructor but returns the MembersInjector interface type. Every
   * parameter has a distinct type, so swapping two arguments would not compile.
   */
  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider, Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<PermissionPrimerCheck> permissionPrimerCheckProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, configManagerProvider, fontProvider, phraseManagerProvider, securityRulesEngineProvider, accountManagerRepositoryProvider, schedulerProvider, rowOverridesRepositoryProvider, permissionPrimerCheckProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each line calls get() once, so an unscoped binding builds a fresh object for this activity.
    // If any get() throws, the fields after it stay unset.
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    // This is the only field that LoginActivity declares itself, and it is set after every
    // inherited field.
    injectPermissionPrimerCheck(instance, permissionPrimerCheckProvider.get());
  }

  /**
   * Assigns the field directly, so permissionPrimerCheck must not be private to be visible from
   * this package. Being static, this method can run without an injector instance. A null argument
   * is stored as is.
   */
  public static void injectPermissionPrimerCheck(LoginActivity instance,
      PermissionPrimerCheck permissionPrimerCheck) {
    instance.permissionPrimerCheck = permissionPrimerCheck;
  }
}
