/*
 * Dagger factory that builds an UpgradeOrchestrator by passing a Ra1UpgradeEvent and a
 * Ra2UpgradeEvent from the graph to UpgradeDaggerModule.dataUpgradeOrchestrator. Both events are
 * resolved inside get() and not at construction. The two event objects are therefore requested
 * only when an orchestrator is requested.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.upgrade.UpgradeOrchestrator;
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeEvent;
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDaggerModule_DataUpgradeOrchestratorFactory implements Factory<UpgradeOrchestrator> {
  private final UpgradeDaggerModule module;

  private final Provider<Ra1UpgradeEvent> ra1ToMa1UpgradeEventProvider;

  private final Provider<Ra2UpgradeEvent> ra2ToMa1UpgradeEventProvider;

  public UpgradeDaggerModule_DataUpgradeOrchestratorFactory(UpgradeDaggerModule module, Provider<Ra1UpgradeEvent> ra1ToMa1UpgradeEventProvider, Provider<Ra2UpgradeEvent> ra2ToMa1UpgradeEventProvider) {
    this.module = module;
    this.ra1ToMa1UpgradeEventProvider = ra1ToMa1UpgradeEventProvider;
    this.ra2ToMa1UpgradeEventProvider = ra2ToMa1UpgradeEventProvider;
  }

  @Override
  public UpgradeOrchestrator get() {
    // Java evaluates arguments left to right, so the Ra1UpgradeEvent provider runs before the
    // Ra2UpgradeEvent one. Each call resolves both again, asks the module for a new result and
    // rejects a null one.
    return dataUpgradeOrchestrator(module, ra1ToMa1UpgradeEventProvider.get(), ra2ToMa1UpgradeEventProvider.get());
  }

  public static UpgradeDaggerModule_DataUpgradeOrchestratorFactory create(UpgradeDaggerModule module, Provider<Ra1UpgradeEvent> ra1ToMa1UpgradeEventProvider, Provider<Ra2UpgradeEvent> ra2ToMa1UpgradeEventProvider) {
    return new UpgradeDaggerModule_DataUpgradeOrchestratorFactory(module, ra1ToMa1UpgradeEventProvider, ra2ToMa1UpgradeEventProvider);
  }

  public static UpgradeOrchestrator dataUpgradeOrchestrator(UpgradeDaggerModule instance, Ra1UpgradeEvent ra1ToMa1UpgradeEvent, Ra2UpgradeEvent ra2ToMa1UpgradeEvent) {
    return Preconditions.checkNotNullFromProvides(instance.dataUpgradeOrchestrator(ra1ToMa1UpgradeEvent, ra2ToMa1UpgradeEvent));
  }
}
