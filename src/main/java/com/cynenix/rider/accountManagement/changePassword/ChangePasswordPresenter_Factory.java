/*
 * Builds ChangePasswordPresenter objects from seven Providers supplied at construction. create and
 * the constructor only store the providers and do no other work. get() pulls one value from each
 * provider and forwards them in a fixed order to newInstance, which calls the presenter
 * constructor with them. Nothing is cached, so every get() produces a separate presenter, while
 * sharing of the dependencies themselves depends on each provider.
 */
package com.cynenix.rider.accountManagement.changePassword;

import com.cynenix.SchedulerProvider;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.persistence.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  /**
   * Stored as formValidatorProvider but supplies a Validator, which becomes the sixth constructor
   * argument, formValidator.
   */
  private final Provider<Validator> formValidatorProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.userDaoProvider = userDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // newInstance and the presenter constructor take the interactor, DAO, scheduler provider,
    // configuration, phrases, validator and row overrides in exactly this sequence. All seven
    // types are distinct, so swapping two arguments is a compile error rather than a silent
    // mix-up.
    return newInstance(changePasswordInteractorProvider.get(), userDaoProvider.get(), schedulerProvider.get(), configurationManagerProvider.get(), phraseManagerProvider.get(), formValidatorProvider.get(), rowOverridesRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordInteractorProvider, userDaoProvider, schedulerProvider, configurationManagerProvider, phraseManagerProvider, formValidatorProvider, rowOverridesRepositoryProvider);
  }

  /**
   * Lets callers build a presenter from ready objects without any Provider; no argument is checked
   * here.
   */
  public static ChangePasswordPresenter newInstance(
      ChangePasswordInteractor changePasswordInteractor,
      UserDao userDao,
      SchedulerProvider schedulerProvider,
      ConfigurationManager configurationManager,
      PhraseManager phraseManager,
      Validator formValidator,
      RowOverridesRepository rowOverridesRepository) {
    return new ChangePasswordPresenter(changePasswordInteractor, userDao, schedulerProvider, configurationManager, phraseManager, formValidator, rowOverridesRepository);
  }
}
