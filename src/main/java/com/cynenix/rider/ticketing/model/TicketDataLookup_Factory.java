/*
 * Builds TicketDataLookup objects for Dagger from five providers: a configuration manager, a
 * phrase manager, a font provider, a currency formatter and a display item module. The constructor
 * and create only store the providers, and nothing is resolved until get() runs. get() asks each
 * provider once, in parameter order, and hands the results to newInstance, which calls the
 * TicketDataLookup constructor.
 */
package com.cynenix.rider.ticketing.model;

import com.cynenix.CurrencyFormatter;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ticketing.menu.DisplayItemModule;
import com.cynenix.ui.font.FontProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataLookup_Factory implements Factory<TicketDataLookup> {
  /**
   * Stored unresolved, so a null provider is accepted here and fails with a NullPointerException
   * only when get() first calls it.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DisplayItemModule> displayItemModuleProvider;

  public TicketDataLookup_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DisplayItemModule> displayItemModuleProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.fontProvider = fontProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.displayItemModuleProvider = displayItemModuleProvider;
  }

  @Override
  public TicketDataLookup get() {
    // Each call resolves all five providers again, so whether two lookups share a dependency
    // depends on how each provider is scoped, not on this factory.
    return newInstance(
        configurationManagerProvider.get(),
        phraseManagerProvider.get(),
        fontProvider.get(),
        currencyFormatterProvider.get(),
        displayItemModuleProvider.get());
  }

  public static TicketDataLookup_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DisplayItemModule> displayItemModuleProvider) {
    return new TicketDataLookup_Factory(
        configurationManagerProvider,
        phraseManagerProvider,
        fontProvider,
        currencyFormatterProvider,
        displayItemModuleProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a lookup without providers; the
   * values, null included, go to the constructor unchecked.
   */
  public static TicketDataLookup newInstance(
      ConfigurationManager configurationManager,
      PhraseManager phraseManager,
      FontProvider fontProvider,
      CurrencyFormatter currencyFormatter,
      DisplayItemModule displayItemModule) {
    return new TicketDataLookup(
        configurationManager,
        phraseManager,
        fontProvider,
        currencyFormatter,
        displayItemModule);
  }
}
