/*
 * Builds RetrieveTicketsPresenter objects for Dagger from five providers: a configuration manager,
 * two interactors, a phrase manager and a scheduler provider. get() resolves each provider once,
 * in the order the presenter constructor takes them, and passes the results to newInstance. create
 * wraps the factory constructor so a caller can build the factory from providers alone.
 */
package com.cynenix.rider.tickethub.presenter;

import com.cynenix.SchedulerProvider;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.tickethub.interactor.GetRetrieveTicketsInteractor;
import com.cynenix.rider.tickethub.interactor.MarkTicketsAsRetrievableInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveTicketsPresenter_Factory implements Factory<RetrieveTicketsPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * The two interactor providers have different types. An argument swap between them in create or
   * in the constructor therefore fails to compile instead of mixing them up.
   */
  private final Provider<GetRetrieveTicketsInteractor> retrievableTicketsInteractorProvider;

  private final Provider<MarkTicketsAsRetrievableInteractor>
      markTicketsAsRetrievableInteractorProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RetrieveTicketsPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GetRetrieveTicketsInteractor> retrievableTicketsInteractorProvider,
      Provider<MarkTicketsAsRetrievableInteractor> markTicketsAsRetrievableInteractorProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.retrievableTicketsInteractorProvider = retrievableTicketsInteractorProvider;
    this.markTicketsAsRetrievableInteractorProvider = markTicketsAsRetrievableInteractorProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RetrieveTicketsPresenter get() {
    // The providers are asked in field order. Every call to get() repeats all five lookups and
    // returns a fresh presenter built with new.
    return newInstance(
        configurationManagerProvider.get(),
        retrievableTicketsInteractorProvider.get(),
        markTicketsAsRetrievableInteractorProvider.get(),
        phraseManagerProvider.get(),
        schedulerProvider.get());
  }

  public static RetrieveTicketsPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GetRetrieveTicketsInteractor> retrievableTicketsInteractorProvider,
      Provider<MarkTicketsAsRetrievableInteractor> markTicketsAsRetrievableInteractorProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RetrieveTicketsPresenter_Factory(
        configurationManagerProvider,
        retrievableTicketsInteractorProvider,
        markTicketsAsRetrievableInteractorProvider,
        phraseManagerProvider,
        schedulerProvider);
  }

  /**
   * Because it is static, no factory instance is needed. Code that already holds the five objects
   * can build a presenter directly. The argument order mirrors both the presenter constructor and
   * the get() call above.
   */
  public static RetrieveTicketsPresenter newInstance(ConfigurationManager configurationManager,
      GetRetrieveTicketsInteractor retrievableTicketsInteractor,
      MarkTicketsAsRetrievableInteractor markTicketsAsRetrievableInteractor,
      PhraseManager phraseManager, SchedulerProvider schedulerProvider) {
    return new RetrieveTicketsPresenter(
        configurationManager,
        retrievableTicketsInteractor,
        markTicketsAsRetrievableInteractor,
        phraseManager,
        schedulerProvider);
  }
}
