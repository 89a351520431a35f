/*
 * Fills the injectable fields of a CreateAccountActivity from nine providers. The constructor and
 * create() only store the providers, and nothing is resolved until injectMembers runs. That method
 * first hands the presenter to LifecycleAwarePresenterActivity_MembersInjector, then sets seven
 * fields through CynenixBaseActivity_MembersInjector, and last assigns the permission primer check
 * directly on the activity. When no provider throws, each provider is queried exactly once per
 * injectMembers call, so injecting two activities gives each its own lookup results.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.PermissionPrimerCheck;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.CreateAccountPresenter;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector
    implements MembersInjector<CreateAccountActivity> {
  private final Provider<CreateAccountPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  /**
   * This is the only provider whose value this class writes itself; the other eight values are set
   * through other classes' static inject methods.
   */
  private final Provider<PermissionPrimerCheck> permissionPrimerCheckProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<CreateAccountPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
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
   * Returns the interface type, so callers depend only on injectMembers. The nine providers must
   * be passed in the same order as the constructor's parameters; since all nine types differ, a
   * mix-up will not compile.
   */
  public static MembersInjector<CreateAccountActivity> create(
      Provider<CreateAccountPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<PermissionPrimerCheck> permissionPrimerCheckProvider) {
    return new CreateAccountActivity_MembersInjector(
        presenterProvider,
        configManagerProvider,
        fontProvider,
        phraseManagerProvider,
        securityRulesEngineProvider,
        accountManagerRepositoryProvider,
        schedulerProvider,
        rowOverridesRepositoryProvider,
        permissionPrimerCheckProvider);
  }

  /**
   * The instance must be non-null, since the direct assignment at the end would throw on null.
   * Each provider must be non-null and able to supply a value. If a provider throws partway, the
   * fields assigned before it stay set and the later ones stay unset. The presenter is injected
   * first, ahead of the other fields.
   */
  @Override
  public void injectMembers(CreateAccountActivity instance) {
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    // These seven fields belong to the Cynenix base activity; their order follows that class's
    // declaration and has no effect beyond the order of provider lookups.
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(
        instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(
        instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(
        instance, rowOverridesRepositoryProvider.get());
    injectPermissionPrimerCheck(instance, permissionPrimerCheckProvider.get());
  }

  /**
   * Static and public, so other code can set this one field without building the injector. It
   * writes the field directly, which requires permissionPrimerCheck to be visible from this
   * package. No null check is made, so passing null clears the field.
   */
  public static void injectPermissionPrimerCheck(
      CreateAccountActivity instance, PermissionPrimerCheck permissionPrimerCheck) {
    instance.permissionPrimerCheck = permissionPrimerCheck;
  }
}
