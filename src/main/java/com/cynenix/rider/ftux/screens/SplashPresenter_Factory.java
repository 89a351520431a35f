/*
 * Builds SplashPresenter instances from eleven dependencies. Among them are the configuration and
 * feature managers, the first-launch setup interactor, security rules, upgrade and turndown
 * handling, an app-id manager and the user module. The constructor stores one Provider per
 * dependency, and get() resolves all eleven and passes them to newInstance, which calls the
 * presenter's constructor. Nothing is cached, so each get() yields a new presenter, and the static
 * create and newInstance let callers build either the factory or a presenter directly.
 */
package com.cynenix.rider.ftux.screens;

import com.cynenix.AppIdManager;
import com.cynenix.SchedulerProvider;
import com.cynenix.mvp.DelayInteractor;
import com.cynenix.rider.account.NewFeatureOnboardingDisplayEngine;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.ftux.FirstLaunchSetupInteractor;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.rider.upgrade.UpgradeOrchestrator;
import com.cynenix.user.module.UserModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All state is the eleven final provider fields set once in the constructor, so a single factory
 * can be shared and called repeatedly.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<FirstLaunchSetupInteractor> firstLaunchSetupInteractorProvider;

  private final Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DelayInteractor> delayInteractorProvider;

  private final Provider<UpgradeOrchestrator> upgradeOrchestratorProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<TurndownManager> turndownManagerProvider;

  private final Provider<UserModule> userModuleProvider;

  /**
   * The constructor, create and newInstance all use the same eleven-parameter order, so adding a
   * dependency means extending all three as well as get().
   */
  public SplashPresenter_Factory(Provider<ConfigurationManager> configurationManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FirstLaunchSetupInteractor> firstLaunchSetupInteractorProvider,
      Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DelayInteractor> delayInteractorProvider,
      Provider<UpgradeOrchestrator> upgradeOrchestratorProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<TurndownManager> turndownManagerProvider, Provider<UserModule> userModuleProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.firstLaunchSetupInteractorProvider = firstLaunchSetupInteractorProvider;
    this.newFeatureOnboardingDisplayEngineProvider = newFeatureOnboardingDisplayEngineProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.schedulerProvider = schedulerProvider;
    this.delayInteractorProvider = delayInteractorProvider;
    this.upgradeOrchestratorProvider = upgradeOrchestratorProvider;
    this.appIdManagerProvider = appIdManagerProvider;
    this.turndownManagerProvider = turndownManagerProvider;
    this.userModuleProvider = userModuleProvider;
  }

  @Override
  public SplashPresenter get() {
    // Providers are asked in argument order, from the configuration manager first to the user
    // module last, so any side effects of resolving a dependency happen in that sequence. Because
    // all eleven types differ, placing two values in the wrong slots fails to compile.
    return newInstance(configurationManagerProvider.get(), featureManagerProvider.get(), firstLaunchSetupInteractorProvider.get(), newFeatureOnboardingDisplayEngineProvider.get(), securityRulesEngineProvider.get(), schedulerProvider.get(), delayInteractorProvider.get(), upgradeOrchestratorProvider.get(), appIdManagerProvider.get(), turndownManagerProvider.get(), userModuleProvider.get());
  }

  /**
   * Does the same as calling the constructor, and offers a static way to obtain the factory from
   * wiring code.
   */
  public static SplashPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<FirstLaunchSetupInteractor> firstLaunchSetupInteractorProvider,
      Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DelayInteractor> delayInteractorProvider,
      Provider<UpgradeOrchestrator> upgradeOrchestratorProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<TurndownManager> turndownManagerProvider, Provider<UserModule> userModuleProvider) {
    return new SplashPresenter_Factory(configurationManagerProvider, featureManagerProvider, firstLaunchSetupInteractorProvider, newFeatureOnboardingDisplayEngineProvider, securityRulesEngineProvider, schedulerProvider, delayInteractorProvider, upgradeOrchestratorProvider, appIdManagerProvider, turndownManagerProvider, userModuleProvider);
  }

  /**
   * Takes objects that are already resolved, so a presenter can be built without providers. The
   * values pass unchanged to the constructor, with no null check.
   */
  public static SplashPresenter newInstance(ConfigurationManager configurationManager,
      FeatureManager featureManager, FirstLaunchSetupInteractor firstLaunchSetupInteractor,
      NewFeatureOnboardingDisplayEngine newFeatureOnboardingDisplayEngine,
      SecurityRulesEngine securityRulesEngine, SchedulerProvider schedulerProvider,
      DelayInteractor delayInteractor, UpgradeOrchestrator upgradeOrchestrator,
      AppIdManager appIdManager, TurndownManager turndownManager, UserModule userModule) {
    return new SplashPresenter(configurationManager, featureManager, firstLaunchSetupInteractor, newFeatureOnboardingDisplayEngine, securityRulesEngine, schedulerProvider, delayInteractor, upgradeOrchestrator, appIdManager, turndownManager, userModule);
  }
}
