/*
 * Builds TurndownPresenter objects for Dagger from three providers. The constructor or create
 * stores the providers. get resolves each one once per call and passes the values to newInstance,
 * which calls the presenter constructor. Callers with ready objects can use newInstance directly.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.turndown.TurndownManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurndownPresenter_Factory implements Factory<TurndownPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<TurndownManager> turndownManagerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  public TurndownPresenter_Factory(Provider<ConfigurationManager> configurationManagerProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<PhraseManager> phraseManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.turndownManagerProvider = turndownManagerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
  }

  @Override
  public TurndownPresenter get() {
    // Arguments are evaluated left to right. If the TurndownManager provider throws, the phrase
    // provider is never called. Every call yields a new presenter.
    return newInstance(configurationManagerProvider.get(), turndownManagerProvider.get(), phraseManagerProvider.get());
  }

  public static TurndownPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<PhraseManager> phraseManagerProvider) {
    return new TurndownPresenter_Factory(configurationManagerProvider, turndownManagerProvider, phraseManagerProvider);
  }

  /**
   * The order must match the presenter constructor. All three types differ, so a swap will not
   * compile.
   */
  public static TurndownPresenter newInstance(ConfigurationManager configurationManager,
      TurndownManager turndownManager, PhraseManager phraseManager) {
    return new TurndownPresenter(configurationManager, turndownManager, phraseManager);
  }
}
