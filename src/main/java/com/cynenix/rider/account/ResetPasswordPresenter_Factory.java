/*
 * Builds ResetPasswordPresenter instances for Dagger from six dependency providers. The providers
 * are captured once at construction, and each call to get() pulls one value from every provider
 * and passes them to newInstance, which calls the presenter's constructor. create() and
 * newInstance() are static entry points, so a caller can obtain the factory, or build a presenter
 * from values it already holds, without going through get().
 */
package com.cynenix.rider.account;

import com.cynenix.SchedulerProvider;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.interactor.ResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  /**
   * Providers are stored as given with no null check; a null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  private final Provider<Validator> validatorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  public ResetPasswordPresenter_Factory(
      Provider<Validator> validatorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    this.validatorProvider = validatorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
  }

  /**
   * Each call constructs a new presenter. Provider lookups happen left to right in argument order,
   * so validatorProvider is queried first and rowOverridesRepositoryProvider last. Whether two
   * presenters share a dependency depends on the providers passed in.
   */
  @Override public ResetPasswordPresenter get() {
    return newInstance(
        validatorProvider.get(),
        configurationManagerProvider.get(),
        resetPasswordInteractorProvider.get(),
        schedulerProvider.get(),
        phraseManagerProvider.get(),
        rowOverridesRepositoryProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<Validator> validatorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    return new ResetPasswordPresenter_Factory(
        validatorProvider,
        configurationManagerProvider,
        resetPasswordInteractorProvider,
        schedulerProvider,
        phraseManagerProvider,
        rowOverridesRepositoryProvider);
  }

  /**
   * Arguments go straight through in the constructor's parameter order. Because the six types all
   * differ, a reordering on either side is caught at compile time rather than silently swapping
   * values.
   */
  public static ResetPasswordPresenter newInstance(
      Validator validator,
      ConfigurationManager configurationManager,
      ResetPasswordInteractor resetPasswordInteractor,
      SchedulerProvider schedulerProvider,
      PhraseManager phraseManager,
      RowOverridesRepository rowOverridesRepository) {
    return new ResetPasswordPresenter(
        validator,
        configurationManager,
        resetPasswordInteractor,
        schedulerProvider,
        phraseManager,
        rowOverridesRepository);
  }
}
