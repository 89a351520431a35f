/*
 * Produces CreateAccountPresenter instances for dependency injection. The factory holds eight
 * Providers given at construction. get() asks each Provider for a value and passes the values to
 * newInstance, which calls the presenter constructor with the same eight arguments in the same
 * order. create and newInstance are static entry points: create wraps Providers in a factory, and
 * newInstance builds a presenter directly from ready values without any Provider.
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

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved at get() time rather
   * than when the factory is built.
   */
  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserModule> userModuleProvider;

  private final Provider<DetermineIfEmailAddressIsUniqueInteractor>
      determineIfEmailAddressIsUniqueInteractorProvider;

  private final Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider;

  private final Provider<Validator> formValidatorProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  public CreateAccountPresenter_Factory(
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserModule> userModuleProvider,
      Provider<DetermineIfEmailAddressIsUniqueInteractor>
          determineIfEmailAddressIsUniqueInteractorProvider,
      Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    this.phraseManagerProvider = phraseManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.userModuleProvider = userModuleProvider;
    this.determineIfEmailAddressIsUniqueInteractorProvider =
        determineIfEmailAddressIsUniqueInteractorProvider;
    this.newFeatureOnboardingDisplayEngineProvider = newFeatureOnboardingDisplayEngineProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
  }

  /**
   * Every call resolves all eight Providers again and constructs a new presenter, so two get()
   * calls give two distinct presenters. Whether those presenters share dependencies depends on
   * what each Provider returns. If a Provider throws, no presenter is built.
   */
  @Override
  public CreateAccountPresenter get() {
    // The argument order here must match the parameter order of newInstance, because Java
    // evaluates and binds arguments by position.
    return newInstance(
        phraseManagerProvider.get(),
        configurationManagerProvider.get(),
        schedulerProvider.get(),
        userModuleProvider.get(),
        determineIfEmailAddressIsUniqueInteractorProvider.get(),
        newFeatureOnboardingDisplayEngineProvider.get(),
        formValidatorProvider.get(),
        rowOverridesRepositoryProvider.get());
  }

  /**
   * Only stores the Providers; none of them is called until get().
   */
  public static CreateAccountPresenter_Factory create(
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserModule> userModuleProvider,
      Provider<DetermineIfEmailAddressIsUniqueInteractor>
          determineIfEmailAddressIsUniqueInteractorProvider,
      Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    return new CreateAccountPresenter_Factory(
        phraseManagerProvider,
        configurationManagerProvider,
        schedulerProvider,
        userModuleProvider,
        determineIfEmailAddressIsUniqueInteractorProvider,
        newFeatureOnboardingDisplayEngineProvider,
        formValidatorProvider,
        rowOverridesRepositoryProvider);
  }

  /**
   * Calls the constructor with no null checks of its own. The formValidator argument becomes the
   * presenter's Validator and is the seventh constructor argument.
   */
  public static CreateAccountPresenter newInstance(
      PhraseManager phraseManager,
      ConfigurationManager configurationManager,
      SchedulerProvider schedulerProvider,
      UserModule userModule,
      DetermineIfEmailAddressIsUniqueInteractor determineIfEmailAddressIsUniqueInteractor,
      NewFeatureOnboardingDisplayEngine newFeatureOnboardingDisplayEngine,
      Validator formValidator,
      RowOverridesRepository rowOverridesRepository) {
    return new CreateAccountPresenter(
        phraseManager,
        configurationManager,
        schedulerProvider,
        userModule,
        determineIfEmailAddressIsUniqueInteractor,
        newFeatureOnboardingDisplayEngine,
        formValidator,
        rowOverridesRepository);
  }
}
