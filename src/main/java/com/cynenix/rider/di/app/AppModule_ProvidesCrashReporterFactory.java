/*
 * Supplies the CrashReporter binding from AppModule.providesCrashReporter, which takes no inputs.
 * No result is kept, so each get() calls the module again.
 */
package com.cynenix.rider.di.app;

import com.cynenix.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCrashReporterFactory implements Factory<CrashReporter> {
  private final AppModule module;

  public AppModule_ProvidesCrashReporterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return providesCrashReporter(module);
  }

  public static AppModule_ProvidesCrashReporterFactory create(AppModule module) {
    return new AppModule_ProvidesCrashReporterFactory(module);
  }

  public static CrashReporter providesCrashReporter(AppModule instance) {
    // Turns a null CrashReporter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashReporter());
  }
}
