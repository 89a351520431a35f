package com.cynenix.rider.di.app;

import com.google.gson.Gson;
import com.cynenix.ScopeProvider;
import com.cynenix.authentication.oauth.AccessTokenAuthenticator;
import com.cynenix.authentication.oauth.AccessTokenAuthenticator_Factory;
import com.cynenix.authentication.oauth.AccessTokenInterceptor;
import com.cynenix.authentication.oauth.AccessTokenInterceptor_Factory;
import com.cynenix.authentication.oauth.AccessTokenManager;
import com.cynenix.authentication.oauth.AccessTokenManager_Factory;
import com.cynenix.authentication.oauth.RefreshService;
import com.cynenix.encryption.ToznyClient_Factory;
import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.payment.network.OrderService;
import com.cynenix.payment.network.PaymentService;
import com.cynenix.payment.persistence.OrderHistoryDao;
import com.cynenix.payment.persistence.PaymentsDao;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.permission.PermissionManager;
import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository;
import com.cynenix.rider.common.di.CommonUtilityDaggerModule;
import com.cynenix.rider.common.di.CommonUtilityDaggerModule_ProvidesDeviceUtilsFactory;
import com.cynenix.rider.common.ui.NTALayoutConfigParser;
import com.cynenix.rider.configuration.BaseAssetProvider;
import com.cynenix.rider.configuration.BaseAssetProvider_Factory;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.MinAppVersionModule;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.configuration.network.MinAppVersionService;
import com.cynenix.rider.di.CatalogDaggerModule;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideActivationEngineFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideAuthAgencyMetadataServiceFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideCatalogDaoFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideCatalogRepositoryFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideIsUnAvailableTicketCalcFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMeetDependencyCalcFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMenuDaoFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMenuNodeDaoFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMenuRepositoryFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideTicketStateManagerFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvideMinAppServiceModuleFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvideMinAppVersionServiceFactory;
import com.cynenix.rider.di.EncryptionClientDaggerModule;
import com.cynenix.rider.di.EncryptionEngineModule;
import com.cynenix.rider.di.EncryptionEngineModule_ProvidesEncryptionClientStateFactory;
import com.cynenix.rider.di.LayoutsDaggerModule;
import com.cynenix.rider.di.LayoutsDaggerModule_ProvidesLocalValidatorsRepositoryFactory;
import com.cynenix.rider.di.LayoutsDaggerModule_ProvidesRowOverridesRepositoryFactory;
import com.cynenix.rider.di.OAuthNetworkModule;
import com.cynenix.rider.di.OAuthNetworkModule_ProvideOAuthRetrofitFactory;
import com.cynenix.rider.di.OAuthNetworkModule_ProvidesAccountManagerRepository$rider_releaseFactory;
import com.cynenix.rider.di.PaymentDaggerModule;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentAssetProviderFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentRepositoryFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentServiceFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentsDaoFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidesPaymentMethodsModuleFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidesPaymentSQLiteDatabaseFactory;
import com.cynenix.rider.di.PhraseDaggerModule;
import com.cynenix.rider.di.TicketDaggerModule;
import com.cynenix.rider.di.TicketDaggerModule_ProvideLocalRulesEngineFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideNoAuthAgencyMetadataServiceFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideRoomMenuNodeDatabaseFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideSecurityCodesDaoFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideSqliteHelperFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideTicketActionDaoFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideTicketActionRepositoryFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideTicketAnimationRepositoryFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideTicketPayloadFactoryFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideTicketRepositoryFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideTicketSecurityCodeRepositoryFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvideTicketsDaoFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesAmtrackVrePayloadGeneratorFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesTicketAnimationDaoFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesTicketEditRepositoryFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesTicketingGracePeriodInSecondsFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesV3PayloadGeneratorFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesV4PayloadGeneratorFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidNTALayoutConfigParserFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidNextTimeArrivalAdapterFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideNextTimeArrivalServiceFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidePermissionModuleFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidesTripSearchRoomEntityNameFactory;
import com.cynenix.rider.di.UpgradeDaggerModule;
import com.cynenix.rider.di.UpgradeDaggerModule_DataUpgradeOrchestratorFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvideRa1OrRa2ToMa1UpliftServiceFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvideRa1ToMa1UpgradeEventFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvideRa2ToMa1UpgradeEventFactory;
import com.cynenix.rider.di.UserDaggerModule;
import com.cynenix.rider.di.UserDaggerModule_ProvideUserAccountServiceFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvideUserServiceFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesSQLiteDatabaseFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesUserDaoFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesUserModuleFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesUserRepositoryFactory;
import com.cynenix.rider.di.VariantDaggerModule;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule_ProvidesBehaviorKeyValueStoreFactory;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule_ProvidesCheckoutModuleFactory;
import com.cynenix.rider.eventtracking.di.TrackingDaggerModule;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule_ProvidesFirstLaunchSetupRepositoryFactory;
import com.cynenix.rider.payment.RiderPaymentConfigurationProvider_Factory;
import com.cynenix.rider.payment.RiderPaymentIconProvider_Factory;
import com.cynenix.rider.purchase.DefaultPurchaseRepository;
import com.cynenix.rider.purchase.DefaultPurchaseRepository_Factory;
import com.cynenix.rider.purchase.PurchaseRepository;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule_ProvidePurchaseRepositoryFactory;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule_ProvidePurchaseServiceFactory;
import com.cynenix.rider.purchase.network.PurchaseService;
import com.cynenix.rider.pushmessaging.di.PushMessagingDaggerModule;
import com.cynenix.rider.security.PingService;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.security.di.SecurityDaggerModule;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidePingServiceFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvideSecurityRulesEngineModuleFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesBiometricsModuleFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesEncryptionSetupModuleImplementationFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesExternalSecurityStorageRepositoryFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesTimeTravelerRepositoryFactory;
import com.cynenix.rider.thirdparty.di.ThirdPartyDaggerModule;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule_ProvideOrderHistoryDaoFactory;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule_ProvideOrderRepositoryFactory;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule_ProvideOrderServiceFactory;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup_Factory;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalService;
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter;
import com.cynenix.rider.upgrade.UpgradeOrchestrator;
import com.cynenix.rider.upgrade.XgsSessionToOauthUpgradeService;
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeEvent;
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeEvent;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsModuleFactory;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsRoomEntityNameFactory;
import com.cynenix.ticketing.network.AuthAgencyMetadataService;
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService;
import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.MenuDao;
import com.cynenix.ticketing.persistence.MenuNodeDao;
import com.cynenix.ticketing.persistence.TicketSecurityCodesDao;
import com.cynenix.ticketing.persistence.room.RoomMenuNodeDatabase;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;
import com.cynenix.ticketing.repository.CatalogRepository;
import com.cynenix.ticketing.repository.DefaultTicketRepository;
import com.cynenix.ticketing.repository.DefaultTicketRepository_Factory;
import com.cynenix.ticketing.repository.MenuRepository;
import com.cynenix.ticketing.state.DependencyConstraintCalculator;
import com.cynenix.ticketing.state.DependencyConstraintCalculator_Factory;
import com.cynenix.ticketing.state.IsUnavailableTicketCalculator;
import com.cynenix.ticketing.state.MeetsDependencyCalculator;
import com.cynenix.ticketing.state.TicketActivationEngine;
import com.cynenix.ticketrules.RulesEngine;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.RateAppModule;
import com.cynenix.user.repository.DefaultUserRepository;
import com.cynenix.user.repository.DefaultUserRepository_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one Provider per binding. A provider wrapped in DoubleCheck builds its object on the first
 * get() and returns that same object for the rest of this component's life. A provider from a bare
 * Factory.create builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<AccessTokenManager> accessTokenManagerProvider;

  private Provider<BaseAssetProvider> baseAssetProvider;

  private Provider<UpgradeOrchestrator> dataUpgradeOrchestratorProvider;

  private Provider<FontProvider> defaultFontProvider;

  private Provider<DefaultPurchaseRepository> defaultPurchaseRepositoryProvider;

  private Provider<DefaultTicketRepository> defaultTicketRepositoryProvider;

  private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

  private Provider<DependencyConstraintCalculator> dependencyConstraintCalculatorProvider;

  private Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider;

  private Provider<NTALayoutConfigParser> providNTALayoutConfigParserProvider;

  private Provider<NextTimeArrivalAdapter> providNextTimeArrivalAdapterProvider;

  private Provider<TicketActivationEngine> provideActivationEngineProvider;

  private Provider<KeyValueStore> provideAppRatingKeyValueStoreProvider;

  private Provider<AuthAgencyMetadataService> provideAuthAgencyMetadataServiceProvider;

  private Provider<CatalogDao> provideCatalogDaoProvider;

  private Provider<CatalogRepository> provideCatalogRepositoryProvider;

  private Provider<ConfigurationManager> provideConfigurationManagerProvider;

  private Provider<FeatureManager> provideFeatureManagerProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IsUnavailableTicketCalculator> provideIsUnAvailableTicketCalcProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider2;

  private Provider<KeyValueStore> provideKeyValueStoreProvider3;

  private Provider<KeyValueStore> provideKeyValueStoreProvider4;

  private Provider<RulesEngine> provideLocalRulesEngineProvider;

  private Provider<MeetsDependencyCalculator> provideMeetDependencyCalcProvider;

  private Provider<MenuDao> provideMenuDaoProvider;

  private Provider<MenuNodeDao> provideMenuNodeDaoProvider;

  private Provider<MenuRepository> provideMenuRepositoryProvider;

  private Provider<MinAppVersionModule> provideMinAppServiceModuleProvider;

  private Provider<MinAppVersionService> provideMinAppVersionServiceProvider;

  private Provider<KeyValueStore> provideNewFeatureKeyValueStoreProvider;

  private Provider<NewFeatureOnboardingRepository> provideNewFeatureOnboardingProvider;

  private Provider<NextTimeArrivalService> provideNextTimeArrivalServiceProvider;

  private Provider<NoAuthAgencyMetadataService> provideNoAuthAgencyMetadataServiceProvider;

  private Provider<Retrofit> provideNoAuthRetrofitProvider;

  private Provider<Retrofit> provideOAuthRetrofitProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OrderHistoryDao> provideOrderHistoryDaoProvider;

  private Provider<OrderHistoryRepository> provideOrderRepositoryProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<PaymentConfigurationProvider> providePaymentAssetProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<PaymentsDao> providePaymentsDaoProvider;

  private Provider<PermissionManager> providePermissionModuleProvider;

  private Provider<PingService> providePingServiceProvider;

  private Provider<PurchaseRepository> providePurchaseRepositoryProvider;

  private Provider<PurchaseService> providePurchaseServiceProvider;

  private Provider<XgsSessionToOauthUpgradeService> provideRa1OrRa2ToMa1UpliftServiceProvider;

  private Provider<Ra1UpgradeEvent> provideRa1ToMa1UpgradeEventProvider;

  private Provider<Ra2UpgradeEvent> provideRa2ToMa1UpgradeEventProvider;

  private Provider<RateAppModule> provideRateAppModuleProvider;

  private Provider<RefreshService> provideRefreshServiceProvider;

  private Provider<RoomMenuNodeDatabase> provideRoomMenuNodeDatabaseProvider;

  private Provider<ScopeProvider> provideScopeProvider$rider_releaseProvider;

  private Provider<TicketSecurityCodesDao> provideSecurityCodesDaoProvider;

  private Provider<SecurityRulesEngine> provideSecurityRulesEngineModuleProvider;

  private Provider<TicketingSqliteHelper> provideSqliteHelperProvider;

  /** Second stage of wiring the component's providers from the given modules. */
  private void initialize2(final AppModule appModuleParam,
      final CatalogDaggerModule catalogDaggerModuleParam,
      final CheckoutDaggerModule checkoutDaggerModuleParam,
      final CommonUtilityDaggerModule commonUtilityDaggerModuleParam,
      final ConfigurationDaggerModule configurationDaggerModuleParam,
      final EncryptionClientDaggerModule encryptionClientDaggerModuleParam,
      final EncryptionEngineModule encryptionEngineModuleParam,
      final FirstLaunchDaggerModule firstLaunchDaggerModuleParam,
      final LayoutsDaggerModule layoutsDaggerModuleParam,
      final OAuthNetworkModule oAuthNetworkModuleParam,
      final OrderHistoryDaggerModule orderHistoryDaggerModuleParam,
      final PaymentDaggerModule paymentDaggerModuleParam,
      final PhraseDaggerModule phraseDaggerModuleParam,
      final PurchaseDaggerModule purchaseDaggerModuleParam,
      final PushMessagingDaggerModule pushMessagingDaggerModuleParam,
      final RiderNetworkBindingDaggerModule riderNetworkBindingDaggerModuleParam,
      final SecurityDaggerModule securityDaggerModuleParam,
      final TicketDaggerModule ticketDaggerModuleParam,
      final ThirdPartyDaggerModule thirdPartyDaggerModuleParam,
      final TrackingDaggerModule trackingDaggerModuleParam,
      final TripUtilitiesDaggerModule tripUtilitiesDaggerModuleParam,
      final UpgradeDaggerModule upgradeDaggerModuleParam,
      final UserDaggerModule userDaggerModuleParam,
      final UserSecuritySettingDaggerModule userSecuritySettingDaggerModuleParam,
      final VariantDaggerModule variantDaggerModuleParam) {
    // Every factory below captures the provider reference it is given at create() time, not the
    // field, so a provider must be assigned before any later line passes it on. A field that is
    // still null at that point stays null inside the factory and fails only when get() is first
    // called. This handler comes first because most repositories and services below take it. It is
    // not memoized, so each consumer gets its own handler. providesDeviceLockRepositoryProvider
    // must already be set when this runs.
    this.providesGraphqlErrorHandler$rider_releaseProvider = RiderNetworkBindingDaggerModule_ProvidesGraphqlErrorHandler$rider_releaseFactory.create(riderNetworkBindingDaggerModuleParam, providesDeviceLockRepositoryProvider);
    // Memoized, so the token manager, authenticator, interceptor, menu repository, upgrade events,
    // user module and external security storage all share one account manager repository.
    this.providesAccountManagerRepository$rider_releaseProvider = DoubleCheck.provider(OAuthNetworkModule_ProvidesAccountManagerRepository$rider_releaseFactory.create(oAuthNetworkModuleParam, provideRefreshServiceProvider, providesContextProvider, provideScopeProvider$rider_releaseProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    this.providesPaymentSQLiteDatabaseProvider = DoubleCheck.provider(PaymentDaggerModule_ProvidesPaymentSQLiteDatabaseFactory.create(paymentDaggerModuleParam, providesContextProvider));
    this.provideOrderHistoryDaoProvider = DoubleCheck.provider(OrderHistoryDaggerModule_ProvideOrderHistoryDaoFactory.create(orderHistoryDaggerModuleParam, providesPaymentSQLiteDatabaseProvider));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(RiderNetworkBindingDaggerModule_ProvideOkHttpCacheFactory.create(riderNetworkBindingDaggerModuleParam, providesApplicationProvider));
    // Memoized, so the authenticator and anything else injecting it work against a single token
    // manager.
    this.accessTokenManagerProvider = DoubleCheck.provider(AccessTokenManager_Factory.create(providesAccountManagerRepository$rider_releaseProvider));
    // Not memoized. The OAuth Retrofit below is memoized, so its factory asks for an authenticator
    // only once. Anything else that injects one directly gets a fresh instance, although that
    // instance still shares the memoized token manager.
    this.accessTokenAuthenticatorProvider = AccessTokenAuthenticator_Factory.create(providesAccountManagerRepository$rider_releaseProvider, accessTokenManagerProvider);
    // Also unscoped, with the same reasoning as the authenticator: the memoized Retrofit takes
    // one, and other injections each get a new one.
    this.accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(providesAccountManagerRepository$rider_releaseProvider);
    // Memoized, so every service built from it (orders, payments, purchases, authenticated agency
    // metadata, user account, next arrival) shares one OkHttp cache and one set of interceptors.
    // The argument order must match the module method's parameters. All eleven providers passed
    // here must be assigned by this point, including those set before this method runs.
    this.provideOAuthRetrofitProvider = DoubleCheck.provider(OAuthNetworkModule_ProvideOAuthRetrofitFactory.create(oAuthNetworkModuleParam, provideOkHttpCacheProvider, accessTokenAuthenticatorProvider, accessTokenInterceptorProvider, providesStethoInterceptor$rider_releaseProvider, providesLoggingInterceptor$rider_releaseProvider, providesHeaderInterceptor$rider_releaseProvider, providesNetworkConnectionInterceptor$rider_releaseProvider, providesEncryptionInterceptor$rider_releaseProvider, providesPhoneHomeUpdateInterceptor$rider_releaseProvider, provideGsonConverterFactoryProvider));
    this.provideOrderServiceProvider = DoubleCheck.provider(OrderHistoryDaggerModule_ProvideOrderServiceFactory.create(orderHistoryDaggerModuleParam, provideOAuthRetrofitProvider));
    // Memoized. It combines the order history DAO on the payment database with the OAuth order
    // service.
    this.provideOrderRepositoryProvider = DoubleCheck.provider(OrderHistoryDaggerModule_ProvideOrderRepositoryFactory.create(orderHistoryDaggerModuleParam, provideOrderHistoryDaoProvider, provideOrderServiceProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    // Unscoped. The entity name it yields selects the app rating store on the next line, which is
    // why it is assigned first.
    this.providesAppRatingRoomEntityNameProvider = AppModule_ProvidesAppRatingRoomEntityNameFactory.create(appModuleParam);
    this.provideAppRatingKeyValueStoreProvider = DoubleCheck.provider(AppModule_ProvideAppRatingKeyValueStoreFactory.create(appModuleParam, providesApplicationProvider, providerSchedulerProvider, providesAppRatingRoomEntityNameProvider));
    // The rate app module shares the same memoized app rating store that the previous line
    // creates.
    this.provideRateAppModuleProvider = DoubleCheck.provider(AppModule_ProvideRateAppModuleFactory.create(appModuleParam, provideAppRatingKeyValueStoreProvider, providerSchedulerProvider));
    this.providePaymentServiceProvider = DoubleCheck.provider(PaymentDaggerModule_ProvidePaymentServiceFactory.create(paymentDaggerModuleParam, provideOAuthRetrofitProvider));
    this.providePaymentsDaoProvider = DoubleCheck.provider(PaymentDaggerModule_ProvidePaymentsDaoFactory.create(paymentDaggerModuleParam, providesPaymentSQLiteDatabaseProvider));
    this.baseAssetProvider = BaseAssetProvider_Factory.create(provideConfigurationManagerProvider);
    this.riderPaymentIconProvider = RiderPaymentIconProvider_Factory.create(baseAssetProvider);
    this.riderPaymentConfigurationProvider = RiderPaymentConfigurationProvider_Factory.create(provideConfigurationManagerProvider, providesContextProvider, defaultFontProvider, provideFeatureManagerProvider, riderPaymentIconProvider);
    // Memoized, and this is the only place where the payment configuration chain built above is
    // exposed to the payment repository.
    this.providePaymentAssetProvider = DoubleCheck.provider(PaymentDaggerModule_ProvidePaymentAssetProviderFactory.create(paymentDaggerModuleParam, riderPaymentConfigurationProvider));
    // Memoized. The purchase repository, checkout module, upgrade events and payment methods
    // module all share this payment repository.
    this.providePaymentRepositoryProvider = DoubleCheck.provider(PaymentDaggerModule_ProvidePaymentRepositoryFactory.create(paymentDaggerModuleParam, providesContextProvider, providePaymentServiceProvider, providePaymentsDaoProvider, providePaymentAssetProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    this.providePurchaseServiceProvider = DoubleCheck.provider(PurchaseDaggerModule_ProvidePurchaseServiceFactory.create(purchaseDaggerModuleParam, provideOAuthRetrofitProvider));
    // This service and the ping, uplift, user, ticket animation and security code paths use the
    // no-auth Retrofit. The catalog and ticket action paths use the OAuth one on the next line.
    this.provideNoAuthAgencyMetadataServiceProvider = DoubleCheck.provider(TicketDaggerModule_ProvideNoAuthAgencyMetadataServiceFactory.create(ticketDaggerModuleParam, provideNoAuthRetrofitProvider));
    this.provideAuthAgencyMetadataServiceProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideAuthAgencyMetadataServiceFactory.create(catalogDaggerModuleParam, provideOAuthRetrofitProvider));
    this.provideRoomMenuNodeDatabaseProvider = DoubleCheck.provider(TicketDaggerModule_ProvideRoomMenuNodeDatabaseFactory.create(ticketDaggerModuleParam, providesContextProvider));
    this.provideMenuNodeDaoProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideMenuNodeDaoFactory.create(catalogDaggerModuleParam, provideRoomMenuNodeDatabaseProvider));
    // This is one of four KeyValueStore providers, together with the app rating, new feature and
    // behavior stores. They are told apart only by field name and module, not by type. Passing the
    // wrong one to a consumer still compiles and silently shares or splits stored data.
    this.provideKeyValueStoreProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideKeyValueStoreFactory.create(catalogDaggerModuleParam, providesApplicationProvider, providerSchedulerProvider));
    // The menu DAO combines the Room menu node DAO with the catalog module's key-value store, so
    // both of those are assigned before it.
    this.provideMenuDaoProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideMenuDaoFactory.create(catalogDaggerModuleParam, provideMenuNodeDaoProvider, provideKeyValueStoreProvider));
    // This reads metadata through both the no-auth and the OAuth services, so both must be
    // assigned above.
    this.provideMenuRepositoryProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideMenuRepositoryFactory.create(catalogDaggerModuleParam, provideNoAuthAgencyMetadataServiceProvider, provideAuthAgencyMetadataServiceProvider, providesAccountManagerRepository$rider_releaseProvider, provideMenuDaoProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    // Unscoped. Only the memoized wrapper on the next line should be handed out; injecting this
    // directly would build a second purchase repository with its own state.
    this.defaultPurchaseRepositoryProvider = DefaultPurchaseRepository_Factory.create(providePurchaseServiceProvider, providePaymentRepositoryProvider, provideConfigurationManagerProvider, provideMenuRepositoryProvider, providesLocationManagerProvider, providesGraphqlErrorHandler$rider_releaseProvider);
    this.providePurchaseRepositoryProvider = DoubleCheck.provider(PurchaseDaggerModule_ProvidePurchaseRepositoryFactory.create(purchaseDaggerModuleParam, defaultPurchaseRepositoryProvider));
    // Memoized. The tickets, catalog, ticket action, animation and security code DAOs all sit on
    // this one SQLite helper.
    this.provideSqliteHelperProvider = DoubleCheck.provider(TicketDaggerModule_ProvideSqliteHelperFactory.create(ticketDaggerModuleParam, providesContextProvider));
    this.provideTicketsDaoProvider = DoubleCheck.provider(TicketDaggerModule_ProvideTicketsDaoFactory.create(ticketDaggerModuleParam, provideSqliteHelperProvider));
    // The catalog DAO is shared by the availability, dependency, constraint and activation
    // calculators, as well as the ticket repository and the payload generators.
    this.provideCatalogDaoProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideCatalogDaoFactory.create(catalogDaggerModuleParam, provideSqliteHelperProvider, provideGsonProvider));
    this.providesTicketEditRepositoryProvider = DoubleCheck.provider(TicketDaggerModule_ProvidesTicketEditRepositoryFactory.create(ticketDaggerModuleParam, providesContextProvider, providesEncryptionModuleImplementationProvider));
    // Memoized, so the availability check, the dependency check and the activation engine all
    // evaluate against one rules engine.
    this.provideLocalRulesEngineProvider = DoubleCheck.provider(TicketDaggerModule_ProvideLocalRulesEngineFactory.create(ticketDaggerModuleParam, providesContextProvider, provideGsonProvider));
    this.provideIsUnAvailableTicketCalcProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideIsUnAvailableTicketCalcFactory.create(catalogDaggerModuleParam, provideLocalRulesEngineProvider, provideCatalogDaoProvider));
    this.provideMeetDependencyCalcProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideMeetDependencyCalcFactory.create(catalogDaggerModuleParam, provideLocalRulesEngineProvider, provideCatalogDaoProvider, provideTicketsDaoProvider));
    // Unscoped. Its only consumer here is the memoized ticket state manager, so in practice one
    // instance is built.
    this.dependencyConstraintCalculatorProvider = DependencyConstraintCalculator_Factory.create(provideTicketsDaoProvider, provideCatalogDaoProvider);
    // All three calculators must already be assigned. The constraint calculator is unscoped, but
    // it is fetched here only once because this provider is memoized.
    this.provideTicketStateManagerProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideTicketStateManagerFactory.create(catalogDaggerModuleParam, provideIsUnAvailableTicketCalcProvider, provideMeetDependencyCalcProvider, dependencyConstraintCalculatorProvider));
    this.provideTicketActionDaoProvider = DoubleCheck.provider(TicketDaggerModule_ProvideTicketActionDaoFactory.create(ticketDaggerModuleParam, provideSqliteHelperProvider));
    this.provideTicketActionRepositoryProvider = DoubleCheck.provider(TicketDaggerModule_ProvideTicketActionRepositoryFactory.create(ticketDaggerModuleParam, provideAuthAgencyMetadataServiceProvider, provideTicketActionDaoProvider, providerAppIdManagerProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    this.provideActivationEngineProvider = CatalogDaggerModule_ProvideActivationEngineFactory.create(catalogDaggerModuleParam, provideLocalRulesEngineProvider, provideCatalogDaoProvider);
    this.providesTicketingGracePeriodInSecondsProvider = TicketDaggerModule_ProvidesTicketingGracePeriodInSecondsFactory.create(ticketDaggerModuleParam, provideConfigurationManagerProvider);
    // Unscoped, and wrapped on the next line. Every provider it takes, from the agency metadata
    // service through the grace period, is assigned above, and that order must hold if lines are
    // moved.
    this.defaultTicketRepositoryProvider = DefaultTicketRepository_Factory.create(provideAuthAgencyMetadataServiceProvider, provideTicketsDaoProvider, provideCatalogDaoProvider, providesTicketEditRepositoryProvider, provideTicketStateManagerProvider, provideTicketActionRepositoryProvider, providesLocationManagerProvider, provideActivationEngineProvider, providesGraphqlErrorHandler$rider_releaseProvider, providesTicketingGracePeriodInSecondsProvider);
    // This is the single ticket repository shared by checkout, both upgrade events and the rest of
    // the app.
    this.provideTicketRepositoryProvider = DoubleCheck.provider(TicketDaggerModule_ProvideTicketRepositoryFactory.create(ticketDaggerModuleParam, defaultTicketRepositoryProvider));
    this.providesBehaviorKeyValueStoreProvider = DoubleCheck.provider(CheckoutDaggerModule_ProvidesBehaviorKeyValueStoreFactory.create(checkoutDaggerModuleParam, providesApplicationProvider, providerSchedulerProvider));
    // This takes six repositories built above (order, payment, phone home, purchase, ticket and
    // the behavior store), so it has to stay after all of them.
    this.providesCheckoutModuleProvider = DoubleCheck.provider(CheckoutDaggerModule_ProvidesCheckoutModuleFactory.create(checkoutDaggerModuleParam, providerAppIdManagerProvider, provideOrderRepositoryProvider, providePaymentRepositoryProvider, providesPhoneHomeRepositoryProvider, providePurchaseRepositoryProvider, provideTicketRepositoryProvider, providesBehaviorKeyValueStoreProvider));
    this.providesTimeTravelerRepositoryProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesTimeTravelerRepositoryFactory.create(securityDaggerModuleParam, providesPhoneHomeRepositoryProvider, providesTicketEditRepositoryProvider));
    this.providePingServiceProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidePingServiceFactory.create(securityDaggerModuleParam, provideNoAuthRetrofitProvider));
    // This uses a third Retrofit, the unencrypted one, unlike the no-auth and OAuth clients used
    // elsewhere.
    this.provideMinAppVersionServiceProvider = DoubleCheck.provider(ConfigurationDaggerModule_ProvideMinAppVersionServiceFactory.create(configurationDaggerModuleParam, provideUnencryptedRetrofitProvider));
    this.provideMinAppServiceModuleProvider = DoubleCheck.provider(ConfigurationDaggerModule_ProvideMinAppServiceModuleFactory.create(configurationDaggerModuleParam, provideScopeProvider$rider_releaseProvider, provideMinAppVersionServiceProvider));
    // Assigned just before the security rules engine, which is its consumer on the next line.
    this.providerTurndownManagerProvider = DoubleCheck.provider(AppModule_ProviderTurndownManagerFactory.create(appModuleParam, provideConfigurationManagerProvider));
    // This takes ten providers. The time traveler repository, ping service, minimum version module
    // and turndown manager are all assigned on the lines directly above and must stay above this
    // one.
    this.provideSecurityRulesEngineModuleProvider = DoubleCheck.provider(SecurityDaggerModule_ProvideSecurityRulesEngineModuleFactory.create(securityDaggerModuleParam, provideConfigurationManagerProvider, providesPhoneHomeRepositoryProvider, providesTimeTravelerRepositoryProvider, providesDeviceLockRepositoryProvider, providePingServiceProvider, provideMinAppServiceModuleProvider, providerSchedulerProvider, providerTurndownManagerProvider, providesContextProvider));
    this.providesRowOverridesRepositoryProvider = DoubleCheck.provider(LayoutsDaggerModule_ProvidesRowOverridesRepositoryFactory.create(layoutsDaggerModuleParam));
    this.providesEncryptionSetupModuleImplementationProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesEncryptionSetupModuleImplementationFactory.create(securityDaggerModuleParam, providesCynenixEncryptionClientProvider, providerSchedulerProvider));
    this.provideCatalogRepositoryProvider = DoubleCheck.provider(CatalogDaggerModule_ProvideCatalogRepositoryFactory.create(catalogDaggerModuleParam, provideNoAuthAgencyMetadataServiceProvider, provideCatalogDaoProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    // This is the second numbered KeyValueStore, from the first-launch module, and it is consumed
    // only by the first-launch setup repository.
    this.provideKeyValueStoreProvider2 = DoubleCheck.provider(FirstLaunchDaggerModule_ProvideKeyValueStoreFactory.create(firstLaunchDaggerModuleParam, providesApplicationProvider, providerSchedulerProvider));
    this.providesFirstLaunchSetupRepositoryProvider = DoubleCheck.provider(FirstLaunchDaggerModule_ProvidesFirstLaunchSetupRepositoryFactory.create(firstLaunchDaggerModuleParam, providesConfigurationRepositoryProvider, providesPhraseRepositoryProvider, providesPhraseManagerProvider, provideConfigurationManagerProvider, provideFeatureManagerProvider, provideCatalogRepositoryProvider, provideKeyValueStoreProvider2));
    // The same pattern as the app rating store: the entity name is assigned before the new feature
    // store that takes it.
    this.providesNewFeatureRoomEntityNameProvider = AppModule_ProvidesNewFeatureRoomEntityNameFactory.create(appModuleParam);
    this.provideNewFeatureKeyValueStoreProvider = DoubleCheck.provider(AppModule_ProvideNewFeatureKeyValueStoreFactory.create(appModuleParam, providesApplicationProvider, providerSchedulerProvider, providesNewFeatureRoomEntityNameProvider));
    this.provideNewFeatureOnboardingProvider = DoubleCheck.provider(AppModule_ProvideNewFeatureOnboardingFactory.create(appModuleParam, provideNewFeatureKeyValueStoreProvider));
    this.provideRa1OrRa2ToMa1UpliftServiceProvider = DoubleCheck.provider(UpgradeDaggerModule_ProvideRa1OrRa2ToMa1UpliftServiceFactory.create(upgradeDaggerModuleParam, provideNoAuthRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(UserDaggerModule_ProvideUserServiceFactory.create(userDaggerModuleParam, provideNoAuthRetrofitProvider));
    this.provideUserAccountServiceProvider = DoubleCheck.provider(UserDaggerModule_ProvideUserAccountServiceFactory.create(userDaggerModuleParam, provideOAuthRetrofitProvider));
    this.providesSQLiteDatabaseProvider = DoubleCheck.provider(UserDaggerModule_ProvidesSQLiteDatabaseFactory.create(userDaggerModuleParam, providesContextProvider));
    this.providesUserDaoProvider = DoubleCheck.provider(UserDaggerModule_ProvidesUserDaoFactory.create(userDaggerModuleParam, providesSQLiteDatabaseProvider, provideGsonProvider));
    // Unscoped, and wrapped on the next line so that the upgrade events and the user module share
    // one user repository.
    this.defaultUserRepositoryProvider = DefaultUserRepository_Factory.create(provideUserServiceProvider, provideUserAccountServiceProvider, providesUserDaoProvider, providesGraphqlErrorHandler$rider_releaseProvider);
    this.providesUserRepositoryProvider = DoubleCheck.provider(UserDaggerModule_ProvidesUserRepositoryFactory.create(userDaggerModuleParam, defaultUserRepositoryProvider));
    // The Ra1 and Ra2 events take the same ten providers in the same order. A dependency added to
    // one usually has to be added to the other.
    this.provideRa1ToMa1UpgradeEventProvider = DoubleCheck.provider(UpgradeDaggerModule_ProvideRa1ToMa1UpgradeEventFactory.create(upgradeDaggerModuleParam, provideRa1OrRa2ToMa1UpliftServiceProvider, providesContextProvider, provideScopeProvider$rider_releaseProvider, providesUserRepositoryProvider, providesAccountManagerRepository$rider_releaseProvider, provideTicketRepositoryProvider, providerAppIdManagerProvider, providePaymentRepositoryProvider, provideOrderRepositoryProvider, providesPhoneHomeRepositoryProvider));
    this.provideRa2ToMa1UpgradeEventProvider = DoubleCheck.provider(UpgradeDaggerModule_ProvideRa2ToMa1UpgradeEventFactory.create(upgradeDaggerModuleParam, provideRa1OrRa2ToMa1UpliftServiceProvider, providesContextProvider, provideScopeProvider$rider_releaseProvider, providesUserRepositoryProvider, providesAccountManagerRepository$rider_releaseProvider, provideTicketRepositoryProvider, providerAppIdManagerProvider, providePaymentRepositoryProvider, provideOrderRepositoryProvider, providesPhoneHomeRepositoryProvider));
    // Both upgrade events must be assigned before this line, because the orchestrator captures
    // their providers here.
    this.dataUpgradeOrchestratorProvider = DoubleCheck.provider(UpgradeDaggerModule_DataUpgradeOrchestratorFactory.create(upgradeDaggerModuleParam, provideRa1ToMa1UpgradeEventProvider, provideRa2ToMa1UpgradeEventProvider));
    this.providesUserModuleProvider = DoubleCheck.provider(UserDaggerModule_ProvidesUserModuleFactory.create(userDaggerModuleParam, providesAccountManagerRepository$rider_releaseProvider, providesUserDaoProvider, providesUserRepositoryProvider));
    this.providesExternalSecurityStorageRepositoryProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesExternalSecurityStorageRepositoryFactory.create(securityDaggerModuleParam, provideGsonProvider, provideTicketActionRepositoryProvider, providesAccountManagerRepository$rider_releaseProvider));
    this.providesLocalValidatorsRepositoryProvider = DoubleCheck.provider(LayoutsDaggerModule_ProvidesLocalValidatorsRepositoryFactory.create(layoutsDaggerModuleParam));
    this.providesTripSearchRoomEntityNameProvider = TripUtilitiesDaggerModule_ProvidesTripSearchRoomEntityNameFactory.create(tripUtilitiesDaggerModuleParam);
    // This third numbered KeyValueStore is keyed by the trip search entity name from the line
    // above, so that line must run first.
    this.provideKeyValueStoreProvider3 = DoubleCheck.provider(TripUtilitiesDaggerModule_ProvideKeyValueStoreFactory.create(tripUtilitiesDaggerModuleParam, providesApplicationProvider, providerSchedulerProvider, providesTripSearchRoomEntityNameProvider));
    // Memoized. It reads and writes through the trip search store on the line above, and the
    // permission primer check on the next line wraps it.
    this.providePermissionModuleProvider = DoubleCheck.provider(TripUtilitiesDaggerModule_ProvidePermissionModuleFactory.create(tripUtilitiesDaggerModuleParam, providesApplicationProvider, provideKeyValueStoreProvider3));
    this.providesPermissionPrimerCheckProvider = DoubleCheck.provider(AppModule_ProvidesPermissionPrimerCheckFactory.create(appModuleParam, providePermissionModuleProvider));
    this.providesDeviceUtilsProvider = DoubleCheck.provider(CommonUtilityDaggerModule_ProvidesDeviceUtilsFactory.create(commonUtilityDaggerModuleParam, providerAppIdManagerProvider, providesContextProvider));
    this.providesUserSecuritySettingsRoomEntityNameProvider = UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsRoomEntityNameFactory.create(userSecuritySettingDaggerModuleParam);
    this.provideKeyValueStoreProvider4 = DoubleCheck.provider(UserSecuritySettingDaggerModule_ProvideKeyValueStoreFactory.create(userSecuritySettingDaggerModuleParam, providesApplicationProvider, providerSchedulerProvider, providesUserSecuritySettingsRoomEntityNameProvider));
    this.providesBiometricsModuleProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesBiometricsModuleFactory.create(securityDaggerModuleParam, providesContextProvider));
    this.providesUserSecuritySettingsModuleProvider = DoubleCheck.provider(UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsModuleFactory.create(userSecuritySettingDaggerModuleParam, provideKeyValueStoreProvider4, providesContextProvider, providesBiometricsModuleProvider));
    this.providesCurrencyFormatterProvider = DoubleCheck.provider(AppModule_ProvidesCurrencyFormatterFactory.create(appModuleParam, provideConfigurationManagerProvider));
    this.providesPaymentMethodsModuleProvider = DoubleCheck.provider(PaymentDaggerModule_ProvidesPaymentMethodsModuleFactory.create(paymentDaggerModuleParam, providePaymentRepositoryProvider));
    this.providesTicketAnimationDaoProvider = DoubleCheck.provider(TicketDaggerModule_ProvidesTicketAnimationDaoFactory.create(ticketDaggerModuleParam, provideSqliteHelperProvider, providesEncryptionModuleImplementationProvider));
    this.provideTicketAnimationRepositoryProvider = DoubleCheck.provider(TicketDaggerModule_ProvideTicketAnimationRepositoryFactory.create(ticketDaggerModuleParam, providesTicketAnimationDaoProvider, provideNoAuthAgencyMetadataServiceProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    this.provideSecurityCodesDaoProvider = DoubleCheck.provider(TicketDaggerModule_ProvideSecurityCodesDaoFactory.create(ticketDaggerModuleParam, provideSqliteHelperProvider));
    this.provideTicketSecurityCodeRepositoryProvider = DoubleCheck.provider(TicketDaggerModule_ProvideTicketSecurityCodeRepositoryFactory.create(ticketDaggerModuleParam, provideSecurityCodesDaoProvider, provideNoAuthAgencyMetadataServiceProvider, providesGraphqlErrorHandler$rider_releaseProvider));
    this.providesV3PayloadGeneratorProvider = DoubleCheck.provider(TicketDaggerModule_ProvidesV3PayloadGeneratorFactory.create(ticketDaggerModuleParam, providerAppIdManagerProvider, providesLocationManagerProvider));
    this.providesV4PayloadGeneratorProvider = DoubleCheck.provider(TicketDaggerModule_ProvidesV4PayloadGeneratorFactory.create(ticketDaggerModuleParam, providerAppIdManagerProvider, providesLocationManagerProvider));
    this.providesAmtrackVrePayloadGeneratorProvider = DoubleCheck.provider(TicketDaggerModule_ProvidesAmtrackVrePayloadGeneratorFactory.create(ticketDaggerModuleParam, provideTicketsDaoProvider, provideCatalogDaoProvider));
    // Memoized. It combines the V3, V4 and the Amtrack VRE payload generators, so all three must
    // be assigned first.
    this.provideTicketPayloadFactoryProvider = DoubleCheck.provider(TicketDaggerModule_ProvideTicketPayloadFactoryFactory.create(ticketDaggerModuleParam, providesV3PayloadGeneratorProvider, providesV4PayloadGeneratorProvider, providesAmtrackVrePayloadGeneratorProvider));
    // Unscoped. Its only consumer here is the memoized encryption client state on the next line,
    // so one client is built along this path.
    this.toznyClientProvider = ToznyClient_Factory.create(providesContextProvider, providesInsecureStoreProvider, providesSetupOrchestratorProvider, providerSchedulerProvider);
    this.providesEncryptionClientStateProvider = DoubleCheck.provider(EncryptionEngineModule_ProvidesEncryptionClientStateFactory.create(encryptionEngineModuleParam, toznyClientProvider));
    this.provideNextTimeArrivalServiceProvider = DoubleCheck.provider(TripUtilitiesDaggerModule_ProvideNextTimeArrivalServiceFactory.create(tripUtilitiesDaggerModuleParam, provideOAuthRetrofitProvider));
    // Unscoped, and passed to both the parser and the adapter below. Each of those calls get() on
    // it separately, so the parser and the adapter hold two distinct lookup objects, not one
    // shared one.
    this.nextTimeArrivalDataLookupProvider = NextTimeArrivalDataLookup_Factory.create(provideConfigurationManagerProvider, providesPhraseManagerProvider, defaultFontProvider, providesCurrencyFormatterProvider);
    this.providNTALayoutConfigParserProvider = DoubleCheck.provider(TripUtilitiesDaggerModule_ProvidNTALayoutConfigParserFactory.create(tripUtilitiesDaggerModuleParam, nextTimeArrivalDataLookupProvider));
    this.providNextTimeArrivalAdapterProvider = DoubleCheck.provider(TripUtilitiesDaggerModule_ProvidNextTimeArrivalAdapterFactory.create(tripUtilitiesDaggerModuleParam, providesContextProvider, providNTALayoutConfigParserProvider, nextTimeArrivalDataLookupProvider, providesUserDaoProvider));
  }
}
