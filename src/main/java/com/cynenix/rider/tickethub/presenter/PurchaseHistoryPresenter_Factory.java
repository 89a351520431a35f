/*
 * Builds PurchaseHistoryPresenter objects for Dagger from four providers held in fields. get()
 * takes one value from each provider, in constructor order, and passes them to newInstance, which
 * calls the presenter constructor. create is a static shortcut to the factory constructor.
 */
package com.cynenix.rider.tickethub.presenter;

import com.cynenix.SchedulerProvider;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.tickethub.PurchaseHistoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryPresenter_Factory implements Factory<PurchaseHistoryPresenter> {
  /**
   * The four provider fields are set once in the constructor and read on every get(). None of them
   * is asked for a value until get() runs.
   */
  private final Provider<PurchaseHistoryInteractor> historyInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<CheckoutModule> checkoutModuleProvider;

  public PurchaseHistoryPresenter_Factory(
      Provider<PurchaseHistoryInteractor> historyInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<CheckoutModule> checkoutModuleProvider) {
    this.historyInteractorProvider = historyInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.checkoutModuleProvider = checkoutModuleProvider;
  }

  @Override
  public PurchaseHistoryPresenter get() {
    // Each call asks all four providers again and builds a new presenter with new. Whether its
    // dependencies are shared between presenters depends on how the providers are bound.
    return newInstance(
        historyInteractorProvider.get(),
        schedulerProvider.get(),
        configurationManagerProvider.get(),
        checkoutModuleProvider.get());
  }

  public static PurchaseHistoryPresenter_Factory create(
      Provider<PurchaseHistoryInteractor> historyInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<CheckoutModule> checkoutModuleProvider) {
    return new PurchaseHistoryPresenter_Factory(
        historyInteractorProvider,
        schedulerProvider,
        configurationManagerProvider,
        checkoutModuleProvider);
  }

  /**
   * Code that already holds the four objects can build a presenter here without providers. The
   * argument order must match the presenter constructor.
   */
  public static PurchaseHistoryPresenter newInstance(PurchaseHistoryInteractor historyInteractor,
      SchedulerProvider schedulerProvider, ConfigurationManager configurationManager,
      CheckoutModule checkoutModule) {
    return new PurchaseHistoryPresenter(
        historyInteractor, schedulerProvider, configurationManager, checkoutModule);
  }
}
