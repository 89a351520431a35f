/*
 * Builds EncryptionSetupFailPresenter objects from providers for configuration, an encryption
 * setup module, an app id manager, a first-launch setup interactor and schedulers. Providers are
 * kept from construction, and each get() call draws one value from every provider and forwards
 * them to newInstance, which calls the presenter constructor. The static create() and
 * newInstance() allow building the factory or the presenter directly.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.AppIdManager;
import com.cynenix.SchedulerProvider;
import com.cynenix.encryption.EncryptionSetupModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.ftux.FirstLaunchSetupInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionSetupFailPresenter_Factory
    implements Factory<EncryptionSetupFailPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * Holds an EncryptionSetupModule under the name defaultEncryptionModuleProvider. Whatever
   * implementation this provider supplies is passed on as the presenter's second constructor
   * argument.
   */
  private final Provider<EncryptionSetupModule> defaultEncryptionModuleProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<FirstLaunchSetupInteractor> firstLaunchSetupInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EncryptionSetupFailPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<EncryptionSetupModule> defaultEncryptionModuleProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<FirstLaunchSetupInteractor> firstLaunchSetupInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.defaultEncryptionModuleProvider = defaultEncryptionModuleProvider;
    this.appIdManagerProvider = appIdManagerProvider;
    this.firstLaunchSetupInteractorProvider = firstLaunchSetupInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call yields a new presenter. The five providers are queried in argument order, so a
   * failure in appIdManagerProvider, for instance, leaves the interactor and scheduler providers
   * unqueried.
   */
  @Override public EncryptionSetupFailPresenter get() {
    return newInstance(
        configurationManagerProvider.get(),
        defaultEncryptionModuleProvider.get(),
        appIdManagerProvider.get(),
        firstLaunchSetupInteractorProvider.get(),
        schedulerProvider.get());
  }

  public static EncryptionSetupFailPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<EncryptionSetupModule> defaultEncryptionModuleProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<FirstLaunchSetupInteractor> firstLaunchSetupInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EncryptionSetupFailPresenter_Factory(
        configurationManagerProvider,
        defaultEncryptionModuleProvider,
        appIdManagerProvider,
        firstLaunchSetupInteractorProvider,
        schedulerProvider);
  }

  /**
   * The five values go to the constructor unchanged and in this order; the parameter types all
   * differ, so a reordering cannot compile.
   */
  public static EncryptionSetupFailPresenter newInstance(
      ConfigurationManager configurationManager,
      EncryptionSetupModule defaultEncryptionModule,
      AppIdManager appIdManager,
      FirstLaunchSetupInteractor firstLaunchSetupInteractor,
      SchedulerProvider schedulerProvider) {
    return new EncryptionSetupFailPresenter(
        configurationManager,
        defaultEncryptionModule,
        appIdManager,
        firstLaunchSetupInteractor,
        schedulerProvider);
  }
}
