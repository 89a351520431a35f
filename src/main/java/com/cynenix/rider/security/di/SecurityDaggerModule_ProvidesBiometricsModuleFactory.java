/*
 * Produces the BiometricsProvider by passing the Context from its provider to the module's
 * providesBiometricsModule, refusing a null result.
 */
package com.cynenix.rider.security.di;

import android.content.Context;
import com.cynenix.BiometricsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesBiometricsModuleFactory
    implements Factory<BiometricsProvider> {
  private final SecurityDaggerModule module;

  private final Provider<Context> contextProvider;

  public SecurityDaggerModule_ProvidesBiometricsModuleFactory(SecurityDaggerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricsProvider get() {
    // Resolves the Context on every call; nothing is cached here, so each call yields a fresh
    // DefaultBiometricsProvider from the module.
    return providesBiometricsModule(module, contextProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static SecurityDaggerModule_ProvidesBiometricsModuleFactory create(
      SecurityDaggerModule module, Provider<Context> contextProvider) {
    return new SecurityDaggerModule_ProvidesBiometricsModuleFactory(module, contextProvider);
  }

  public static BiometricsProvider providesBiometricsModule(SecurityDaggerModule instance,
      Context context) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBiometricsModule(context));
  }
}
