/*
 * Produces ForgotPasswordPresenter instances from six injected dependencies. The factory keeps a
 * Provider for each dependency. get() resolves all six in order and hands them to newInstance,
 * which passes them straight to the presenter constructor. The parameter order here
 * (configuration, validator, phrases, row overrides, schedulers, interactor) differs from the
 * other presenter factories in this package, so it must be kept in step with the
 * ForgotPasswordPresenter constructor.
 */
package com.cynenix.rider.account;

import com.cynenix.SchedulerProvider;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.interactor.ForgotPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<Validator> formValidatorProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the interactor that the presenter receives last. Like the other Providers, it is
   * fetched only inside get().
   */
  private final Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Validator> formValidatorProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.forgotPasswordInteractorProvider = forgotPasswordInteractorProvider;
  }

  /**
   * Each call resolves every Provider again and returns a new presenter. A Provider that throws
   * ends the call before the constructor runs.
   */
  @Override
  public ForgotPasswordPresenter get() {
    return newInstance(
        configurationManagerProvider.get(),
        formValidatorProvider.get(),
        phraseManagerProvider.get(),
        rowOverridesRepositoryProvider.get(),
        schedulerProvider.get(),
        forgotPasswordInteractorProvider.get());
  }

  /**
   * Stores the six Providers without calling any of them.
   */
  public static ForgotPasswordPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Validator> formValidatorProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider) {
    return new ForgotPasswordPresenter_Factory(
        configurationManagerProvider,
        formValidatorProvider,
        phraseManagerProvider,
        rowOverridesRepositoryProvider,
        schedulerProvider,
        forgotPasswordInteractorProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the Providers. The arguments are
   * forwarded unchanged and unchecked.
   */
  public static ForgotPasswordPresenter newInstance(
      ConfigurationManager configurationManager,
      Validator formValidator,
      PhraseManager phraseManager,
      RowOverridesRepository rowOverridesRepository,
      SchedulerProvider schedulerProvider,
      ForgotPasswordInteractor forgotPasswordInteractor) {
    return new ForgotPasswordPresenter(
        configurationManager,
        formValidator,
        phraseManager,
        rowOverridesRepository,
        schedulerProvider,
        forgotPasswordInteractor);
  }
}
