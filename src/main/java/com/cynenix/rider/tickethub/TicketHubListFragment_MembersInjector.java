/*
 * Dagger members injector for TicketHubListFragment that sets its presenter, TicketDataLookup,
 * FontProvider and ConfigurationManager from four providers. injectMembers writes the presenter
 * through the LifecycleAwarePresenterFragment injector's helper and the other three through this
 * class's own static setters, in that order.
 */
package com.cynenix.rider.tickethub;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.tickethub.presenter.TicketHubListPresenter;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketHubListFragment_MembersInjector implements MembersInjector<TicketHubListFragment> {
  private final Provider<TicketHubListPresenter> presenterProvider;

  private final Provider<TicketDataLookup> ticketDataLookupProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  /**
   * Keeps the four providers without calling them; they are read only when injectMembers runs.
   */
  public TicketHubListFragment_MembersInjector(Provider<TicketHubListPresenter> presenterProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider, Provider<FontProvider> fontProvider,
      Provider<ConfigurationManager> configManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.ticketDataLookupProvider = ticketDataLookupProvider;
    this.fontProvider = fontProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<TicketHubListFragment> create(
      Provider<TicketHubListPresenter> presenterProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider, Provider<FontProvider> fontProvider,
      Provider<ConfigurationManager> configManagerProvider) {
    return new TicketHubListFragment_MembersInjector(presenterProvider, ticketDataLookupProvider, fontProvider, configManagerProvider);
  }

  /**
   * Pulls one value per provider on each call. Unlike in the activity injectors in this package,
   * the font provider and configuration manager are written by this class and not by a base
   * injector's helper.
   */
  @Override
  public void injectMembers(TicketHubListFragment instance) {
    LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTicketDataLookup(instance, ticketDataLookupProvider.get());
    injectFontProvider(instance, fontProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * This setter and the next two assign the fragment fields directly, so those fields must not be
   * private; null is stored as given.
   */
  public static void injectTicketDataLookup(TicketHubListFragment instance,
      TicketDataLookup ticketDataLookup) {
    instance.ticketDataLookup = ticketDataLookup;
  }

  public static void injectFontProvider(TicketHubListFragment instance, FontProvider fontProvider) {
    instance.fontProvider = fontProvider;
  }

  public static void injectConfigManager(TicketHubListFragment instance,
      ConfigurationManager configManager) {
    instance.configManager = configManager;
  }
}
