/*
 * Supplies the FontProvider by passing the Context from its provider to
 * ConfigurationDaggerModule.defaultFontProvider, which loads the typefaces from assets. Nothing is
 * cached here, so each get() loads the three fonts again. The module method's @Singleton scope is
 * what makes one FontProvider shared.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.ui.font.FontProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationDaggerModule_DefaultFontProviderFactory implements Factory<FontProvider> {
  private final ConfigurationDaggerModule module;

  private final Provider<Context> contextProvider;

  public ConfigurationDaggerModule_DefaultFontProviderFactory(ConfigurationDaggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProvider get() {
    return defaultFontProvider(module, contextProvider.get());
  }

  public static ConfigurationDaggerModule_DefaultFontProviderFactory create(ConfigurationDaggerModule module, Provider<Context> contextProvider) {
    return new ConfigurationDaggerModule_DefaultFontProviderFactory(module, contextProvider);
  }

  public static FontProvider defaultFontProvider(ConfigurationDaggerModule instance, Context context) {
    // A null FontProvider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.defaultFontProvider(context));
  }
}
