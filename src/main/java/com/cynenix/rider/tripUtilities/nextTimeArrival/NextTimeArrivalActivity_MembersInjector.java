/*
 * Fills the fields of a NextTimeArrivalActivity from ten providers. Besides the activity's own two
 * fields, it sets the presenter through the LifecycleAwarePresenterActivity injector and the
 * shared base-activity fields through CynenixBaseActivity_MembersInjector, so it depends on both
 * of those injectors keeping their static method names. The constructor and create only store the
 * providers, and all resolution happens in injectMembers. The activity's user DAO comes from its
 * own provider here, while NextTimeArrivalPresenter_Factory resolves a UserDao through a separate
 * provider, so the two receive the same object only if that binding is scoped to share one.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival;

import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.persistence.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextTimeArrivalActivity_MembersInjector
    implements MembersInjector<NextTimeArrivalActivity> {
  /**
   * Typed to the presenter, which NextTimeArrivalPresenter_Factory can supply because a Dagger
   * Factory is a Provider.
   */
  private final Provider<NextTimeArrivalPresenter> presenterProvider;

  /**
   * Named configManager to match the base-activity method it feeds, injectConfigManager, rather
   * than the configurationManager naming used by the factories above.
   */
  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  /**
   * Spelled LookUp with a capital U to match the inject method and the activity field, although
   * the type itself is NextTimeArrivalDataLookup.
   */
  private final Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookUpProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * All ten provider types differ, so passing them in the wrong order fails to compile rather than
   * swapping dependencies; the order matches create and the calls in injectMembers.
   */
  public NextTimeArrivalActivity_MembersInjector(
      Provider<NextTimeArrivalPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookUpProvider,
      Provider<UserDao> userDaoProvider) {  
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.nextTimeArrivalDataLookUpProvider = nextTimeArrivalDataLookUpProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Static alternative to the constructor that returns the MembersInjector interface and adds no
   * checks.
   */
  public static MembersInjector<NextTimeArrivalActivity> create(
      Provider<NextTimeArrivalPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookUpProvider,
      Provider<UserDao> userDaoProvider) {  
    return new NextTimeArrivalActivity_MembersInjector(
        presenterProvider,
        configManagerProvider,
        fontProvider,
        phraseManagerProvider,
        securityRulesEngineProvider,
        accountManagerRepositoryProvider,
        schedulerProvider,
        rowOverridesRepositoryProvider,
        nextTimeArrivalDataLookUpProvider,
        userDaoProvider);
  }

  /**
   * Base-class members go first: the presenter through the presenter-activity injector, then the
   * seven CynenixBaseActivity fields, and only then the two fields this activity declares. Each
   * provider is called once per injection, so injecting the same activity twice replaces every
   * field with a fresh value.
   */
  @Override
  public void injectMembers(NextTimeArrivalActivity instance) {  
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    injectNextTimeArrivalDataLookUp(instance, nextTimeArrivalDataLookUpProvider.get());
    // Qualifying the call with the class name does the same as the unqualified call above; both
    // reach the static method in this class.
    NextTimeArrivalActivity_MembersInjector.injectUserDao(instance, userDaoProvider.get());
  }

  /**
   * Like injectUserDao, it writes the activity field directly with no check, so the field must be
   * visible from this package, and a null argument leaves it null.
   */
  public static void injectNextTimeArrivalDataLookUp(NextTimeArrivalActivity instance, NextTimeArrivalDataLookup nextTimeArrivalDataLookUp) {
    instance.nextTimeArrivalDataLookUp = nextTimeArrivalDataLookUp;
  }

  public static void injectUserDao(NextTimeArrivalActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
