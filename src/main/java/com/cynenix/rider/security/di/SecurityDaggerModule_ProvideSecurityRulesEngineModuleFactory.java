/*
 * Creates the SecurityRulesEngine by resolving nine dependency providers and passing them, with
 * the module, to provideSecurityRulesEngineModule. The constructor stores the providers without
 * calling them, so nothing is resolved until get(). Each get() then resolves all nine in one pass
 * and builds a new engine with new rule objects. The static method is the single place the module
 * call happens and where a null result is refused. Argument order across the constructor, create
 * and the static method matches the Kotlin parameter order, with the configuration manager first
 * and Context last.
 */
package com.cynenix.rider.security.di;

import android.content.Context;
import com.cynenix.DeviceLockRepository;
import com.cynenix.PhoneHomeRepository;
import com.cynenix.SchedulerProvider;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.MinAppVersionModule;
import com.cynenix.rider.security.PingService;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.security.repository.TimeTravelerRepository;
import com.cynenix.rider.turndown.TurndownManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvideSecurityRulesEngineModuleFactory
    implements Factory<SecurityRulesEngine> {
  /**
   * The module instance whose method builds the engine; held so the static helper can be called on
   * it.
   */
  private final SecurityDaggerModule module;

  /**
   * Given only to PhoneHomeSecurityRule.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PhoneHomeRepository> phoneHomeRepositoryProvider;

  private final Provider<TimeTravelerRepository> timeTravelerRepositoryProvider;

  private final Provider<DeviceLockRepository> deviceLockRepositoryProvider;

  /**
   * Passed only to PhoneHomeSecurityRule, together with the scheduler provider and the phone-home
   * store.
   */
  private final Provider<PingService> pingServiceProvider;

  /**
   * Read only by the two ForceUpdateSecurityRule instances; only the live one calls it.
   */
  private final Provider<MinAppVersionModule> minAppVersionModuleProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<TurndownManager> turndownManagerProvider;

  /**
   * Used by both ForceUpdateSecurityRule instances to reach SharedPreferences and the package
   * version.
   */
  private final Provider<Context> contextProvider;

  public SecurityDaggerModule_ProvideSecurityRulesEngineModuleFactory(SecurityDaggerModule module,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhoneHomeRepository> phoneHomeRepositoryProvider,
      Provider<TimeTravelerRepository> timeTravelerRepositoryProvider,
      Provider<DeviceLockRepository> deviceLockRepositoryProvider,
      Provider<PingService> pingServiceProvider,
      Provider<MinAppVersionModule> minAppVersionModuleProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<TurndownManager> turndownManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
    this.phoneHomeRepositoryProvider = phoneHomeRepositoryProvider;
    this.timeTravelerRepositoryProvider = timeTravelerRepositoryProvider;
    this.deviceLockRepositoryProvider = deviceLockRepositoryProvider;
    this.pingServiceProvider = pingServiceProvider;
    this.minAppVersionModuleProvider = minAppVersionModuleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.turndownManagerProvider = turndownManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityRulesEngine get() {
    // Resolves the providers in constructor order, then delegates; a provider that throws stops
    // the build before the module is called.
    return provideSecurityRulesEngineModule(module, configurationManagerProvider.get(), phoneHomeRepositoryProvider.get(), timeTravelerRepositoryProvider.get(), deviceLockRepositoryProvider.get(), pingServiceProvider.get(), minAppVersionModuleProvider.get(), schedulerProviderProvider.get(), turndownManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it adds no checks or caching.
   */
  public static SecurityDaggerModule_ProvideSecurityRulesEngineModuleFactory create(
      SecurityDaggerModule module, Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhoneHomeRepository> phoneHomeRepositoryProvider,
      Provider<TimeTravelerRepository> timeTravelerRepositoryProvider,
      Provider<DeviceLockRepository> deviceLockRepositoryProvider,
      Provider<PingService> pingServiceProvider,
      Provider<MinAppVersionModule> minAppVersionModuleProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<TurndownManager> turndownManagerProvider, Provider<Context> contextProvider) {
    return new SecurityDaggerModule_ProvideSecurityRulesEngineModuleFactory(module, configurationManagerProvider, phoneHomeRepositoryProvider, timeTravelerRepositoryProvider, deviceLockRepositoryProvider, pingServiceProvider, minAppVersionModuleProvider, schedulerProviderProvider, turndownManagerProvider, contextProvider);
  }

  /**
   * Usable without a factory instance, for example to build the engine from already-resolved
   * values.
   */
  public static SecurityRulesEngine provideSecurityRulesEngineModule(SecurityDaggerModule instance,
      ConfigurationManager configurationManager, PhoneHomeRepository phoneHomeRepository,
      TimeTravelerRepository timeTravelerRepository, DeviceLockRepository deviceLockRepository,
      PingService pingService, MinAppVersionModule minAppVersionModule,
      SchedulerProvider schedulerProvider, TurndownManager turndownManager, Context context) {
    // Refuses a null engine from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityRulesEngineModule(configurationManager, phoneHomeRepository, timeTravelerRepository, deviceLockRepository, pingService, minAppVersionModule, schedulerProvider, turndownManager, context));
  }
}
