/*
 * Fills the injectable fields of an existing TripUtilitiesFragment rather than constructing one.
 * injectMembers first sets the presenter through the injector of the
 * LifecycleAwarePresenterFragment base type. It then writes the font provider, phrase manager,
 * link parser and configuration manager through the static inject methods, each of which assigns
 * one field directly. Because those assignments go straight to the fields, the fragment's fields
 * must be visible from this package.
 */
package com.cynenix.rider.tripUtilities;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripUtilitiesFragment_MembersInjector implements MembersInjector<TripUtilitiesFragment> {
  private final Provider<TripUtilitiesPresenter> presenterProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<LinkParser> linkParserProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public TripUtilitiesFragment_MembersInjector(
      Provider<TripUtilitiesPresenter> presenterProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<LinkParser> linkParserProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {  
    this.presenterProvider = presenterProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.linkParserProvider = linkParserProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<TripUtilitiesFragment> create(
      Provider<TripUtilitiesPresenter> presenterProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<LinkParser> linkParserProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {  
    return new TripUtilitiesFragment_MembersInjector(
        presenterProvider,
        fontProvider,
        phraseManagerProvider,
        linkParserProvider,
        configurationManagerProvider);
  }

  @Override
  public void injectMembers(TripUtilitiesFragment instance) {  
    // The presenter goes in first through the base-type injector. If a later provider throws, the
    // fields set before it keep their new values and the rest keep their old ones.
    LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFontProvider(instance, fontProvider.get());
    injectPhraseManager(instance, phraseManagerProvider.get());
    injectLinkParser(instance, linkParserProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
  }

  /**
   * Usable on its own to set a single field; there is no null check, so a null argument leaves the
   * field null.
   */
  public static void injectFontProvider(TripUtilitiesFragment instance, FontProvider fontProvider) {
    instance.fontProvider = fontProvider;
  }

  public static void injectPhraseManager(TripUtilitiesFragment instance, PhraseManager phraseManager) {
    instance.phraseManager = phraseManager;
  }

  public static void injectLinkParser(TripUtilitiesFragment instance, LinkParser linkParser) {
    instance.linkParser = linkParser;
  }

  public static void injectConfigurationManager(TripUtilitiesFragment instance, ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }
}
