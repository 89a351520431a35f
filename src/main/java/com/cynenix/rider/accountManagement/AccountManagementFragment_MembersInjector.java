/*
 * Fills the dependency fields of an already constructed AccountManagementFragment from six
 * Provider objects that are stored at construction. injectMembers pulls one value from every
 * provider on each call. It hands the presenter to
 * LifecycleAwarePresenterFragment_MembersInjector.injectPresenter, and sends the other five values
 * through this class's own static setters, which assign fields on the fragment directly. Whether
 * two fragments share an object depends on each provider's scoping, not on this class.
 */
package com.cynenix.rider.accountManagement;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.tripUtilities.LinkParser;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementFragment_MembersInjector implements MembersInjector<AccountManagementFragment> {
  /**
   * Unlike the other five providers, its value is not assigned in this class; it is passed to the
   * presenter-fragment injector, which sets that field.
   */
  private final Provider<AccountManagementPresenter> presenterProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<TurndownManager> turndownManagerProvider;

  private final Provider<LinkParser> linkParserProvider;

  public AccountManagementFragment_MembersInjector(
      Provider<AccountManagementPresenter> presenterProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<LinkParser> linkParserProvider) {
    this.presenterProvider = presenterProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.fontProvider = fontProvider;
    this.configManagerProvider = configManagerProvider;
    this.turndownManagerProvider = turndownManagerProvider;
    this.linkParserProvider = linkParserProvider;
  }

  /**
   * Same as calling the constructor and checks no provider, so a null one fails with
   * NullPointerException only when injectMembers calls get() on it.
   */
  public static MembersInjector<AccountManagementFragment> create(
      Provider<AccountManagementPresenter> presenterProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<LinkParser> linkParserProvider) {
    return new AccountManagementFragment_MembersInjector(presenterProvider, phraseManagerProvider, fontProvider, configManagerProvider, turndownManagerProvider, linkParserProvider);
  }

  @Override
  public void injectMembers(AccountManagementFragment instance) {
    // The presenter is set first and the rest follow in field order. Each get() runs on every
    // call, so injecting the same fragment twice replaces every field with whatever the providers
    // return at that time.
    LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPhraseManager(instance, phraseManagerProvider.get());
    injectFontProvider(instance, fontProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectTurndownManager(instance, turndownManagerProvider.get());
    injectLinkParser(instance, linkParserProvider.get());
  }

  /**
   * Static so that a single field can be set without a full injector; there is no null check, so
   * passing null leaves the field null.
   */
  public static void injectPhraseManager(AccountManagementFragment instance,
      PhraseManager phraseManager) {
    instance.phraseManager = phraseManager;
  }

  public static void injectFontProvider(AccountManagementFragment instance,
      FontProvider fontProvider) {
    instance.fontProvider = fontProvider;
  }

  public static void injectConfigManager(AccountManagementFragment instance,
      ConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectTurndownManager(AccountManagementFragment instance,
      TurndownManager turndownManager) {
    instance.turndownManager = turndownManager;
  }

  public static void injectLinkParser(AccountManagementFragment instance, LinkParser linkParser) {
    instance.linkParser = linkParser;
  }
}
