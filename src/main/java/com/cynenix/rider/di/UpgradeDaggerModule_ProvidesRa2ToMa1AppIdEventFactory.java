/*
 * Dagger factory that builds a Ra2UpgradeIfRequired from a Context and an AppIdManager by calling
 * UpgradeDaggerModule.providesRa2ToMa1AppIdEvent. The constructor and create store only the module
 * and two providers. Each get() resolves both dependencies and asks the module again, and a null
 * return becomes a NullPointerException.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.AppIdManager;
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeIfRequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDaggerModule_ProvidesRa2ToMa1AppIdEventFactory implements Factory<Ra2UpgradeIfRequired> {
  private final UpgradeDaggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  public UpgradeDaggerModule_ProvidesRa2ToMa1AppIdEventFactory(UpgradeDaggerModule module, Provider<Context> contextProvider, Provider<AppIdManager> appIdManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appIdManagerProvider = appIdManagerProvider;
  }

  @Override
  public Ra2UpgradeIfRequired get() {
    // The Context provider runs first and the AppIdManager provider second. If either throws, the
    // module method is not called.
    return providesRa2ToMa1AppIdEvent(module, contextProvider.get(), appIdManagerProvider.get());
  }

  public static UpgradeDaggerModule_ProvidesRa2ToMa1AppIdEventFactory create(UpgradeDaggerModule module, Provider<Context> contextProvider, Provider<AppIdManager> appIdManagerProvider) {
    return new UpgradeDaggerModule_ProvidesRa2ToMa1AppIdEventFactory(module, contextProvider, appIdManagerProvider);
  }

  public static Ra2UpgradeIfRequired providesRa2ToMa1AppIdEvent(UpgradeDaggerModule instance, Context context, AppIdManager appIdManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRa2ToMa1AppIdEvent(context, appIdManager));
  }
}
