/*
 * Dagger factory that builds a Ra1UpgradeIfRequired from an Android Context and an AppIdManager by
 * calling UpgradeDaggerModule.providesRa1ToMa1AppIdEvent. Only the module and two providers are
 * stored at construction. Each get() resolves both and calls the module again, and a null result
 * is rejected with NullPointerException by checkNotNullFromProvides.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.AppIdManager;
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeIfRequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDaggerModule_ProvidesRa1ToMa1AppIdEventFactory implements Factory<Ra1UpgradeIfRequired> {
  private final UpgradeDaggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  public UpgradeDaggerModule_ProvidesRa1ToMa1AppIdEventFactory(UpgradeDaggerModule module, Provider<Context> contextProvider, Provider<AppIdManager> appIdManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appIdManagerProvider = appIdManagerProvider;
  }

  @Override
  public Ra1UpgradeIfRequired get() {
    // Context is resolved before AppIdManager because Java evaluates arguments left to right.
    // Nothing is kept, so a second call builds a new result.
    return providesRa1ToMa1AppIdEvent(module, contextProvider.get(), appIdManagerProvider.get());
  }

  public static UpgradeDaggerModule_ProvidesRa1ToMa1AppIdEventFactory create(UpgradeDaggerModule module, Provider<Context> contextProvider, Provider<AppIdManager> appIdManagerProvider) {
    return new UpgradeDaggerModule_ProvidesRa1ToMa1AppIdEventFactory(module, contextProvider, appIdManagerProvider);
  }

  public static Ra1UpgradeIfRequired providesRa1ToMa1AppIdEvent(UpgradeDaggerModule instance, Context context, AppIdManager appIdManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRa1ToMa1AppIdEvent(context, appIdManager));
  }
}
