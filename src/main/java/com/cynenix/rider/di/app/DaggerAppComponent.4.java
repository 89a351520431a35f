package com.cynenix.rider.di.app;

import android.app.Application;
import android.content.Context;
import com.cynenix.AppIdManager;
import com.cynenix.SchedulerProvider;
import com.cynenix.ScopeProvider;
import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.RiderApp;
import com.cynenix.rider.RiderApp_MembersInjector;
import com.cynenix.rider.common.di.CommonUtilityDaggerModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.di.CatalogDaggerModule;
import com.cynenix.rider.di.ConfigurationDaggerModule;
import com.cynenix.rider.di.EncryptionClientDaggerModule;
import com.cynenix.rider.di.EncryptionEngineModule;
import com.cynenix.rider.di.LayoutsDaggerModule;
import com.cynenix.rider.di.OAuthNetworkModule;
import com.cynenix.rider.di.PaymentDaggerModule;
import com.cynenix.rider.di.PhraseDaggerModule;
import com.cynenix.rider.di.TicketDaggerModule;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesBehaviorKeyValueStoreFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesFirstActivationModuleFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideLinkParserFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideNextTimeArrivalFactory;
import com.cynenix.rider.di.UpgradeDaggerModule;
import com.cynenix.rider.di.UserDaggerModule;
import com.cynenix.rider.di.UserDaggerModule_ProvidePromoCodeModuleFactory;
import com.cynenix.rider.di.VariantDaggerModule;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release;
import com.cynenix.rider.di.service.ServiceBindingModule_BindDataSyncIntentService$rider_release;
import com.cynenix.rider.di.service.ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release;
import com.cynenix.rider.eventtracking.di.TrackingDaggerModule;
import com.cynenix.rider.eventtracking.eventtracker.EventTrackers;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule;
import com.cynenix.rider.pushmessaging.PushMessengers;
import com.cynenix.rider.pushmessaging.di.PushMessagingDaggerModule;
import com.cynenix.rider.pushmessaging.di.PushMessagingDaggerModule_ProvidesPushMessengersFactory;
import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService;
import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService_MembersInjector;
import com.cynenix.rider.security.di.SecurityDaggerModule;
import com.cynenix.rider.sync.DataSyncIntentService;
import com.cynenix.rider.sync.DataSyncIntentService_MembersInjector;
import com.cynenix.rider.sync.interactor.SyncStateWithServer;
import com.cynenix.rider.thirdparty.ThirdPartyManager;
import com.cynenix.rider.thirdparty.di.ThirdPartyDaggerModule;
import com.cynenix.rider.tickethub.FirstActivationModule;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule;
import com.cynenix.rider.tripUtilities.LinkParser;
import com.cynenix.rider.tripUtilities.TripPlanningRootFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesFragment_MembersInjector;
import com.cynenix.rider.tripUtilities.TripUtilitiesMapFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesMapPresenter;
import com.cynenix.rider.tripUtilities.TripUtilitiesPresenter;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalModule;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalPresenter;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment_MembersInjector;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalService;
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter;
import com.cynenix.rider.upgrade.AppIdUpgrader;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.PromoCodeModule;
import com.cynenix.user.module.UserModule;
import com.cynenix.user.services.UserAccountService;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Root object graph for the rider app. Providers are fields so that the nested subcomponents below
 * can reach them through their appComponent reference; a renamed or removed field breaks those
 * readers as well.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScopeProvider> provideScopeProvider$rider_releaseProvider;

  private Provider<GraphQLErrorHandler> providesGraphqlErrorHandler$rider_releaseProvider;

  private Provider<NextTimeArrivalService> provideNextTimeArrivalServiceProvider;

  private Provider<NextTimeArrivalAdapter> providNextTimeArrivalAdapterProvider;

  private Provider<NextTimeArrivalModule> provideNextTimeArrivalProvider;

  private Provider<UserAccountService> provideUserAccountServiceProvider;

  private Provider<PromoCodeModule> providePromoCodeModuleProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<SchedulerProvider> providerSchedulerProvider;

  private Provider<KeyValueStore> providesBehaviorKeyValueStoreProvider2;

  private Provider<FirstActivationModule> providesFirstActivationModuleProvider;

  private Provider<Context> providesContextProvider;

  private Provider<UserModule> providesUserModuleProvider;

  private Provider<LinkParser> provideLinkParserProvider;

  private Provider<FeatureManager> provideFeatureManagerProvider;

  private Provider<ThirdPartyManager> providesThirdPartyManagerProvider;

  private Provider<PushMessengers> providesPushMessengersProvider;

  private Provider<FontProvider> defaultFontProvider;

  private Provider<PhraseManager> providesPhraseManagerProvider;

  private Provider<ConfigurationManager> provideConfigurationManagerProvider;

  private Provider<CynenixLocationManager> providesLocationManagerProvider;

  private Provider<AppIdUpgrader> provideAppIdUpgraderProvider;

  private Provider<AppIdManager> providerAppIdManagerProvider;

  private Provider<EventTrackers> providesEventTrackersListProvider;

  private Provider<Timber.Tree> providesTimberReportingTreeProvider;

  /**
   * Refers to this component, so nested subcomponents receive the same graph and share its cached
   * providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Wires bindings whose dependencies are other provider fields. Each field is read at the moment
   * its factory is created, so any provider passed in must already be assigned before this method
   * runs; a field still null here would be stored in the factory and fail on its first get().
   * Reordering these statements has the same risk: a field used as an argument must be assigned
   * above its use.
   */
  private void initialize3(
      final AppModule appModule,
      final CatalogDaggerModule catalogDaggerModule,
      final CheckoutDaggerModule checkoutDaggerModule,
      final CommonUtilityDaggerModule commonUtilityDaggerModule,
      final ConfigurationDaggerModule configurationDaggerModule,
      final EncryptionClientDaggerModule encryptionClientDaggerModule,
      final EncryptionEngineModule encryptionEngineModule,
      final FirstLaunchDaggerModule firstLaunchDaggerModule,
      final LayoutsDaggerModule layoutsDaggerModule,
      final OAuthNetworkModule oAuthNetworkModule,
      final OrderHistoryDaggerModule orderHistoryDaggerModule,
      final PaymentDaggerModule paymentDaggerModule,
      final PhraseDaggerModule phraseDaggerModule,
      final PurchaseDaggerModule purchaseDaggerModule,
      final PushMessagingDaggerModule pushMessagingDaggerModule,
      final RiderNetworkBindingDaggerModule riderNetworkBindingDaggerModule,
      final SecurityDaggerModule securityDaggerModule,
      final TicketDaggerModule ticketDaggerModule,
      final ThirdPartyDaggerModule thirdPartyDaggerModule,
      final TrackingDaggerModule trackingDaggerModule,
      final TripUtilitiesDaggerModule tripUtilitiesDaggerModule,
      final UpgradeDaggerModule upgradeDaggerModule,
      final UserDaggerModule userDaggerModule,
      final UserSecuritySettingDaggerModule userSecuritySettingDaggerModule,
      final VariantDaggerModule variantDaggerModule) {
    // DoubleCheck caches the first result, so the module builds one NextTimeArrivalModule per
    // component, and only on the first get(). Its scope provider, error handler, service and
    // adapter are resolved at that moment, not here.
    this.provideNextTimeArrivalProvider =
        DoubleCheck.provider(
            TripUtilitiesDaggerModule_ProvideNextTimeArrivalFactory.create(
                tripUtilitiesDaggerModule,
                provideScopeProvider$rider_releaseProvider,
                providesGraphqlErrorHandler$rider_releaseProvider,
                provideNextTimeArrivalServiceProvider,
                providNextTimeArrivalAdapterProvider));
    // One PromoCodeModule per component, created lazily; it shares the GraphQL error handler
    // provider with the next-time-arrival binding.
    this.providePromoCodeModuleProvider =
        DoubleCheck.provider(
            UserDaggerModule_ProvidePromoCodeModuleFactory.create(
                userDaggerModule,
                provideUserAccountServiceProvider,
                providesGraphqlErrorHandler$rider_releaseProvider));
    // The inner assignment stores the behavior key-value store provider in its field and passes
    // that same instance to the activation factory. Anyone reading
    // providesBehaviorKeyValueStoreProvider2 therefore gets the same cached store that
    // FirstActivationModule receives. Splitting this into two separate DoubleCheck wrappers would
    // yield two stores.
    this.providesFirstActivationModuleProvider =
        DoubleCheck.provider(
            TicketDaggerModule_ProvidesFirstActivationModuleFactory.create(
                ticketDaggerModule,
                providesBehaviorKeyValueStoreProvider2 =
                    DoubleCheck.provider(
                        TicketDaggerModule_ProvidesBehaviorKeyValueStoreFactory.create(
                            ticketDaggerModule,
                            providesApplicationProvider,
                            providerSchedulerProvider))));
    // Cached once per component. The TripUtilities subcomponent reads it twice per fragment, once
    // for the presenter and once for the field, and both reads return this one LinkParser.
    this.provideLinkParserProvider =
        DoubleCheck.provider(
            TripUtilitiesDaggerModule_ProvideLinkParserFactory.create(
                tripUtilitiesDaggerModule,
                providerAppIdManagerProvider,
                provideScopeProvider$rider_releaseProvider,
                providesUserModuleProvider,
                providesContextProvider,
                providerSchedulerProvider));
    // Cached, so every FirebaseCloudMessagingService instance injected through this component
    // shares one PushMessengers, built on the first service injection.
    this.providesPushMessengersProvider =
        DoubleCheck.provider(
            PushMessagingDaggerModule_ProvidesPushMessengersFactory.create(
                pushMessagingDaggerModule,
                providesApplicationProvider,
                provideFeatureManagerProvider,
                providesThirdPartyManagerProvider));
  }

  /**
   * Field injection for the application object; it delegates so the injector can also return the
   * instance.
   */
  @Override
  public void inject(RiderApp riderApp) {
    injectRiderApp(riderApp);
  }

  /**
   * Accessors below expose bindings to code holding only the AppComponent interface. Each call
   * goes through get(), so the instance is shared only where the provider caches.
   */
  @Override
  public PhraseManager phraseManager() {
    return providesPhraseManagerProvider.get();
  }

  @Override
  public FontProvider fontProvider() {
    return defaultFontProvider.get();
  }

  @Override
  public EventTrackers eventTrackers() {
    return providesEventTrackersListProvider.get();
  }

  @Override
  public ConfigurationManager configManager() {
    return provideConfigurationManagerProvider.get();
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    return providerSchedulerProvider.get();
  }

  /**
   * Fills the app's injected members from the component's providers. A provider that caches hands
   * the app the same instance that fragments and services later receive.
   */
  private RiderApp injectRiderApp(RiderApp instance) {
    RiderApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    RiderApp_MembersInjector.injectLocationManager(instance, providesLocationManagerProvider.get());
    RiderApp_MembersInjector.injectAppIdManager(instance, providerAppIdManagerProvider.get());
    RiderApp_MembersInjector.injectAppIdUpgrader(instance, provideAppIdUpgraderProvider.get());
    RiderApp_MembersInjector.injectThirdPartyManager(
        instance, providesThirdPartyManagerProvider.get());
    RiderApp_MembersInjector.injectSchedulerProvider(instance, providerSchedulerProvider.get());
    RiderApp_MembersInjector.injectTimberReportingTree(
        instance, providesTimberReportingTreeProvider.get());
    return instance;
  }

  /**
   * Per-service subcomponent. The service argument passed at creation is not kept; only the parent
   * graph is stored.
   */
  private static final class FirebaseCloudMessagingServiceSubcomponentImpl
      implements ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release
          .FirebaseCloudMessagingServiceSubcomponent {
    private final FirebaseCloudMessagingServiceSubcomponentImpl
        firebaseCloudMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FirebaseCloudMessagingServiceSubcomponentImpl(
        DaggerAppComponent appComponent, FirebaseCloudMessagingService arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FirebaseCloudMessagingService arg0) {
      injectFirebaseCloudMessagingService(arg0);
    }

    /**
     * PushMessengers comes from the parent's cached provider, so this service and the rest of the
     * app see the same messengers.
     */
    private FirebaseCloudMessagingService injectFirebaseCloudMessagingService(
        FirebaseCloudMessagingService instance) {
      FirebaseCloudMessagingService_MembersInjector.injectPushMessengers(
          instance, appComponent.providesPushMessengersProvider.get());
      return instance;
    }
  }

  /**
   * Per-service subcomponent for background data sync; each injection gets a freshly built
   * SyncStateWithServer.
   */
  private static final class DataSyncIntentServiceSubcomponentImpl
      implements ServiceBindingModule_BindDataSyncIntentService$rider_release
          .DataSyncIntentServiceSubcomponent {
    private final DataSyncIntentServiceSubcomponentImpl dataSyncIntentServiceSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private DataSyncIntentServiceSubcomponentImpl(
        DaggerAppComponent appComponent, DataSyncIntentService arg0) {
      this.appComponent = appComponent;
    }

    /**
     * A new instance per call, never cached here. The arguments are positional and must stay in
     * the constructor's parameter order; two values of the same type in swapped places would still
     * compile.
     */
    private SyncStateWithServer syncStateWithServer() {
      return new SyncStateWithServer(
          appComponent.providerAppIdManagerProvider.get(),
          appComponent.providesAccountManagerRepository$rider_releaseProvider.get(),
          appComponent.providesPhraseManagerProvider.get(),
          appComponent.provideConfigurationManagerProvider.get(),
          appComponent.provideFeatureManagerProvider.get(),
          appComponent.providesConfigurationRepositoryProvider.get(),
          appComponent.providesPhraseRepositoryProvider.get(),
          appComponent.providePaymentRepositoryProvider.get(),
          appComponent.provideCatalogRepositoryProvider.get(),
          appComponent.provideTicketRepositoryProvider.get(),
          appComponent.provideTicketAnimationRepositoryProvider.get(),
          appComponent.provideOrderRepositoryProvider.get(),
          appComponent.providesUserModuleProvider.get(),
          appComponent.provideTicketActionRepositoryProvider.get(),
          appComponent.provideMenuRepositoryProvider.get(),
          appComponent.provideTicketSecurityCodeRepositoryProvider.get(),
          appComponent.providesExternalSecurityStorageRepositoryProvider.get(),
          appComponent.provideSecurityRulesEngineModuleProvider.get(),
          appComponent.providesPhoneHomeRepositoryProvider.get(),
          appComponent.providesEventTrackersListProvider.get());
    }

    @Override
    public void inject(DataSyncIntentService arg0) {
      injectDataSyncIntentService(arg0);
    }

    /**
     * The sync interactor is built first and then handed over, so its dependencies are resolved
     * during injection, not when the subcomponent is created.
     */
    private DataSyncIntentService injectDataSyncIntentService(DataSyncIntentService instance) {
      DataSyncIntentService_MembersInjector.injectSyncStateWithServer(
          instance, syncStateWithServer());
      DataSyncIntentService_MembersInjector.injectFeatureManager(
          instance, appComponent.provideFeatureManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent; each fragment instance gets its own presenter.
   */
  private static final class NextTimeArrivalResultFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release
          .NextTimeArrivalResultFragmentSubcomponent {
    private final NextTimeArrivalResultFragmentSubcomponentImpl
        nextTimeArrivalResultFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NextTimeArrivalResultFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, NextTimeArrivalResultFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter per call. The NextTimeArrivalModule argument is the parent's cached
     * instance, so all result fragments share it. The network status comes from a component
     * method, not a provider field.
     */
    private NextTimeArrivalPresenter nextTimeArrivalPresenter() {
      return new NextTimeArrivalPresenter(
          appComponent.provideConfigurationManagerProvider.get(),
          appComponent.provideNextTimeArrivalProvider.get(),
          appComponent.networkStatusProvider(),
          appComponent.providesUserModuleProvider.get(),
          appComponent.providesUserDaoProvider.get(),
          appComponent.providerSchedulerProvider.get());
    }

    @Override
    public void inject(NextTimeArrivalResultFragment arg0) {
      injectNextTimeArrivalResultFragment(arg0);
    }

    /**
     * The presenter is set through the base fragment's injector; the remaining members are
     * specific to this fragment type.
     */
    private NextTimeArrivalResultFragment injectNextTimeArrivalResultFragment(
        NextTimeArrivalResultFragment instance) {
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(
          instance, nextTimeArrivalPresenter());
      NextTimeArrivalResultFragment_MembersInjector.injectConfigurationManager(
          instance, appComponent.provideConfigurationManagerProvider.get());
      NextTimeArrivalResultFragment_MembersInjector.injectFontProvider(
          instance, appComponent.defaultFontProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the trip map.
   */
  private static final class TripUtilitiesMapFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release
          .TripUtilitiesMapFragmentSubcomponent {
    private final TripUtilitiesMapFragmentSubcomponentImpl tripUtilitiesMapFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private TripUtilitiesMapFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, TripUtilitiesMapFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter per injection, built from the parent's configuration and location providers.
     */
    private TripUtilitiesMapPresenter tripUtilitiesMapPresenter() {
      return new TripUtilitiesMapPresenter(
          appComponent.provideConfigurationManagerProvider.get(),
          appComponent.providesLocationManagerProvider.get());
    }

    @Override
    public void inject(TripUtilitiesMapFragment arg0) {
      injectTripUtilitiesMapFragment(arg0);
    }

    /**
     * Only the presenter is injected; the map fragment receives no other members from here.
     */
    private TripUtilitiesMapFragment injectTripUtilitiesMapFragment(
        TripUtilitiesMapFragment instance) {
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(
          instance, tripUtilitiesMapPresenter());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the planning root fragment.
   */
  private static final class TripPlanningRootFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release
          .TripPlanningRootFragmentSubcomponent {
    private final TripPlanningRootFragmentSubcomponentImpl
        tripPlanningRootFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TripPlanningRootFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, TripPlanningRootFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Injects nothing; this fragment receives no members from the graph.
     */
    @Override
    public void inject(TripPlanningRootFragment arg0) {}
  }

  /**
   * Per-fragment subcomponent for trip utilities.
   */
  private static final class TripUtilitiesFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release
          .TripUtilitiesFragmentSubcomponent {
    private final TripUtilitiesFragmentSubcomponentImpl tripUtilitiesFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private TripUtilitiesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, TripUtilitiesFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter per injection. The LinkParser passed in is the parent's single cached
     * instance.
     */
    private TripUtilitiesPresenter tripUtilitiesPresenter() {
      return new TripUtilitiesPresenter(
          appComponent.provideConfigurationManagerProvider.get(),
          appComponent.provideLinkParserProvider.get(),
          appComponent.provideFeatureManagerProvider.get(),
          appComponent.providesPhraseManagerProvider.get());
    }

    @Override
    public void inject(TripUtilitiesFragment arg0) {
      injectTripUtilitiesFragment(arg0);
    }

    /**
     * The presenter is set first through the base fragment injector, then the fragment's own
     * fields.
     */
    private TripUtilitiesFragment injectTripUtilitiesFragment(TripUtilitiesFragment instance) {
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(
          instance, tripUtilitiesPresenter());
      TripUtilitiesFragment_MembersInjector.injectFontProvider(
          instance, appComponent.defaultFontProvider.get());
      TripUtilitiesFragment_MembersInjector.injectPhraseManager(
          instance, appComponent.providesPhraseManagerProvider.get());
      // Same LinkParser instance the presenter received, because the parent provider caches it.
      TripUtilitiesFragment_MembersInjector.injectLinkParser(
          instance, appComponent.provideLinkParserProvider.get());
      TripUtilitiesFragment_MembersInjector.injectConfigurationManager(
          instance, appComponent.provideConfigurationManagerProvider.get());
      return instance;
    }
  }
}
