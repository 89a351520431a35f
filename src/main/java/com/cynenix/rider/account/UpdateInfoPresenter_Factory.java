/*
 * Builds UpdateInfoPresenter instances from seven providers covering phrases, configuration, the
 * user module, schedulers, an email-uniqueness interactor, a form validator and row overrides. The
 * constructor keeps the providers, and get() resolves every one of them on each call and forwards
 * the values to newInstance, which invokes the presenter constructor. The static create() and
 * newInstance() let callers build the factory or a presenter directly.
 */
package com.cynenix.rider.account;

import com.cynenix.SchedulerProvider;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.interactor.DetermineIfEmailAddressIsUniqueInteractor;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.module.UserModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<UserModule> userModuleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DetermineIfEmailAddressIsUniqueInteractor>
      determineIfEmailAddressIsUniqueInteractorProvider;

  /**
   * Named formValidatorProvider here, while newInstance calls the value formValidator; both map to
   * the presenter's Validator parameter, which is sixth in order.
   */
  private final Provider<Validator> formValidatorProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  /**
   * Parameter order here, in create() and in newInstance() must stay aligned with the field
   * assignments below. All seven types differ, so a mismatch fails to compile. No argument is
   * checked for null.
   */
  public UpdateInfoPresenter_Factory(
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<UserModule> userModuleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DetermineIfEmailAddressIsUniqueInteractor>
          determineIfEmailAddressIsUniqueInteractorProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    this.phraseManagerProvider = phraseManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.userModuleProvider = userModuleProvider;
    this.schedulerProvider = schedulerProvider;
    this.determineIfEmailAddressIsUniqueInteractorProvider =
        determineIfEmailAddressIsUniqueInteractorProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
  }

  /**
   * Every call yields a fresh presenter. The seven get() calls run in argument order, from
   * phraseManagerProvider to rowOverridesRepositoryProvider, so if one provider throws, the later
   * ones are never queried and no presenter is built.
   */
  @Override public UpdateInfoPresenter get() {
    return newInstance(
        phraseManagerProvider.get(),
        configurationManagerProvider.get(),
        userModuleProvider.get(),
        schedulerProvider.get(),
        determineIfEmailAddressIsUniqueInteractorProvider.get(),
        formValidatorProvider.get(),
        rowOverridesRepositoryProvider.get());
  }

  public static UpdateInfoPresenter_Factory create(
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<UserModule> userModuleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DetermineIfEmailAddressIsUniqueInteractor>
          determineIfEmailAddressIsUniqueInteractorProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    return new UpdateInfoPresenter_Factory(
        phraseManagerProvider,
        configurationManagerProvider,
        userModuleProvider,
        schedulerProvider,
        determineIfEmailAddressIsUniqueInteractorProvider,
        formValidatorProvider,
        rowOverridesRepositoryProvider);
  }

  /**
   * Pure pass-through: no dependency is cached or altered, and the presenter receives exactly the
   * objects handed in.
   */
  public static UpdateInfoPresenter newInstance(
      PhraseManager phraseManager,
      ConfigurationManager configurationManager,
      UserModule userModule,
      SchedulerProvider schedulerProvider,
      DetermineIfEmailAddressIsUniqueInteractor determineIfEmailAddressIsUniqueInteractor,
      Validator formValidator,
      RowOverridesRepository rowOverridesRepository) {
    return new UpdateInfoPresenter(
        phraseManager,
        configurationManager,
        userModule,
        schedulerProvider,
        determineIfEmailAddressIsUniqueInteractor,
        formValidator,
        rowOverridesRepository);
  }
}
