/*
 * Builds NextTimeArrivalDataLookup objects for Dagger from four providers: a configuration
 * manager, a phrase manager, a font provider and a currency formatter. Apart from having no
 * display item module, it follows the same steps as TicketDataLookup_Factory. It stores the
 * providers, and in get() it resolves each one once in order and passes the values to newInstance,
 * which calls the constructor.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival;

import com.cynenix.CurrencyFormatter;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ui.font.FontProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextTimeArrivalDataLookup_Factory implements Factory<NextTimeArrivalDataLookup> {
  /**
   * Stored as given; a null provider fails only when get() calls it.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public NextTimeArrivalDataLookup_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.fontProvider = fontProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public NextTimeArrivalDataLookup get() {
    // Resolves all four providers on every call; a provider that throws stops the build before the
    // constructor runs.
    return newInstance(
        configurationManagerProvider.get(),
        phraseManagerProvider.get(),
        fontProvider.get(),
        currencyFormatterProvider.get());
  }

  public static NextTimeArrivalDataLookup_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new NextTimeArrivalDataLookup_Factory(
        configurationManagerProvider,
        phraseManagerProvider,
        fontProvider,
        currencyFormatterProvider);
  }

  /**
   * Takes already-resolved values for callers outside the provider graph, and nothing here checks
   * them for null.
   */
  public static NextTimeArrivalDataLookup newInstance(
      ConfigurationManager configurationManager,
      PhraseManager phraseManager,
      FontProvider fontProvider,
      CurrencyFormatter currencyFormatter) {
    return new NextTimeArrivalDataLookup(
        configurationManager,
        phraseManager,
        fontProvider,
        currencyFormatter);
  }
}
