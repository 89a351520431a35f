/*
 * Completes a FlashPassActivity after it has been created by copying one value from each of ten
 * providers into its fields. injectMembers works down the class hierarchy: first the presenter
 * setter from the lifecycle-aware activity injector, then seven setters from
 * CynenixBaseActivity_MembersInjector, then this class's own two setters. create and the
 * constructor take the providers in that same order, and nothing is read from the providers until
 * injectMembers runs.
 */
package com.cynenix.rider.ticketing.flash;

import com.cynenix.DeviceUtils;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of a FlashPassActivity at three levels. The presenter comes from the
 * lifecycle-aware base. Seven fields come from CynenixBaseActivity. Two, ticketDataLookup and
 * deviceUtils, are declared on the activity itself.
 */
public final class FlashPassActivity_MembersInjector implements MembersInjector<FlashPassActivity> {
  /**
   * The ten provider fields are listed in the same order injectMembers uses them, so each
   * constructor parameter lines up with its setter. All of them are final and set only in the
   * constructor.
   */
  private final Provider<FlashPassPresenter> presenterProvider;

  private final Provider<ConfigurationManager> configManagerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SecurityRulesEngine> securityRulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  private final Provider<TicketDataLookup> ticketDataLookupProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  public FlashPassActivity_MembersInjector(
      Provider<FlashPassPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider,
      Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.fontProvider = fontProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.securityRulesEngineProvider = securityRulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
    this.ticketDataLookupProvider = ticketDataLookupProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  /**
   * All ten provider types differ, so an argument in the wrong position fails to compile instead
   * of wiring the wrong object.
   */
  public static MembersInjector<FlashPassActivity> create(
      Provider<FlashPassPresenter> presenterProvider,
      Provider<ConfigurationManager> configManagerProvider, Provider<FontProvider> fontProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SecurityRulesEngine> securityRulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider,
      Provider<TicketDataLookup> ticketDataLookupProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new FlashPassActivity_MembersInjector(presenterProvider, configManagerProvider,
        fontProvider, phraseManagerProvider, securityRulesEngineProvider,
        accountManagerRepositoryProvider, schedulerProvider, rowOverridesRepositoryProvider,
        ticketDataLookupProvider, deviceUtilsProvider);
  }

  /**
   * The activity object already exists when this runs, so none of these fields are set while its
   * constructor executes. Each call asks all ten providers once.
   */
  @Override
  public void injectMembers(FlashPassActivity instance) {
    // The presenter field belongs to the lifecycle-aware base, so its setter comes from that
    // class's injector rather than from this one.
    LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance,
        presenterProvider.get());
    // These seven calls reuse the base activity's static setters, one provider lookup each. The
    // base fields are therefore written exactly as the base injector writes them.
    CynenixBaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectFontProvider(instance, fontProvider.get());
    CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, phraseManagerProvider.get());
    CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance,
        securityRulesEngineProvider.get());
    CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance,
        accountManagerRepositoryProvider.get());
    CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, rowOverridesRepositoryProvider.get());
    // Only these two calls cover fields of FlashPassActivity itself. A new injected field on
    // CynenixBaseActivity needs its own line above, or this injector will not set it.
    injectTicketDataLookup(instance, ticketDataLookupProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  /**
   * Being static, this lets code holding a TicketDataLookup set the field without a provider. It
   * overwrites any value already there, including with null.
   */
  public static void injectTicketDataLookup(FlashPassActivity instance,
      TicketDataLookup ticketDataLookup) {
    instance.ticketDataLookup = ticketDataLookup;
  }

  /**
   * Like injectTicketDataLookup, this is a direct field write that replaces any earlier value.
   */
  public static void injectDeviceUtils(FlashPassActivity instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
