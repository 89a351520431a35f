/*
 * Builds SecuritySettingsPresenter instances for Dagger from six dependency providers. The
 * providers are stored by the constructor or by create. Each get() call asks every provider for
 * one value, in parameter order, and hands the values to newInstance, which calls the presenter
 * constructor. Nothing is cached here, so each get() yields a new presenter, while whether its
 * dependencies are shared depends on the providers passed in.
 */
package com.cynenix.rider.accountManagement.securitySettings;

import com.cynenix.BiometricsProvider;
import com.cynenix.SchedulerProvider;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.repository.UserRepository;
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySettingsPresenter_Factory implements Factory<SecuritySettingsPresenter> {
  /**
   * The six provider fields are final and are set once in the constructor, and their order matches
   * the presenter constructor's parameters.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserSecuritySettingsModule> userSecuritySettingsModuleProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  public SecuritySettingsPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserSecuritySettingsModule> userSecuritySettingsModuleProvider,
      Provider<BiometricsProvider> biometricsProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.fontProvider = fontProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userSecuritySettingsModuleProvider = userSecuritySettingsModuleProvider;
    this.biometricsProvider = biometricsProvider;
  }

  @Override
  public SecuritySettingsPresenter get() {
    // Java evaluates arguments left to right, so the provider get() calls happen in the listed
    // order, and one that throws stops the build before the presenter constructor runs.
    return newInstance(
        configurationManagerProvider.get(),
        fontProvider.get(),
        userRepositoryProvider.get(),
        schedulerProvider.get(),
        userSecuritySettingsModuleProvider.get(),
        biometricsProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same parameters and does no other work.
   */
  public static SecuritySettingsPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserSecuritySettingsModule> userSecuritySettingsModuleProvider,
      Provider<BiometricsProvider> biometricsProvider) {
    return new SecuritySettingsPresenter_Factory(
        configurationManagerProvider,
        fontProvider,
        userRepositoryProvider,
        schedulerProvider,
        userSecuritySettingsModuleProvider,
        biometricsProvider);
  }

  /** Proxies {@link SecuritySettingsPresenter#SecuritySettingsPresenter} */
  public static SecuritySettingsPresenter newInstance(
      ConfigurationManager configurationManager,
      FontProvider fontProvider,
      UserRepository userRepository,
      SchedulerProvider schedulerProvider,
      UserSecuritySettingsModule userSecuritySettingsModule,
      BiometricsProvider biometricsProvider) {
    // Arguments are passed by position, and because the six parameter types all differ, a
    // reordered call fails to compile rather than wiring the wrong object.
    return new SecuritySettingsPresenter(configurationManager, fontProvider, userRepository, schedulerProvider,
        userSecuritySettingsModule, biometricsProvider);
  }
}
