/*
 * Dagger factory that builds a ThirdPartyManager by calling the module's providesThirdPartyManager
 * with a SchedulerProvider taken from its provider. The module object and the provider are stored
 * at construction, and each get call goes through the static helper, which rejects a null result.
 */
package com.cynenix.rider.thirdparty.di;

import com.cynenix.SchedulerProvider;
import com.cynenix.rider.thirdparty.ThirdPartyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyDaggerModule_ProvidesThirdPartyManagerFactory implements Factory<ThirdPartyManager> {
  private final ThirdPartyDaggerModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ThirdPartyDaggerModule_ProvidesThirdPartyManagerFactory(ThirdPartyDaggerModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Pulls a SchedulerProvider on every call and does not keep the manager it returns.
   */
  @Override
  public ThirdPartyManager get() {
    return providesThirdPartyManager(module, schedulerProvider.get());
  }

  public static ThirdPartyDaggerModule_ProvidesThirdPartyManagerFactory create(
      ThirdPartyDaggerModule module, Provider<SchedulerProvider> schedulerProvider) {
    return new ThirdPartyDaggerModule_ProvidesThirdPartyManagerFactory(module, schedulerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive null from here.
   */
  public static ThirdPartyManager providesThirdPartyManager(ThirdPartyDaggerModule instance,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesThirdPartyManager(schedulerProvider));
  }
}
