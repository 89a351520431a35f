package com.cynenix.rider.ticketing.flash;

import com.cynenix.AppIdManager;
import com.cynenix.DeviceUtils;
import com.cynenix.SchedulerProvider;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.security.interactor.GetPhoneHomeTimeInteractor;
import com.cynenix.ticketing.interactor.GetCurrentSecurityCodeInteractor;
import com.cynenix.ticketing.interactor.GetTicketAnimationForTicketInteractor;
import com.cynenix.ticketing.interactor.GetTicketsByIdInteractor;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ticketing.payload.TicketPayloadFactory;
import com.cynenix.ticketing.repository.TicketActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashPassPresenter_Factory implements Factory<FlashPassPresenter> {
  /**
   * The field order matches the presenter constructor's parameter order, and both get() and
   * newInstance follow it.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<GetPhoneHomeTimeInteractor> getPhoneHomeTimeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetTicketAnimationForTicketInteractor>
      getTicketAnimationForTicketInteractorProvider;

  private final Provider<CynenixLocationManager> locationManagerProvider;

  private final Provider<GetTicketsByIdInteractor> getTicketsByIdInteractorProvider;

  private final Provider<GetCurrentSecurityCodeInteractor> getCurrentSecurityCodeInteractorProvider;

  private final Provider<TicketActionRepository> ticketActionRepositoryProvider;

  /**
   * FlashPassActivity's members injector also injects DeviceUtils straight into the activity. The
   * presenter and the activity each receive one from their own provider.
   */
  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<TicketPayloadFactory> ticketPayloadFactoryProvider;

  /**
   * The constructor only stores the providers, so building the factory starts no work in any
   * dependency. A null provider only fails later, when get() dereferences it.
   */
  public FlashPassPresenter_Factory(Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<GetPhoneHomeTimeInteractor> getPhoneHomeTimeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTicketAnimationForTicketInteractor> getTicketAnimationForTicketInteractorProvider,
      Provider<CynenixLocationManager> locationManagerProvider,
      Provider<GetTicketsByIdInteractor> getTicketsByIdInteractorProvider,
      Provider<GetCurrentSecurityCodeInteractor> getCurrentSecurityCodeInteractorProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<TicketPayloadFactory> ticketPayloadFactoryProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.appIdManagerProvider = appIdManagerProvider;
    this.getPhoneHomeTimeInteractorProvider = getPhoneHomeTimeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.getTicketAnimationForTicketInteractorProvider =
        getTicketAnimationForTicketInteractorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getTicketsByIdInteractorProvider = getTicketsByIdInteractorProvider;
    this.getCurrentSecurityCodeInteractorProvider = getCurrentSecurityCodeInteractorProvider;
    this.ticketActionRepositoryProvider = ticketActionRepositoryProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.ticketPayloadFactoryProvider = ticketPayloadFactoryProvider;
  }

  @Override
  public FlashPassPresenter get() {
    // One call resolves all eleven providers in field order, then constructs a new presenter.
    // Calling get() twice gives two presenters, and any sharing of the eleven dependencies between
    // them comes from how the providers are bound.
    return newInstance(configurationManagerProvider.get(), appIdManagerProvider.get(),
        getPhoneHomeTimeInteractorProvider.get(), schedulerProvider.get(),
        getTicketAnimationForTicketInteractorProvider.get(), locationManagerProvider.get(),
        getTicketsByIdInteractorProvider.get(), getCurrentSecurityCodeInteractorProvider.get(),
        ticketActionRepositoryProvider.get(), deviceUtilsProvider.get(),
        ticketPayloadFactoryProvider.get());
  }

  /**
   * Takes the eleven providers in the same order as the constructor. All eleven types are
   * distinct, so a swapped argument is a compile error rather than wrong wiring.
   */
  public static FlashPassPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<GetPhoneHomeTimeInteractor> getPhoneHomeTimeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTicketAnimationForTicketInteractor> getTicketAnimationForTicketInteractorProvider,
      Provider<CynenixLocationManager> locationManagerProvider,
      Provider<GetTicketsByIdInteractor> getTicketsByIdInteractorProvider,
      Provider<GetCurrentSecurityCodeInteractor> getCurrentSecurityCodeInteractorProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<TicketPayloadFactory> ticketPayloadFactoryProvider) {
    return new FlashPassPresenter_Factory(configurationManagerProvider, appIdManagerProvider,
        getPhoneHomeTimeInteractorProvider, schedulerProvider,
        getTicketAnimationForTicketInteractorProvider, locationManagerProvider,
        getTicketsByIdInteractorProvider, getCurrentSecurityCodeInteractorProvider,
        ticketActionRepositoryProvider, deviceUtilsProvider, ticketPayloadFactoryProvider);
  }

  /**
   * Needs no providers, so code that already holds the eleven objects can build a presenter
   * directly. Any change to the argument order here must be mirrored in get() and in the presenter
   * constructor.
   */
  public static FlashPassPresenter newInstance(ConfigurationManager configurationManager,
      AppIdManager appIdManager, GetPhoneHomeTimeInteractor getPhoneHomeTimeInteractor,
      SchedulerProvider schedulerProvider,
      GetTicketAnimationForTicketInteractor getTicketAnimationForTicketInteractor,
      CynenixLocationManager locationManager,
      GetTicketsByIdInteractor getTicketsByIdInteractor,
      GetCurrentSecurityCodeInteractor getCurrentSecurityCodeInteractor,
      TicketActionRepository ticketActionRepository, DeviceUtils deviceUtils,
      TicketPayloadFactory ticketPayloadFactory) {
    // Each argument is passed through as received, with no checks, so a null reaches the presenter
    // constructor unchanged.
    return new FlashPassPresenter(configurationManager, appIdManager, getPhoneHomeTimeInteractor,
        schedulerProvider, getTicketAnimationForTicketInteractor, locationManager,
        getTicketsByIdInteractor, getCurrentSecurityCodeInteractor, ticketActionRepository,
        deviceUtils, ticketPayloadFactory);
  }
}
