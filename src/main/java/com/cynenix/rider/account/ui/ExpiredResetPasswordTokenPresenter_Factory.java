/*
 * Creates ExpiredResetPasswordTokenPresenter objects whose only dependency is a
 * ConfigurationManager. It is taken from the stored provider on each get() call and passed through
 * newInstance to the presenter constructor.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredResetPasswordTokenPresenter_Factory
    implements Factory<ExpiredResetPasswordTokenPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public ExpiredResetPasswordTokenPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override public ExpiredResetPasswordTokenPresenter get() {
    return newInstance(configurationManagerProvider.get());
  }

  public static ExpiredResetPasswordTokenPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new ExpiredResetPasswordTokenPresenter_Factory(configurationManagerProvider);
  }

  /**
   * Static, so a presenter can be built from an existing ConfigurationManager without a factory or
   * provider; the value is forwarded unchanged.
   */
  public static ExpiredResetPasswordTokenPresenter newInstance(
      ConfigurationManager configurationManager) {
    return new ExpiredResetPasswordTokenPresenter(configurationManager);
  }
}
