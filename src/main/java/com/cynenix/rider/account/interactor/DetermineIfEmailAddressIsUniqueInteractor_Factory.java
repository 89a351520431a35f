/*
 * Supplies DetermineIfEmailAddressIsUniqueInteractor objects by combining a ConfigurationManager
 * and a UserRepository. Each is read from its provider whenever get() is called and passed to
 * newInstance, which calls the interactor constructor.
 */
package com.cynenix.rider.account.interactor;

import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineIfEmailAddressIsUniqueInteractor_Factory
    implements Factory<DetermineIfEmailAddressIsUniqueInteractor> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DetermineIfEmailAddressIsUniqueInteractor_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new interactor per call. The configuration provider is queried before the repository
   * provider, following argument order.
   */
  @Override public DetermineIfEmailAddressIsUniqueInteractor get() {
    return newInstance(configurationManagerProvider.get(), userRepositoryProvider.get());
  }

  public static DetermineIfEmailAddressIsUniqueInteractor_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DetermineIfEmailAddressIsUniqueInteractor_Factory(
        configurationManagerProvider, userRepositoryProvider);
  }

  /**
   * Static, so a caller holding both values can build an interactor without a factory; the two
   * arguments go to the constructor unchanged.
   */
  public static DetermineIfEmailAddressIsUniqueInteractor newInstance(
      ConfigurationManager configurationManager, UserRepository userRepository) {
    return new DetermineIfEmailAddressIsUniqueInteractor(
        configurationManager, userRepository);
  }
}
