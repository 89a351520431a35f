/*
 * Supplies a Timber.Tree by handing a CrashReporter from its provider to
 * VariantDaggerModule.providesTimberReportingTree. Each get() pulls the crash reporter again and
 * calls the module method again, and this factory does not keep the tree it returns.
 */
package com.cynenix.rider.di;

import com.cynenix.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timber.log.Timber;

public final class VariantDaggerModule_ProvidesTimberReportingTreeFactory implements Factory<Timber.Tree> {
  private final VariantDaggerModule module;

  private final Provider<CrashReporter> crashReporterProvider;

  public VariantDaggerModule_ProvidesTimberReportingTreeFactory(VariantDaggerModule module,
      Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public Timber.Tree get() {
    return providesTimberReportingTree(module, crashReporterProvider.get());
  }

  public static VariantDaggerModule_ProvidesTimberReportingTreeFactory create(
      VariantDaggerModule module, Provider<CrashReporter> crashReporterProvider) {
    return new VariantDaggerModule_ProvidesTimberReportingTreeFactory(module, crashReporterProvider);
  }

  /**
   * Static form for callers that already hold a CrashReporter; a null tree from the module throws
   * NullPointerException instead of being returned.
   */
  public static Timber.Tree providesTimberReportingTree(VariantDaggerModule instance,
      CrashReporter crashReporter) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimberReportingTree(crashReporter));
  }
}
