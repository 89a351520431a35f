/*
 * Builds TimeTravelerPresenter objects for Dagger from one ConfigurationManager provider. get
 * resolves that provider on each call and hands the value to newInstance.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTravelerPresenter_Factory implements Factory<TimeTravelerPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public TimeTravelerPresenter_Factory(Provider<ConfigurationManager> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public TimeTravelerPresenter get() {
    // Each call returns a new presenter. The configuration object may be shared, depending on its
    // binding.
    return newInstance(configurationManagerProvider.get());
  }

  public static TimeTravelerPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new TimeTravelerPresenter_Factory(configurationManagerProvider);
  }

  public static TimeTravelerPresenter newInstance(ConfigurationManager configurationManager) {
    return new TimeTravelerPresenter(configurationManager);
  }
}
