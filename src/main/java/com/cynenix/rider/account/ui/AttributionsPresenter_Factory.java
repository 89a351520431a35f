/*
 * Creates AttributionsPresenter objects whose only dependency is a ConfigurationManager. It is
 * read from the stored provider each time get() runs and passed through newInstance to the
 * presenter constructor.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributionsPresenter_Factory implements Factory<AttributionsPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public AttributionsPresenter_Factory(Provider<ConfigurationManager> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override public AttributionsPresenter get() {
    // Each call builds a new presenter. A null provider stored by the constructor only surfaces
    // here, as a NullPointerException.
    return newInstance(configurationManagerProvider.get());
  }

  public static AttributionsPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new AttributionsPresenter_Factory(configurationManagerProvider);
  }

  public static AttributionsPresenter newInstance(ConfigurationManager configurationManager) {
    return new AttributionsPresenter(configurationManager);
  }
}
