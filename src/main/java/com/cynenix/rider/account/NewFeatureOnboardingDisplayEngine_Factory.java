/*
 * Builds NewFeatureOnboardingDisplayEngine objects from a single NewFeatureOnboardingRepository
 * dependency. get() resolves the repository Provider on each call and passes the result to
 * newInstance, which calls the engine's constructor. Both the CreateAccount and Login presenter
 * factories take a Provider of this engine type.
 */
package com.cynenix.rider.account;

import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureOnboardingDisplayEngine_Factory
    implements Factory<NewFeatureOnboardingDisplayEngine> {
  private final Provider<NewFeatureOnboardingRepository> newFeatureOnboardingRepositoryProvider;

  public NewFeatureOnboardingDisplayEngine_Factory(
      Provider<NewFeatureOnboardingRepository> newFeatureOnboardingRepositoryProvider) {
    this.newFeatureOnboardingRepositoryProvider = newFeatureOnboardingRepositoryProvider;
  }

  /**
   * Each call creates a new engine; sharing one engine requires the binding to cache it.
   */
  @Override
  public NewFeatureOnboardingDisplayEngine get() {
    return newInstance(newFeatureOnboardingRepositoryProvider.get());
  }

  public static NewFeatureOnboardingDisplayEngine_Factory create(
      Provider<NewFeatureOnboardingRepository> newFeatureOnboardingRepositoryProvider) {
    return new NewFeatureOnboardingDisplayEngine_Factory(
        newFeatureOnboardingRepositoryProvider);
  }

  public static NewFeatureOnboardingDisplayEngine newInstance(
      NewFeatureOnboardingRepository newFeatureOnboardingRepository) {
    return new NewFeatureOnboardingDisplayEngine(newFeatureOnboardingRepository);
  }
}
