/*
 * Creates TicketSelectionPresenter instances for Dagger from seven providers, among them an
 * Android Context, a scheduler provider, a turndown manager and a checkout module. Construction
 * only stores the providers. get() resolves each one in declared order and passes the values to
 * newInstance, which forwards them by position to the presenter constructor. get(), create, the
 * constructor and newInstance all use the same parameter order, and because all seven types
 * differ, a mismatched order fails to compile rather than swapping dependencies.
 */
package com.cynenix.rider.ticketing.selection;

import android.content.Context;

import com.cynenix.NetworkStatusProvider;
import com.cynenix.SchedulerProvider;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.turndown.TurndownManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSelectionPresenter_Factory
    implements Factory<TicketSelectionPresenter> {
  /**
   * The binding decides which Context is supplied; this factory passes on whatever the provider
   * returns.
   */
  private final Provider<Context> contextProvider;

  /**
   * Named without the Provider suffix its siblings carry, but it is a provider like the rest and
   * get() calls it the same way.
   */
  private final Provider<NetworkStatusProvider> networkStatusProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TurndownManager> turndownManagerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<CheckoutModule> checkoutModuleProvider;

  public TicketSelectionPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<CheckoutModule> checkoutModuleProvider) {  
    this.contextProvider = contextProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.turndownManagerProvider = turndownManagerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.checkoutModuleProvider = checkoutModuleProvider;
  }

  @Override
  public TicketSelectionPresenter get() {  
    // Java evaluates these arguments left to right, so the context provider is asked first and the
    // checkout module provider last. If one throws, no presenter is built, and the providers
    // already called are not undone.
    return newInstance(
        contextProvider.get(),
        networkStatusProvider.get(),
        configurationManagerProvider.get(),
        schedulerProvider.get(),
        turndownManagerProvider.get(),
        phraseManagerProvider.get(),
        checkoutModuleProvider.get());
  }

  public static TicketSelectionPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TurndownManager> turndownManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<CheckoutModule> checkoutModuleProvider) {  
    return new TicketSelectionPresenter_Factory(
        contextProvider,
        networkStatusProvider,
        configurationManagerProvider,
        schedulerProvider,
        turndownManagerProvider,
        phraseManagerProvider,
        checkoutModuleProvider);
  }

  /**
   * Skips providers entirely; the seven values go straight to the constructor with no null checks
   * in this class.
   */
  public static TicketSelectionPresenter newInstance(
      Context context,
      NetworkStatusProvider networkStatusProvider,
      ConfigurationManager configurationManager,
      SchedulerProvider schedulerProvider,
      TurndownManager turndownManager,
      PhraseManager phraseManager,
      CheckoutModule checkoutModule) {  
    return new TicketSelectionPresenter(
        context,
        networkStatusProvider,
        configurationManager,
        schedulerProvider,
        turndownManager,
        phraseManager,
        checkoutModule);
  }
}
