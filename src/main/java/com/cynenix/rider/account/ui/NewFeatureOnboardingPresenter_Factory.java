/*
 * Builds NewFeatureOnboardingPresenter objects for Dagger from three providers. The constructor or
 * create stores the providers. get resolves each provider once per call, in the order of the
 * presenter's parameters, and hands the values to newInstance, which calls the presenter
 * constructor. newInstance can also be called directly with ready objects, which bypasses the
 * providers.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.SchedulerProvider;
import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository;
import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureOnboardingPresenter_Factory implements Factory<NewFeatureOnboardingPresenter> {
  /**
   * Holds providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NewFeatureOnboardingRepository> newFeatureOnboardingRepositoryProvider;

  public NewFeatureOnboardingPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NewFeatureOnboardingRepository> newFeatureOnboardingRepositoryProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.newFeatureOnboardingRepositoryProvider = newFeatureOnboardingRepositoryProvider;
  }

  /**
   * Each call makes a new presenter. Whether its dependencies are new or shared depends on their
   * own bindings. The argument order must match newInstance's parameters.
   */
  @Override
  public NewFeatureOnboardingPresenter get() {
    return newInstance(configurationManagerProvider.get(), schedulerProvider.get(), newFeatureOnboardingRepositoryProvider.get());
  }

  public static NewFeatureOnboardingPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NewFeatureOnboardingRepository> newFeatureOnboardingRepositoryProvider) {
    return new NewFeatureOnboardingPresenter_Factory(configurationManagerProvider, schedulerProvider, newFeatureOnboardingRepositoryProvider);
  }

  public static NewFeatureOnboardingPresenter newInstance(
      ConfigurationManager configurationManager, SchedulerProvider schedulerProvider,
      NewFeatureOnboardingRepository newFeatureOnboardingRepository) {
    return new NewFeatureOnboardingPresenter(configurationManager, schedulerProvider, newFeatureOnboardingRepository);
  }
}
