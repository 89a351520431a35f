package com.cynenix.rider.di.app;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.cynenix.AppIdManager;
import com.cynenix.BiometricsProvider;
import com.cynenix.CrashReporter;
import com.cynenix.CurrencyFormatter;
import com.cynenix.DeviceLockRepository;
import com.cynenix.DeviceUtils;
import com.cynenix.NetworkStatusProvider;
import com.cynenix.PermissionPrimerCheck;
import com.cynenix.PhoneHomeRepository;
import com.cynenix.SchedulerProvider;
import com.cynenix.ScopeProvider;
import com.cynenix.authentication.oauth.AccessTokenAuthenticator;
import com.cynenix.authentication.oauth.AccessTokenAuthenticator_Factory;
import com.cynenix.authentication.oauth.AccessTokenInterceptor;
import com.cynenix.authentication.oauth.AccessTokenInterceptor_Factory;
import com.cynenix.authentication.oauth.AccessTokenManager;
import com.cynenix.authentication.oauth.AccessTokenManager_Factory;
import com.cynenix.authentication.oauth.RefreshService;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.encryption.Client;
import com.cynenix.encryption.EncryptionSetupModule;
import com.cynenix.encryption.ToznyClient;
import com.cynenix.encryption.ToznyClient_Factory;
import com.cynenix.encryption.tozny.EncryptionClientState;
import com.cynenix.encryption.tozny.InsecureStore;
import com.cynenix.encryption.tozny.EncryptionRegistrationService;
import com.cynenix.encryption.tozny.SetupOrchestrator;
import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.layout.LocalValidatorsRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.mvp.DelayInteractor;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.payment.CreditCardFragment;
import com.cynenix.payment.CreditCardFragment_MembersInjector;
import com.cynenix.payment.CreditCardPresenter;
import com.cynenix.payment.PayPalDetailsFragment;
import com.cynenix.payment.PayPalDetailsFragment_MembersInjector;
import com.cynenix.payment.PayPalDetailsPresenter;
import com.cynenix.payment.PaymentMethodsModule;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.payment.interactor.ClearUserDefaultPaymentInteractor;
import com.cynenix.payment.interactor.GetUserDefaultPaymentInteractor;
import com.cynenix.payment.interactor.RemovePaymentMethodInteractor;
import com.cynenix.payment.network.OrderService;
import com.cynenix.payment.network.PaymentService;
import com.cynenix.payment.persistence.OrderHistoryDao;
import com.cynenix.payment.persistence.PaymentsDao;
import com.cynenix.payment.processor.PaymentProcessorModule;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.permission.PermissionManager;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.phrase.network.PhraseService;
import com.cynenix.phrase.repository.PhraseRepository;
import com.cynenix.rider.RiderApp;
import com.cynenix.rider.RiderApp_MembersInjector;
import com.cynenix.rider.account.CreateAccountPresenter;
import com.cynenix.rider.account.ForgotPasswordPresenter;
import com.cynenix.rider.account.LoginPresenter;
import com.cynenix.rider.account.NewFeatureOnboardingDisplayEngine;
import com.cynenix.rider.account.ResetPasswordPresenter;
import com.cynenix.rider.account.UpdateInfoPresenter;
import com.cynenix.rider.account.interactor.DetermineIfEmailAddressIsUniqueInteractor;
import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository;
import com.cynenix.rider.account.ui.AboutUsActivity;
import com.cynenix.rider.account.ui.AboutUsPresenter;
import com.cynenix.rider.account.ui.AttributionsActivity;
import com.cynenix.rider.account.ui.AttributionsPresenter;
import com.cynenix.rider.account.ui.CreateAccountActivity;
import com.cynenix.rider.account.ui.CreateAccountActivity_MembersInjector;
import com.cynenix.rider.account.ui.DeviceLockActivity;
import com.cynenix.rider.account.ui.DeviceLockPresenter;
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity;
import com.cynenix.rider.account.ui.EncryptionSetupFailPresenter;
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenActivity;
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenPresenter;
import com.cynenix.rider.account.ui.ForgotPasswordActivity;
import com.cynenix.rider.account.ui.LoginActivity;
import com.cynenix.rider.account.ui.LoginActivity_MembersInjector;
import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity;
import com.cynenix.rider.account.ui.NewFeatureOnboardingPresenter;
import com.cynenix.rider.account.ui.PhoneHomeActivity;
import com.cynenix.rider.account.ui.PhoneHomePresenter;
import com.cynenix.rider.account.ui.PromoCodesActivity;
import com.cynenix.rider.account.ui.PromoCodesPresenter;
import com.cynenix.rider.account.ui.ReducedFareIdActivity;
import com.cynenix.rider.account.ui.ReducedFareIdPresenter;
import com.cynenix.rider.account.ui.ResetPasswordActivity;
import com.cynenix.rider.account.ui.TimeTravelerPresenter;
import com.cynenix.rider.account.ui.TimeTravelerViolationActivity;
import com.cynenix.rider.account.ui.TurndownActivity;
import com.cynenix.rider.account.ui.TurndownPresenter;
import com.cynenix.rider.account.ui.UpdateInfoActivity;
import com.cynenix.rider.account.ui.UpdateInfoActivity_MembersInjector;
import com.cynenix.rider.account.ui.UpdateYourAppActivity;
import com.cynenix.rider.account.ui.UpdateYourAppPresenter;
import com.cynenix.rider.accountManagement.AccountManagementFragment;
import com.cynenix.rider.accountManagement.AccountManagementFragment_MembersInjector;
import com.cynenix.rider.accountManagement.AccountManagementPresenter;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordInteractor;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordPresenter;
import com.cynenix.rider.accountManagement.interactors.GetTicketingNavigationStateInteractor;
import com.cynenix.rider.accountManagement.interactors.RefreshTicketingNavigationStateInteractor;
import com.cynenix.rider.accountManagement.interactors.VerifyPasswordInteractor;
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity;
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsPresenter;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.checkout.ProductCheckoutActivity;
import com.cynenix.rider.checkout.ProductCheckoutActivity_MembersInjector;
import com.cynenix.rider.checkout.ProductCheckoutPresenter;
import com.cynenix.rider.common.di.CommonUtilityDaggerModule;
import com.cynenix.rider.common.di.CommonUtilityDaggerModule_ProvidesDeviceUtilsFactory;
import com.cynenix.rider.common.ui.NTALayoutConfigParser;
import com.cynenix.rider.configuration.BaseAssetProvider;
import com.cynenix.rider.configuration.BaseAssetProvider_Factory;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.MinAppVersionModule;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.configuration.network.ConfigurationService;
import com.cynenix.rider.configuration.network.MinAppVersionService;
import com.cynenix.rider.configuration.repository.ConfigurationRepository;
import com.cynenix.rider.di.CatalogDaggerModule;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideActivationEngineFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideAuthAgencyMetadataServiceFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideCatalogDaoFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideCatalogRepositoryFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideDisplayCacheFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideDisplayItemModuleFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideIsUnAvailableTicketCalcFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMeetDependencyCalcFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMenuDaoFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMenuNodeDaoFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideMenuRepositoryFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideTicketStateManagerFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule;
import com.cynenix.rider.di.ConfigurationDaggerModule_DefaultFontProviderFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvideConfigurationManagerFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvideConfigurationServiceFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvideFeatureManagerFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvideMinAppServiceModuleFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvideMinAppVersionServiceFactory;
import com.cynenix.rider.di.ConfigurationDaggerModule_ProvidesConfigurationRepositoryFactory;
import com.cynenix.rider.di.EncryptionClientDaggerModule;
import com.cynenix.rider.di.EncryptionClientDaggerModule_ProvidesCynenixEncryptionClientFactory;
import com.cynenix.rider.di.EncryptionEngineModule;
import com.cynenix.rider.di.EncryptionEngineModule_ProvidesEncryptionClientStateFactory;
import com.cynenix.rider.di.EncryptionEngineModule_ProvidesInsecureStoreFactory;
import com.cynenix.rider.di.EncryptionEngineModule_ProvidesRegistrationServiceFactory;
import com.cynenix.rider.di.EncryptionEngineModule_ProvidesSetupOrchestratorFactory;
import com.cynenix.rider.di.LayoutsDaggerModule;
import com.cynenix.rider.di.LayoutsDaggerModule_ProvidesLocalValidatorsRepositoryFactory;
import com.cynenix.rider.di.LayoutsDaggerModule_ProvidesRowOverridesRepositoryFactory;
import com.cynenix.rider.di.OAuthNetworkModule;
import com.cynenix.rider.di.OAuthNetworkModule_ProvideNoAuthRetrofitFactory;
import com.cynenix.rider.di.OAuthNetworkModule_ProvideOAuthRetrofitFactory;
import com.cynenix.rider.di.OAuthNetworkModule_ProvideRefreshServiceFactory;
import com.cynenix.rider.di.OAuthNetworkModule_ProvideUnencryptedRetrofitFactory;
import com.cynenix.rider.di.OAuthNetworkModule_ProvidesAccountManagerRepository$rider_releaseFactory;
import com.cynenix.rider.di.PaymentDaggerModule;
import com.cynenix.rider.di.PaymentDaggerModule_ProvideBarcodeModuleFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentAssetProviderFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentProcessorModuleFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentRepositoryFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentServiceFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentsDaoFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidesPaymentMethodsModuleFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidesPaymentSQLiteDatabaseFactory;
import com.cynenix.rider.di.PhraseDaggerModule;
import com.cynenix.rider.di.PhraseDaggerModule_ProvidePhraseServiceFactory;
import com.cynenix.rider.di.PhraseDaggerModule_ProvidesPhraseManagerFactory;
import com.cynenix.rider.di.PhraseDaggerModule_ProvidesPhraseRepositoryFactory;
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
import com.cynenix.rider.di.TicketDaggerModule_ProvidesBehaviorKeyValueStoreFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesFirstActivationModuleFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesLocationManagerFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesMenuNodeTrackerFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesTicketAnimationDaoFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesTicketEditRepositoryFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesTicketingGracePeriodInSecondsFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesV3PayloadGeneratorFactory;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesV4PayloadGeneratorFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidNTALayoutConfigParserFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidNextTimeArrivalAdapterFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideLinkParserFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideNextTimeArrivalFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvideNextTimeArrivalServiceFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidePermissionModuleFactory;
import com.cynenix.rider.di.TripUtilitiesDaggerModule_ProvidesTripSearchRoomEntityNameFactory;
import com.cynenix.rider.di.UpgradeDaggerModule;
import com.cynenix.rider.di.UpgradeDaggerModule_DataUpgradeOrchestratorFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvideAppIdUpgraderFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvideRa1OrRa2ToMa1UpliftServiceFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvideRa1ToMa1UpgradeEventFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvideRa2ToMa1UpgradeEventFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvidesRa1ToMa1AppIdEventFactory;
import com.cynenix.rider.di.UpgradeDaggerModule_ProvidesRa2ToMa1AppIdEventFactory;
import com.cynenix.rider.di.UserDaggerModule;
import com.cynenix.rider.di.UserDaggerModule_ProvidePromoCodeModuleFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvideUserAccountServiceFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvideUserServiceFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesSQLiteDatabaseFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesUserDaoFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesUserModuleFactory;
import com.cynenix.rider.di.UserDaggerModule_ProvidesUserRepositoryFactory;
import com.cynenix.rider.di.VariantDaggerModule;
import com.cynenix.rider.di.VariantDaggerModule_ProvidesTimberReportingTreeFactory;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeBarcodeActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeCreateActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLicenseActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLoginActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeSecSettingsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeSplashActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeWebViewActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddPaymentActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesDeviceLockActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesFlashPassActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesLocationPermissionActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesNewPasswordActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPaymentListActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPhoneHomeActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesProductCheckoutActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPromoCodesActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesResetPasswordActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesSplitPaymentActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTicketSelectionActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTurndownActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.di.broadcast.BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule_ProvidesBehaviorKeyValueStoreFactory;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule_ProvidesCheckoutModuleFactory;
import com.cynenix.rider.di.fragment.FragmentBindingModule_BindAccountManagement$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesAddPaymentFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPasswordDialog$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPaymentListFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesProductSelectionFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPurchaseCta$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTicketHubListFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release;
import com.cynenix.rider.di.service.ServiceBindingModule_BindDataSyncIntentService$rider_release;
import com.cynenix.rider.di.service.ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release;
import com.cynenix.rider.eventtracking.di.TrackingDaggerModule;
import com.cynenix.rider.eventtracking.di.TrackingDaggerModule_ProvidesEventTrackersListFactory;
import com.cynenix.rider.eventtracking.eventtracker.EventTrackers;
import com.cynenix.rider.form.ui.DisplayOnlyFormActivity;
import com.cynenix.rider.form.ui.DisplayOnlyFormPresenter;
import com.cynenix.rider.ftux.FirstLaunchSetupInteractor;
import com.cynenix.rider.ftux.FirstLaunchSetupModule;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule_ProvidesFirstLaunchSetupRepositoryFactory;
import com.cynenix.rider.ftux.screens.LocationPermissionActivity;
import com.cynenix.rider.ftux.screens.LocationPermissionPresenter;
import com.cynenix.rider.ftux.screens.SplashActivity;
import com.cynenix.rider.ftux.screens.SplashActivity_MembersInjector;
import com.cynenix.rider.ftux.screens.SplashPresenter;
import com.cynenix.rider.navigation.NavigationActivity;
import com.cynenix.rider.navigation.NavigationPresenter;
import com.cynenix.rider.payment.AddSmartBenefitsPresenter;
import com.cynenix.rider.payment.CreditCardContainerPresenter;
import com.cynenix.rider.payment.PaymentListActivityPresenter;
import com.cynenix.rider.payment.RiderPaymentConfigurationProvider;
import com.cynenix.rider.payment.RiderPaymentConfigurationProvider_Factory;
import com.cynenix.rider.payment.RiderPaymentIconProvider;
import com.cynenix.rider.payment.RiderPaymentIconProvider_Factory;
import com.cynenix.rider.payment.SplitPaymentPresenter;
import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity;
import com.cynenix.rider.payment.ui.CreditCardActivity;
import com.cynenix.rider.payment.ui.CreditCardPurchaseActivity;
import com.cynenix.rider.payment.ui.PayPalDetailsActivity;
import com.cynenix.rider.payment.ui.PayPalDetailsActivityPresenter;
import com.cynenix.rider.payment.ui.PaymentListActivity;
import com.cynenix.rider.payment.ui.PaymentListFragment;
import com.cynenix.rider.payment.ui.PaymentListFragment_MembersInjector;
import com.cynenix.rider.payment.ui.PaymentListPresenter;
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity;
import com.cynenix.rider.payment.ui.PaymentSelectionForSplitActivity;
import com.cynenix.rider.payment.ui.SplitPaymentActivity;
import com.cynenix.rider.payment.ui.SplitPaymentActivity_MembersInjector;
import com.cynenix.rider.payment.ui.incomm.InCommBarcodeActivity;
import com.cynenix.rider.payment.ui.incomm.InCommBarcodePresenter;
import com.cynenix.rider.purchase.DefaultPurchaseRepository;
import com.cynenix.rider.purchase.DefaultPurchaseRepository_Factory;
import com.cynenix.rider.purchase.PurchaseRepository;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule_ProvidePurchaseRepositoryFactory;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule_ProvidePurchaseServiceFactory;
import com.cynenix.rider.purchase.network.PurchaseService;
import com.cynenix.rider.pushmessaging.PushMessengers;
import com.cynenix.rider.pushmessaging.di.PushMessagingDaggerModule;
import com.cynenix.rider.pushmessaging.di.PushMessagingDaggerModule_ProvidesPushMessengersFactory;
import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService;
import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService_MembersInjector;
import com.cynenix.rider.security.PingService;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.security.di.SecurityDaggerModule;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidePingServiceFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvideSecurityRulesEngineModuleFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesBiometricsModuleFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesDeviceLockRepositoryFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesEncryptionModuleImplementationFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesEncryptionSetupModuleImplementationFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesExternalSecurityStorageRepositoryFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesMtsEncryptionModuleFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesPhoneHomeRepositoryFactory;
import com.cynenix.rider.security.di.SecurityDaggerModule_ProvidesTimeTravelerRepositoryFactory;
import com.cynenix.rider.security.interactor.GetPhoneHomeTimeInteractor;
import com.cynenix.rider.security.repository.ExternalSecurityStorageRepository;
import com.cynenix.rider.security.repository.TimeTravelerRepository;
import com.cynenix.rider.sync.DataSyncIntentService;
import com.cynenix.rider.sync.DataSyncIntentService_MembersInjector;
import com.cynenix.rider.sync.interactor.SyncStateWithServer;
import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver;
import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver_MembersInjector;
import com.cynenix.rider.thirdparty.ThirdPartyManager;
import com.cynenix.rider.thirdparty.di.ThirdPartyDaggerModule;
import com.cynenix.rider.thirdparty.di.ThirdPartyDaggerModule_ProvidesThirdPartyManagerFactory;
import com.cynenix.rider.tickethub.FirstActivationModule;
import com.cynenix.rider.tickethub.PurchaseHistoryActivity;
import com.cynenix.rider.tickethub.PurchaseHistoryActivity_MembersInjector;
import com.cynenix.rider.tickethub.PurchaseHistoryInteractor;
import com.cynenix.rider.tickethub.RetrieveTicketsActivity;
import com.cynenix.rider.tickethub.RetrieveTicketsActivity_MembersInjector;
import com.cynenix.rider.tickethub.TicketHubListFragment;
import com.cynenix.rider.tickethub.TicketHubListFragment_MembersInjector;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule_ProvideOrderHistoryDaoFactory;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule_ProvideOrderRepositoryFactory;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule_ProvideOrderServiceFactory;
import com.cynenix.rider.tickethub.interactor.ActivateTicketInteractor;
import com.cynenix.rider.tickethub.interactor.GetRetrieveTicketsInteractor;
import com.cynenix.rider.tickethub.interactor.MarkTicketsAsRetrievableInteractor;
import com.cynenix.rider.tickethub.interactor.TicketHubGetDataInteractor;
import com.cynenix.rider.tickethub.interactor.TicketHubRefreshDataInteractor;
import com.cynenix.rider.tickethub.presenter.PurchaseHistoryPresenter;
import com.cynenix.rider.tickethub.presenter.RetrieveTicketsPresenter;
import com.cynenix.rider.tickethub.presenter.TicketHubListPresenter;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment_MembersInjector;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutPresenter;
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment;
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment_MembersInjector;
import com.cynenix.rider.ticketing.PurchaseCtaFragment;
import com.cynenix.rider.ticketing.PurchaseCtaFragment_MembersInjector;
import com.cynenix.rider.ticketing.PurchaseCtaPresenter;
import com.cynenix.rider.ticketing.flash.FlashPassActivity;
import com.cynenix.rider.ticketing.flash.FlashPassActivity_MembersInjector;
import com.cynenix.rider.ticketing.flash.FlashPassPresenter;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.rider.ticketing.selection.ProductSelectionFragment;
import com.cynenix.rider.ticketing.selection.ProductSelectionFragment_MembersInjector;
import com.cynenix.rider.ticketing.selection.ProductSelectionPresenter;
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity;
import com.cynenix.rider.ticketing.selection.TicketSelectionPresenter;
import com.cynenix.rider.tripUtilities.LinkParser;
import com.cynenix.rider.tripUtilities.TripPlanningRootFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesFragment_MembersInjector;
import com.cynenix.rider.tripUtilities.TripUtilitiesMapFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesMapPresenter;
import com.cynenix.rider.tripUtilities.TripUtilitiesPresenter;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity_MembersInjector;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup_Factory;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalModule;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalPresenter;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment_MembersInjector;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalService;
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.rider.ui.SecurityProtectedDialogFragment;
import com.cynenix.rider.ui.SecurityProtectedDialogFragment_MembersInjector;
import com.cynenix.rider.ui.SecurityProtectedDialogPresenter;
import com.cynenix.rider.upgrade.AppIdUpgrader;
import com.cynenix.rider.upgrade.UpgradeOrchestrator;
import com.cynenix.rider.upgrade.XgsSessionToOauthUpgradeService;
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeEvent;
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeIfRequired;
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeEvent;
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeIfRequired;
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity;
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourPresenter;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule_ProvideKeyValueStoreFactory;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsModuleFactory;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsRoomEntityNameFactory;
import com.cynenix.rider.webview.WebViewActivity;
import com.cynenix.rider.webview.WebViewPresenter;
import com.cynenix.security.EncryptionModule;
import com.cynenix.ticketing.interactor.GetCurrentSecurityCodeInteractor;
import com.cynenix.ticketing.interactor.GetTicketAnimationForTicketInteractor;
import com.cynenix.ticketing.interactor.GetTicketsByIdInteractor;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ticketing.menu.DisplayItemCache;
import com.cynenix.ticketing.menu.DisplayItemModule;
import com.cynenix.ticketing.network.AuthAgencyMetadataService;
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService;
import com.cynenix.ticketing.payload.AmtrakVreTicketPayloadGenerator;
import com.cynenix.ticketing.payload.TicketPayloadFactory;
import com.cynenix.ticketing.payload.V3TicketPayloadGenerator;
import com.cynenix.ticketing.payload.V4TicketPayloadGenerator;
import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.MenuDao;
import com.cynenix.ticketing.persistence.MenuNodeDao;
import com.cynenix.ticketing.persistence.TicketActionDao;
import com.cynenix.ticketing.persistence.TicketAnimationDao;
import com.cynenix.ticketing.persistence.TicketDao;
import com.cynenix.ticketing.persistence.TicketSecurityCodesDao;
import com.cynenix.ticketing.persistence.room.RoomMenuNodeDatabase;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;
import com.cynenix.ticketing.repository.CatalogRepository;
import com.cynenix.ticketing.repository.DefaultTicketRepository;
import com.cynenix.ticketing.repository.DefaultTicketRepository_Factory;
import com.cynenix.ticketing.repository.MenuRepository;
import com.cynenix.ticketing.repository.TicketActionRepository;
import com.cynenix.ticketing.repository.TicketAnimationRepository;
import com.cynenix.ticketing.repository.TicketEditRepository;
import com.cynenix.ticketing.repository.TicketRepository;
import com.cynenix.ticketing.repository.TicketSecurityCodesRepository;
import com.cynenix.ticketing.state.DependencyConstraintCalculator;
import com.cynenix.ticketing.state.DependencyConstraintCalculator_Factory;
import com.cynenix.ticketing.state.IsUnavailableTicketCalculator;
import com.cynenix.ticketing.state.MeetsDependencyCalculator;
import com.cynenix.ticketing.state.TicketActivationEngine;
import com.cynenix.ticketing.state.TicketStateManager;
import com.cynenix.ticketrules.RulesEngine;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.PromoCodeModule;
import com.cynenix.user.RateAppModule;
import com.cynenix.user.interactor.ForgotPasswordInteractor;
import com.cynenix.user.interactor.ResetPasswordInteractor;
import com.cynenix.user.module.UserModule;
import com.cynenix.user.persistence.UserDao;
import com.cynenix.user.repository.DefaultUserRepository;
import com.cynenix.user.repository.DefaultUserRepository_Factory;
import com.cynenix.user.repository.UserRepository;
import com.cynenix.user.services.UserAccountService;
import com.cynenix.user.services.UserService;
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Component implementation that wires AppComponent's bindings. It holds providers for per-screen
 * subcomponent factories and builds the class-to-injector map used by dispatching injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed into the network status factory method on each call; final, so the same AppModule
   * serves this component for its whole lifetime.
   *
   * Only this module and the three below are kept as fields on the component, although the builder
   * collects many more.
   */
  private final AppModule appModule;

  private final PaymentDaggerModule paymentDaggerModule;

  private final CatalogDaggerModule catalogDaggerModule;

  private final TicketDaggerModule ticketDaggerModule;

  /**
   * Refers to this component, so nested subcomponents receive the same graph and share its cached
   * providers.
   *
   * The nested activity subcomponents hold this reference and read every shared binding through
   * it, so all activities draw from the same set of provider fields.
   *
   * Self reference of the application component, kept as a field so nested subcomponents can be
   * handed the same instance and read its shared provider fields.
   *
   * Self reference handed to every factory and subcomponent, so nested static classes can reach
   * the app-level provider fields without holding an implicit outer instance.
   *
   * Holds the component itself so it can be handed to each nested factory. The factories are
   * static nested classes with no implicit outer instance, so this field is how every subcomponent
   * reaches the parent component. Every factory receives this same object.
   *
   * Self-reference stored as a field so nested classes can be handed one shared parent object. It
   * always equals this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Each of these fields holds a provider for a subcomponent factory. The map builder reads them
   * by name, so renaming or retyping one has to be matched in the corresponding put below.
   *
   * From here on, each field holds a provider of a subcomponent factory for one activity,
   * fragment, broadcast receiver or service. These providers are not memoized: every get() returns
   * a fresh factory built around appComponent. Callers should not expect two lookups to return the
   * same factory object.
   */
  private Provider<ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent.Factory> aboutUsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent.Factory> accountManagementFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release.AddSmartBenefitsActivitySubcomponent.Factory> addSmartBenefitsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent.Factory> attributionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent.Factory> creditCardActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesAddPaymentFragment$rider_release.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release.CreditCardPurchaseActivitySubcomponent.Factory> creditCardPurchaseActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_BindDataSyncIntentService$rider_release.DataSyncIntentServiceSubcomponent.Factory> dataSyncIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesDeviceLockActivity$rider_release.DeviceLockActivitySubcomponent.Factory> deviceLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release.DisplayOnlyFormActivitySubcomponent.Factory> displayOnlyFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent.Factory> encryptionSetupFailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release.ExpiredResetPasswordTokenActivitySubcomponent.Factory> expiredResetPasswordTokenActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release.FirebaseCloudMessagingServiceSubcomponent.Factory> firebaseCloudMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesFlashPassActivity$rider_release.FlashPassActivitySubcomponent.Factory> flashPassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesResetPasswordActivity$rider_release.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBarcodeActivity$rider_release.InCommBarcodeActivitySubcomponent.Factory> inCommBarcodeActivitySubcomponentFactoryProvider;

  private Provider<BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release.LocaleChangedBroadcastReceiverSubcomponent.Factory> localeChangedBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesLocationPermissionActivity$rider_release.LocationPermissionActivitySubcomponent.Factory> locationPermissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release.MyTicketsLoggedOutFragmentSubcomponent.Factory> myTicketsLoggedOutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release.MyTicketsNoConnectionFragmentSubcomponent.Factory> myTicketsNoConnectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release.NewFeatureOnboardingActivitySubcomponent.Factory> newFeatureOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release.NextTimeArrivalActivitySubcomponent.Factory> nextTimeArrivalActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release.NextTimeArrivalResultFragmentSubcomponent.Factory> nextTimeArrivalResultFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release.PayPalDetailsActivitySubcomponent.Factory> payPalDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release.PayPalDetailsFragmentSubcomponent.Factory> payPalDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent.Factory> paymentListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesPaymentListFragment$rider_release.PaymentListFragmentSubcomponent.Factory> paymentListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release.PaymentSelectionForPurchaseActivitySubcomponent.Factory> paymentSelectionForPurchaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release.PaymentSelectionForSplitActivitySubcomponent.Factory> paymentSelectionForSplitActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPhoneHomeActivity$rider_release.PhoneHomeActivitySubcomponent.Factory> phoneHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesProductCheckoutActivity$rider_release.ProductCheckoutActivitySubcomponent.Factory> productCheckoutActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesProductSelectionFragment$rider_release.ProductSelectionFragmentSubcomponent.Factory> productSelectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPromoCodesActivity$rider_release.PromoCodesActivitySubcomponent.Factory> promoCodesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesPurchaseCta$rider_release.PurchaseCtaFragmentSubcomponent.Factory> purchaseCtaFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release.PurchaseHistoryActivitySubcomponent.Factory> purchaseHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release.RaToMa1UpgradeTourActivitySubcomponent.Factory> raToMa1UpgradeTourActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent.Factory> reducedFareIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesNewPasswordActivity$rider_release.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release.RetrieveTicketsActivitySubcomponent.Factory> retrieveTicketsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesPasswordDialog$rider_release.SecurityProtectedDialogFragmentSubcomponent.Factory> securityProtectedDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent.Factory> securitySettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesSplitPaymentActivity$rider_release.SplitPaymentActivitySubcomponent.Factory> splitPaymentActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesTicketHubListFragment$rider_release.TicketHubListFragmentSubcomponent.Factory> ticketHubListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent.Factory> ticketSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release.TimeTravelerViolationActivitySubcomponent.Factory> timeTravelerViolationActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release.TripPlanningRootFragmentSubcomponent.Factory> tripPlanningRootFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release.TripUtilitiesFragmentSubcomponent.Factory> tripUtilitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release.TripUtilitiesMapFragmentSubcomponent.Factory> tripUtilitiesMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesTurndownActivity$rider_release.TurndownActivitySubcomponent.Factory> turndownActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent.Factory> updateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release.UpdateYourAppActivitySubcomponent.Factory> updateYourAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<AccessTokenManager> accessTokenManagerProvider;

  private Provider<BaseAssetProvider> baseAssetProvider;

  private Provider<UpgradeOrchestrator> dataUpgradeOrchestratorProvider;

  /**
   * Memoized, so the font provider is created at most once and then shared by every consumer.
   */
  private Provider<FontProvider> defaultFontProvider;

  private Provider<DefaultPurchaseRepository> defaultPurchaseRepositoryProvider;

  private Provider<DefaultTicketRepository> defaultTicketRepositoryProvider;

  private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

  private Provider<DependencyConstraintCalculator> dependencyConstraintCalculatorProvider;

  private Provider<NextTimeArrivalDataLookup> nextTimeArrivalDataLookupProvider;

  private Provider<NTALayoutConfigParser> providNTALayoutConfigParserProvider;

  private Provider<NextTimeArrivalAdapter> providNextTimeArrivalAdapterProvider;

  private Provider<TicketActivationEngine> provideActivationEngineProvider;

  /**
   * Memoized through DoubleCheck, so every caller shares the same upgrader. It sits on the same
   * scheduler and app-id manager instances as the rest of the graph.
   */
  private Provider<AppIdUpgrader> provideAppIdUpgraderProvider;

  private Provider<KeyValueStore> provideAppRatingKeyValueStoreProvider;

  private Provider<AuthAgencyMetadataService> provideAuthAgencyMetadataServiceProvider;

  private Provider<CatalogDao> provideCatalogDaoProvider;

  private Provider<CatalogRepository> provideCatalogRepositoryProvider;

  private Provider<ConfigurationManager> provideConfigurationManagerProvider;

  private Provider<ConfigurationService> provideConfigurationServiceProvider;

  private Provider<FeatureManager> provideFeatureManagerProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IsUnavailableTicketCalculator> provideIsUnAvailableTicketCalcProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider2;

  private Provider<KeyValueStore> provideKeyValueStoreProvider3;

  private Provider<KeyValueStore> provideKeyValueStoreProvider4;

  private Provider<LinkParser> provideLinkParserProvider;

  private Provider<RulesEngine> provideLocalRulesEngineProvider;

  private Provider<MeetsDependencyCalculator> provideMeetDependencyCalcProvider;

  private Provider<MenuDao> provideMenuDaoProvider;

  private Provider<MenuNodeDao> provideMenuNodeDaoProvider;

  private Provider<MenuRepository> provideMenuRepositoryProvider;

  private Provider<MinAppVersionModule> provideMinAppServiceModuleProvider;

  private Provider<MinAppVersionService> provideMinAppVersionServiceProvider;

  private Provider<KeyValueStore> provideNewFeatureKeyValueStoreProvider;

  private Provider<NewFeatureOnboardingRepository> provideNewFeatureOnboardingProvider;

  private Provider<NextTimeArrivalModule> provideNextTimeArrivalProvider;

  private Provider<NextTimeArrivalService> provideNextTimeArrivalServiceProvider;

  private Provider<NoAuthAgencyMetadataService> provideNoAuthAgencyMetadataServiceProvider;

  private Provider<Retrofit> provideNoAuthRetrofitProvider;

  private Provider<Retrofit> provideOAuthRetrofitProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OrderHistoryDao> provideOrderHistoryDaoProvider;

  private Provider<OrderHistoryRepository> provideOrderRepositoryProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<PaymentConfigurationProvider> providePaymentAssetProvider;

  /**
   * Shared by paymentProcessorModule(); each call asks it for the repository again.
   */
  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<PaymentsDao> providePaymentsDaoProvider;

  private Provider<PermissionManager> providePermissionModuleProvider;

  private Provider<PhraseService> providePhraseServiceProvider;

  private Provider<PingService> providePingServiceProvider;

  private Provider<PromoCodeModule> providePromoCodeModuleProvider;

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

  private Provider<TicketActionDao> provideTicketActionDaoProvider;

  private Provider<TicketActionRepository> provideTicketActionRepositoryProvider;

  private Provider<TicketAnimationRepository> provideTicketAnimationRepositoryProvider;

  private Provider<TicketPayloadFactory> provideTicketPayloadFactoryProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<TicketSecurityCodesRepository> provideTicketSecurityCodeRepositoryProvider;

  private Provider<TicketStateManager> provideTicketStateManagerProvider;

  private Provider<TicketDao> provideTicketsDaoProvider;

  private Provider<Retrofit> provideUnencryptedRetrofitProvider;

  private Provider<UserAccountService> provideUserAccountServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<AppIdManager> providerAppIdManagerProvider;

  private Provider<SchedulerProvider> providerSchedulerProvider;

  private Provider<TurndownManager> providerTurndownManagerProvider;

  private Provider<AccountManagerRepository> providesAccountManagerRepository$rider_releaseProvider;

  private Provider<AmtrakVreTicketPayloadGenerator> providesAmtrackVrePayloadGeneratorProvider;

  private Provider<String> providesAppRatingRoomEntityNameProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<KeyValueStore> providesBehaviorKeyValueStoreProvider;

  private Provider<KeyValueStore> providesBehaviorKeyValueStoreProvider2;

  private Provider<BiometricsProvider> providesBiometricsModuleProvider;

  private Provider<CheckoutModule> providesCheckoutModuleProvider;

  private Provider<ConfigurationRepository> providesConfigurationRepositoryProvider;

  /**
   * The Context source for networkStatusProvider(); read once per call rather than stored.
   */
  private Provider<Context> providesContextProvider;

  private Provider<CrashReporter> providesCrashReporterProvider;

  private Provider<CurrencyFormatter> providesCurrencyFormatterProvider;

  private Provider<Client> providesCynenixEncryptionClientProvider;

  private Provider<String> providesDefaultConfigurationJsonPathProvider;

  private Provider<String> providesDefaultPhraseJsonPathProvider;

  private Provider<DeviceLockRepository> providesDeviceLockRepositoryProvider;

  private Provider<DeviceUtils> providesDeviceUtilsProvider;

  private Provider<EncryptionClientState> providesEncryptionClientStateProvider;

  private Provider<Interceptor> providesEncryptionInterceptor$rider_releaseProvider;

  private Provider<EncryptionModule> providesEncryptionModuleImplementationProvider;

  private Provider<EncryptionSetupModule> providesEncryptionSetupModuleImplementationProvider;

  private Provider<EventTrackers> providesEventTrackersListProvider;

  private Provider<ExternalSecurityStorageRepository> providesExternalSecurityStorageRepositoryProvider;

  private Provider<FirstActivationModule> providesFirstActivationModuleProvider;

  private Provider<FirstLaunchSetupModule> providesFirstLaunchSetupRepositoryProvider;

  private Provider<GraphQLErrorHandler> providesGraphqlErrorHandler$rider_releaseProvider;

  private Provider<Interceptor> providesHeaderInterceptor$rider_releaseProvider;

  private Provider<InsecureStore> providesInsecureStoreProvider;

  private Provider<LocalValidatorsRepository> providesLocalValidatorsRepositoryProvider;

  private Provider<CynenixLocationManager> providesLocationManagerProvider;

  private Provider<Interceptor> providesLoggingInterceptor$rider_releaseProvider;

  private Provider<EncryptionModule> providesMtsEncryptionModuleProvider;

  private Provider<Interceptor> providesNetworkConnectionInterceptor$rider_releaseProvider;

  private Provider<NetworkStatusProvider> providesNetworkStatusProvider;

  private Provider<String> providesNewFeatureRoomEntityNameProvider;

  private Provider<PaymentMethodsModule> providesPaymentMethodsModuleProvider;

  private Provider<SQLiteDatabase> providesPaymentSQLiteDatabaseProvider;

  private Provider<PermissionPrimerCheck> providesPermissionPrimerCheckProvider;

  private Provider<PhoneHomeRepository> providesPhoneHomeRepositoryProvider;

  private Provider<Interceptor> providesPhoneHomeUpdateInterceptor$rider_releaseProvider;

  private Provider<PhraseManager> providesPhraseManagerProvider;

  private Provider<PhraseRepository> providesPhraseRepositoryProvider;

  private Provider<PushMessengers> providesPushMessengersProvider;

  private Provider<Ra1UpgradeIfRequired> providesRa1ToMa1AppIdEventProvider;

  private Provider<Ra2UpgradeIfRequired> providesRa2ToMa1AppIdEventProvider;

  private Provider<EncryptionRegistrationService> providesRegistrationServiceProvider;

  private Provider<RowOverridesRepository> providesRowOverridesRepositoryProvider;

  private Provider<SQLiteDatabase> providesSQLiteDatabaseProvider;

  private Provider<SetupOrchestrator> providesSetupOrchestratorProvider;

  private Provider<Interceptor> providesStethoInterceptor$rider_releaseProvider;

  private Provider<ThirdPartyManager> providesThirdPartyManagerProvider;

  private Provider<TicketAnimationDao> providesTicketAnimationDaoProvider;

  private Provider<TicketEditRepository> providesTicketEditRepositoryProvider;

  private Provider<Long> providesTicketingGracePeriodInSecondsProvider;

  private Provider<Timber.Tree> providesTimberReportingTreeProvider;

  private Provider<TimeTravelerRepository> providesTimeTravelerRepositoryProvider;

  private Provider<String> providesTripSearchRoomEntityNameProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<UserModule> providesUserModuleProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<UserSecuritySettingsModule> providesUserSecuritySettingsModuleProvider;

  private Provider<String> providesUserSecuritySettingsRoomEntityNameProvider;

  private Provider<V3TicketPayloadGenerator> providesV3PayloadGeneratorProvider;

  private Provider<V4TicketPayloadGenerator> providesV4PayloadGeneratorProvider;

  private Provider<RiderPaymentConfigurationProvider> riderPaymentConfigurationProvider;

  private Provider<RiderPaymentIconProvider> riderPaymentIconProvider;

  private Provider<ToznyClient> toznyClientProvider;

  /**
   * Keeps the four modules that are called after construction (by the helper methods and the
   * subcomponents) and wires every provider through the three initialize methods, in order.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      CatalogDaggerModule catalogDaggerModuleParam,
      CheckoutDaggerModule checkoutDaggerModuleParam,
      CommonUtilityDaggerModule commonUtilityDaggerModuleParam,
      ConfigurationDaggerModule configurationDaggerModuleParam,
      EncryptionClientDaggerModule encryptionClientDaggerModuleParam,
      EncryptionEngineModule encryptionEngineModuleParam,
      FirstLaunchDaggerModule firstLaunchDaggerModuleParam,
      LayoutsDaggerModule layoutsDaggerModuleParam,
      OAuthNetworkModule oAuthNetworkModuleParam,
      OrderHistoryDaggerModule orderHistoryDaggerModuleParam,
      PaymentDaggerModule paymentDaggerModuleParam,
      PhraseDaggerModule phraseDaggerModuleParam,
      PurchaseDaggerModule purchaseDaggerModuleParam,
      PushMessagingDaggerModule pushMessagingDaggerModuleParam,
      RiderNetworkBindingDaggerModule riderNetworkBindingDaggerModuleParam,
      SecurityDaggerModule securityDaggerModuleParam,
      TicketDaggerModule ticketDaggerModuleParam,
      ThirdPartyDaggerModule thirdPartyDaggerModuleParam,
      TrackingDaggerModule trackingDaggerModuleParam,
      TripUtilitiesDaggerModule tripUtilitiesDaggerModuleParam,
      UpgradeDaggerModule upgradeDaggerModuleParam,
      UserDaggerModule userDaggerModuleParam,
      UserSecuritySettingDaggerModule userSecuritySettingDaggerModuleParam,
      VariantDaggerModule variantDaggerModuleParam) {
    this.appModule = appModuleParam;
    this.paymentDaggerModule = paymentDaggerModuleParam;
    this.catalogDaggerModule = catalogDaggerModuleParam;
    this.ticketDaggerModule = ticketDaggerModuleParam;
    initialize(appModuleParam, catalogDaggerModuleParam, checkoutDaggerModuleParam, commonUtilityDaggerModuleParam, configurationDaggerModuleParam, encryptionClientDaggerModuleParam, encryptionEngineModuleParam, firstLaunchDaggerModuleParam, layoutsDaggerModuleParam, oAuthNetworkModuleParam, orderHistoryDaggerModuleParam, paymentDaggerModuleParam, phraseDaggerModuleParam, purchaseDaggerModuleParam, pushMessagingDaggerModuleParam, riderNetworkBindingDaggerModuleParam, securityDaggerModuleParam, ticketDaggerModuleParam, thirdPartyDaggerModuleParam, trackingDaggerModuleParam, tripUtilitiesDaggerModuleParam, upgradeDaggerModuleParam, userDaggerModuleParam, userSecuritySettingDaggerModuleParam, variantDaggerModuleParam);
    initialize2(appModuleParam, catalogDaggerModuleParam, checkoutDaggerModuleParam, commonUtilityDaggerModuleParam, configurationDaggerModuleParam, encryptionClientDaggerModuleParam, encryptionEngineModuleParam, firstLaunchDaggerModuleParam, layoutsDaggerModuleParam, oAuthNetworkModuleParam, orderHistoryDaggerModuleParam, paymentDaggerModuleParam, phraseDaggerModuleParam, purchaseDaggerModuleParam, pushMessagingDaggerModuleParam, riderNetworkBindingDaggerModuleParam, securityDaggerModuleParam, ticketDaggerModuleParam, thirdPartyDaggerModuleParam, trackingDaggerModuleParam, tripUtilitiesDaggerModuleParam, upgradeDaggerModuleParam, userDaggerModuleParam, userSecuritySettingDaggerModuleParam, variantDaggerModuleParam);
    initialize3(appModuleParam, catalogDaggerModuleParam, checkoutDaggerModuleParam, commonUtilityDaggerModuleParam, configurationDaggerModuleParam, encryptionClientDaggerModuleParam, encryptionEngineModuleParam, firstLaunchDaggerModuleParam, layoutsDaggerModuleParam, oAuthNetworkModuleParam, orderHistoryDaggerModuleParam, paymentDaggerModuleParam, phraseDaggerModuleParam, purchaseDaggerModuleParam, pushMessagingDaggerModuleParam, riderNetworkBindingDaggerModuleParam, securityDaggerModuleParam, ticketDaggerModuleParam, thirdPartyDaggerModuleParam, trackingDaggerModuleParam, tripUtilitiesDaggerModuleParam, upgradeDaggerModuleParam, userDaggerModuleParam, userSecuritySettingDaggerModuleParam, variantDaggerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Android type to the provider of its subcomponent factory. Activities, one
   * broadcast receiver, fragments and services all share this single map. Lookup is by the exact
   * runtime class of the object being injected, so a subclass of a listed type finds no entry. The
   * field values are read each time this runs, so every provider field named here must already be
   * assigned before this is called.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 57 passed here only presizes the map and matches the 57 entries below. Adding or
    // removing a put without changing it still builds a correct map, but the count no longer
    // matches. Each raw (Provider) cast is needed because a Provider of one subcomponent's Factory
    // is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast
    // bypasses that check, so the compiler cannot tell if a key class and its provider disagree;
    // such a mismatch only shows up at injection time.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57)
        .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider)
        .put(AttributionsActivity.class, (Provider) attributionsActivitySubcomponentFactoryProvider)
        .put(UpdateInfoActivity.class, (Provider) updateInfoActivitySubcomponentFactoryProvider)
        .put(ReducedFareIdActivity.class, (Provider) reducedFareIdActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(SecuritySettingsActivity.class, (Provider) securitySettingsActivitySubcomponentFactoryProvider)
        .put(CreditCardActivity.class, (Provider) creditCardActivitySubcomponentFactoryProvider)
        .put(CreditCardPurchaseActivity.class, (Provider) creditCardPurchaseActivitySubcomponentFactoryProvider)
        .put(SplitPaymentActivity.class, (Provider) splitPaymentActivitySubcomponentFactoryProvider)
        .put(PaymentListActivity.class, (Provider) paymentListActivitySubcomponentFactoryProvider)
        .put(PaymentSelectionForPurchaseActivity.class, (Provider) paymentSelectionForPurchaseActivitySubcomponentFactoryProvider)
        .put(PaymentSelectionForSplitActivity.class, (Provider) paymentSelectionForSplitActivitySubcomponentFactoryProvider)
        .put(PayPalDetailsActivity.class, (Provider) payPalDetailsActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
        .put(
            ExpiredResetPasswordTokenActivity.class,
            (Provider) expiredResetPasswordTokenActivitySubcomponentFactoryProvider)
        .put(TicketSelectionActivity.class, (Provider) ticketSelectionActivitySubcomponentFactoryProvider)
        .put(ProductCheckoutActivity.class, (Provider) productCheckoutActivitySubcomponentFactoryProvider)
        .put(PurchaseHistoryActivity.class, (Provider) purchaseHistoryActivitySubcomponentFactoryProvider)
        .put(RetrieveTicketsActivity.class, (Provider) retrieveTicketsActivitySubcomponentFactoryProvider)
        .put(FlashPassActivity.class, (Provider) flashPassActivitySubcomponentFactoryProvider)
        .put(UpdateYourAppActivity.class, (Provider) updateYourAppActivitySubcomponentFactoryProvider)
        .put(PhoneHomeActivity.class, (Provider) phoneHomeActivitySubcomponentFactoryProvider)
        .put(
            NewFeatureOnboardingActivity.class,
            (Provider) newFeatureOnboardingActivitySubcomponentFactoryProvider)
        .put(TurndownActivity.class, (Provider) turndownActivitySubcomponentFactoryProvider)
        .put(NextTimeArrivalActivity.class, (Provider) nextTimeArrivalActivitySubcomponentFactoryProvider)
        .put(
            TimeTravelerViolationActivity.class,
            (Provider) timeTravelerViolationActivitySubcomponentFactoryProvider)
        .put(
            DeviceLockActivity.class,
            (Provider) deviceLockActivitySubcomponentFactoryProvider)
        .put(
            LocationPermissionActivity.class,
            (Provider) locationPermissionActivitySubcomponentFactoryProvider)
        .put(
            EncryptionSetupFailActivity.class,
            (Provider) encryptionSetupFailActivitySubcomponentFactoryProvider)
        .put(
            AddSmartBenefitsActivity.class,
            (Provider) addSmartBenefitsActivitySubcomponentFactoryProvider)
        .put(
            PromoCodesActivity.class,
            (Provider) promoCodesActivitySubcomponentFactoryProvider)
        .put(
            RaToMa1UpgradeTourActivity.class,
            (Provider) raToMa1UpgradeTourActivitySubcomponentFactoryProvider)
        .put(DisplayOnlyFormActivity.class, (Provider) displayOnlyFormActivitySubcomponentFactoryProvider)
        .put(InCommBarcodeActivity.class, (Provider) inCommBarcodeActivitySubcomponentFactoryProvider)
        .put(LocaleChangedBroadcastReceiver.class, (Provider) localeChangedBroadcastReceiverSubcomponentFactoryProvider)
        .put(AccountManagementFragment.class, (Provider) accountManagementFragmentSubcomponentFactoryProvider)
        .put(PaymentListFragment.class, (Provider) paymentListFragmentSubcomponentFactoryProvider)
        .put(CreditCardFragment.class, (Provider) creditCardFragmentSubcomponentFactoryProvider)
        .put(PayPalDetailsFragment.class, (Provider) payPalDetailsFragmentSubcomponentFactoryProvider)
        .put(
            SecurityProtectedDialogFragment.class,
            (Provider) securityProtectedDialogFragmentSubcomponentFactoryProvider)
        .put(PurchaseCtaFragment.class, (Provider) purchaseCtaFragmentSubcomponentFactoryProvider)
        .put(MyTicketsLoggedOutFragment.class, (Provider) myTicketsLoggedOutFragmentSubcomponentFactoryProvider)
        .put(TicketHubListFragment.class, (Provider) ticketHubListFragmentSubcomponentFactoryProvider)
        .put(ProductSelectionFragment.class, (Provider) productSelectionFragmentSubcomponentFactoryProvider)
        .put(MyTicketsNoConnectionFragment.class, (Provider) myTicketsNoConnectionFragmentSubcomponentFactoryProvider)
        .put(TripUtilitiesFragment.class, (Provider) tripUtilitiesFragmentSubcomponentFactoryProvider)
        .put(TripPlanningRootFragment.class, (Provider) tripPlanningRootFragmentSubcomponentFactoryProvider)
        .put(TripUtilitiesMapFragment.class, (Provider) tripUtilitiesMapFragmentSubcomponentFactoryProvider)
        .put(NextTimeArrivalResultFragment.class, (Provider) nextTimeArrivalResultFragmentSubcomponentFactoryProvider)
        .put(DataSyncIntentService.class, (Provider) dataSyncIntentServiceSubcomponentFactoryProvider)
        .put(FirebaseCloudMessagingService.class, (Provider) firebaseCloudMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call builds a fresh map and a new dispatching injector; nothing is cached in this class.
   * Callers that inject often pay for rebuilding all 57 entries every time.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is keyed by class-name strings and is passed empty, so only the class-keyed
    // entries above can satisfy an injection request. An object whose class has no entry there
    // cannot be injected by the returned injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a NetworkStatusProvider through the app module, not a stored instance.
   */
  private NetworkStatusProvider networkStatusProvider() {
    // Reads the context provider on every call and hands it to the app module along with
    // appModule; this class keeps no NetworkStatusProvider of its own between calls.
    return AppModule_ProvidesNetworkStatusProviderFactory.providesNetworkStatusProvider(appModule, providesContextProvider.get());
  }

  /**
   * Builds the payment processor module through the payment Dagger module from the current
   * repository and asset provider values.
   */
  private PaymentProcessorModule paymentProcessorModule() {
    // The repository and asset providers are read on each call, in this order. Whether the same
    // instances come back depends on how those providers are scoped, not on this method.
    return PaymentDaggerModule_ProvidePaymentProcessorModuleFactory.providePaymentProcessorModule(
        paymentDaggerModule, providePaymentRepositoryProvider.get(), providePaymentAssetProvider.get());
  }

  /**
   * Source of the display item module for displayItemCache(); also usable on its own.
   */
  private DisplayItemModule displayItemModule() {
    // Pulls the catalog DAO and phrase manager fresh for each module instance built here.
    return CatalogDaggerModule_ProvideDisplayItemModuleFactory.provideDisplayItemModule(
        catalogDaggerModule, provideCatalogDaoProvider.get(), providesPhraseManagerProvider.get());
  }

  /**
   * Constructs the lookup directly rather than through a module factory, so its dependencies are
   * fixed by this constructor call.
   */
  private NextTimeArrivalDataLookup nextTimeArrivalDataLookup() {
    // Arguments must stay in the constructor's order: configuration manager, phrase manager,
    // default font, currency formatter. All four come from providers read at call time.
    return new NextTimeArrivalDataLookup(provideConfigurationManagerProvider.get(), providesPhraseManagerProvider.get(), defaultFontProvider.get(), providesCurrencyFormatterProvider.get());
  }

  /**
   * Wraps a freshly requested display item module in a cache obtained through the catalog module.
   */
  private DisplayItemCache displayItemCache() {
    // The display item module comes from displayItemModule() on every call, so no module instance
    // is held or shared through this class. Each cache request goes back to the catalog module
    // with a newly fetched DAO and phrase manager.
    return CatalogDaggerModule_ProvideDisplayCacheFactory.provideDisplayCache(catalogDaggerModule, displayItemModule());
  }

  /*
   * Root dependency graph for the app. Every provider it holds is built once in initialize and then
   * read by the component's accessors and by the per-screen subcomponent factories. Bindings wrapped
   * in DoubleCheck yield one shared instance for the life of this component. Bindings left unwrapped
   * yield a new instance on each get().
   */

  /**
   * Wires the whole graph, one assignment at a time. Order matters. Each create(...) call captures
   * the provider objects passed to it at that moment. A field read before it has been assigned
   * would be captured as null and would only fail later, when get() is called. Keep every
   * dependency assigned above the line that consumes it. The module arguments are the instances
   * whose provider methods the factories call.
   */
  private void initialize(final AppModule appModule,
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
    // The subcomponent factory providers come first because they depend only on appComponent and
    // on none of the fields below. Moving them later would not change behaviour. Adding one that
    // needs a graph binding would have to follow that binding's assignment.
    this.aboutUsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent.Factory>()
    {
      // Runs on every lookup with no caching, so the factory is allocated anew each time.
      @Override
      public ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent.Factory get() {
        return new AboutUsActivitySubcomponentFactory(appComponent);
      }};
    this.addSmartBenefitsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release.AddSmartBenefitsActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release.AddSmartBenefitsActivitySubcomponent.Factory get() {
        return new AddSmartBenefitsActivitySubcomponentFactory(appComponent);
      }};
    this.attributionsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent.Factory get() {
        return new AttributionsActivitySubcomponentFactory(appComponent);
      }};
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory(appComponent);
      }};
    this.createAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent.Factory get() {
        return new CreateAccountActivitySubcomponentFactory(appComponent);
      }};
    this.creditCardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent.Factory get() {
        return new CreditCardActivitySubcomponentFactory(appComponent);
      }};
    this.creditCardPurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release.CreditCardPurchaseActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release.CreditCardPurchaseActivitySubcomponent.Factory get() {
        return new CreditCardPurchaseActivitySubcomponentFactory(appComponent);
      }};
    this.deviceLockActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesDeviceLockActivity$rider_release.DeviceLockActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesDeviceLockActivity$rider_release.DeviceLockActivitySubcomponent.Factory get() {
        return new DeviceLockActivitySubcomponentFactory(appComponent);
      }};
    this.displayOnlyFormActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release.DisplayOnlyFormActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release.DisplayOnlyFormActivitySubcomponent.Factory get() {
        return new DisplayOnlyFormActivitySubcomponentFactory(appComponent);
      }};
    this.encryptionSetupFailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent.Factory get() {
        return new EncryptionSetupFailActivitySubcomponentFactory(appComponent);
      }};
    this.expiredResetPasswordTokenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release.ExpiredResetPasswordTokenActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release.ExpiredResetPasswordTokenActivitySubcomponent.Factory get() {
        return new ExpiredResetPasswordTokenActivitySubcomponentFactory(appComponent);
      }};
    this.flashPassActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesFlashPassActivity$rider_release.FlashPassActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesFlashPassActivity$rider_release.FlashPassActivitySubcomponent.Factory get() {
        return new FlashPassActivitySubcomponentFactory(appComponent);
      }};
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesResetPasswordActivity$rider_release.ForgotPasswordActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesResetPasswordActivity$rider_release.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory(appComponent);
      }};
    this.inCommBarcodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBarcodeActivity$rider_release.InCommBarcodeActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeBarcodeActivity$rider_release.InCommBarcodeActivitySubcomponent.Factory get() {
        return new InCommBarcodeActivitySubcomponentFactory(appComponent);
      }};
    this.locationPermissionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesLocationPermissionActivity$rider_release.LocationPermissionActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesLocationPermissionActivity$rider_release.LocationPermissionActivitySubcomponent.Factory get() {
        return new LocationPermissionActivitySubcomponentFactory(appComponent);
      }};
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }};
    this.navigationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent.Factory get() {
        return new NavigationActivitySubcomponentFactory(appComponent);
      }};
    this.newFeatureOnboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release.NewFeatureOnboardingActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release.NewFeatureOnboardingActivitySubcomponent.Factory get() {
        return new NewFeatureOnboardingActivitySubcomponentFactory(appComponent);
      }};
    this.nextTimeArrivalActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release.NextTimeArrivalActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release.NextTimeArrivalActivitySubcomponent.Factory get() {
        return new NextTimeArrivalActivitySubcomponentFactory(appComponent);
      }};
    this.paymentListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent.Factory get() {
        return new PaymentListActivitySubcomponentFactory(appComponent);
      }};
    this.paymentSelectionForPurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release.PaymentSelectionForPurchaseActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release.PaymentSelectionForPurchaseActivitySubcomponent.Factory get() {
        return new PaymentSelectionForPurchaseActivitySubcomponentFactory(appComponent);
      }};
    this.paymentSelectionForSplitActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release.PaymentSelectionForSplitActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release.PaymentSelectionForSplitActivitySubcomponent.Factory get() {
        return new PaymentSelectionForSplitActivitySubcomponentFactory(appComponent);
      }};
    this.payPalDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release.PayPalDetailsActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release.PayPalDetailsActivitySubcomponent.Factory get() {
        return new PayPalDetailsActivitySubcomponentFactory(appComponent);
      }};
    this.phoneHomeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPhoneHomeActivity$rider_release.PhoneHomeActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesPhoneHomeActivity$rider_release.PhoneHomeActivitySubcomponent.Factory get() {
        return new PhoneHomeActivitySubcomponentFactory(appComponent);
      }};
    this.productCheckoutActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesProductCheckoutActivity$rider_release.ProductCheckoutActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesProductCheckoutActivity$rider_release.ProductCheckoutActivitySubcomponent.Factory get() {
        return new ProductCheckoutActivitySubcomponentFactory(appComponent);
      }};
    this.promoCodesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPromoCodesActivity$rider_release.PromoCodesActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesPromoCodesActivity$rider_release.PromoCodesActivitySubcomponent.Factory get() {
        return new PromoCodesActivitySubcomponentFactory(appComponent);
      }};
    this.purchaseHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release.PurchaseHistoryActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release.PurchaseHistoryActivitySubcomponent.Factory get() {
        return new PurchaseHistoryActivitySubcomponentFactory(appComponent);
      }};
    this.raToMa1UpgradeTourActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release.RaToMa1UpgradeTourActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release.RaToMa1UpgradeTourActivitySubcomponent.Factory get() {
        return new RaToMa1UpgradeTourActivitySubcomponentFactory(appComponent);
      }};
    this.reducedFareIdActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent.Factory get() {
        return new ReducedFareIdActivitySubcomponentFactory(appComponent);
      }};
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesNewPasswordActivity$rider_release.ResetPasswordActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesNewPasswordActivity$rider_release.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory(appComponent);
      }};
    this.retrieveTicketsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release.RetrieveTicketsActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release.RetrieveTicketsActivitySubcomponent.Factory get() {
        return new RetrieveTicketsActivitySubcomponentFactory(appComponent);
      }};
    this.securitySettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent.Factory get() {
        return new SecuritySettingsActivitySubcomponentFactory(appComponent);
      }};
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }};
    this.splitPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesSplitPaymentActivity$rider_release.SplitPaymentActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesSplitPaymentActivity$rider_release.SplitPaymentActivitySubcomponent.Factory get() {
        return new SplitPaymentActivitySubcomponentFactory(appComponent);
      }};
    this.ticketSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent.Factory get() {
        return new TicketSelectionActivitySubcomponentFactory(appComponent);
      }};
    this.timeTravelerViolationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release.TimeTravelerViolationActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release.TimeTravelerViolationActivitySubcomponent.Factory get() {
        return new TimeTravelerViolationActivitySubcomponentFactory(appComponent);
      }};
    this.turndownActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesTurndownActivity$rider_release.TurndownActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesTurndownActivity$rider_release.TurndownActivitySubcomponent.Factory get() {
        return new TurndownActivitySubcomponentFactory(appComponent);
      }};
    this.updateInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent.Factory get() {
        return new UpdateInfoActivitySubcomponentFactory(appComponent);
      }};
    this.updateYourAppActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release.UpdateYourAppActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release.UpdateYourAppActivitySubcomponent.Factory get() {
        return new UpdateYourAppActivitySubcomponentFactory(appComponent);
      }};
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent.Factory>()
    {
      @Override
      public ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }};
    // The broadcast receiver binding follows the same unmemoized pattern as the activity factories
    // above.
    this.localeChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release.LocaleChangedBroadcastReceiverSubcomponent.Factory>()
    {
      @Override
      public BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release.LocaleChangedBroadcastReceiverSubcomponent.Factory get() {
        return new LocaleChangedBroadcastReceiverSubcomponentFactory(appComponent);
      }};
    // The fragment subcomponent factories are likewise rebuilt on every get(). Each one only wraps
    // appComponent.
    this.accountManagementFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent.Factory get() {
        return new AccountManagementFragmentSubcomponentFactory(appComponent);
      }};
    this.creditCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesAddPaymentFragment$rider_release.CreditCardFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesAddPaymentFragment$rider_release.CreditCardFragmentSubcomponent.Factory get() {
        return new CreditCardFragmentSubcomponentFactory(appComponent);
      }};
    this.myTicketsLoggedOutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release.MyTicketsLoggedOutFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release.MyTicketsLoggedOutFragmentSubcomponent.Factory get() {
        return new MyTicketsLoggedOutFragmentSubcomponentFactory(appComponent);
      }};
    this.myTicketsNoConnectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release.MyTicketsNoConnectionFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release.MyTicketsNoConnectionFragmentSubcomponent.Factory get() {
        return new MyTicketsNoConnectionFragmentSubcomponentFactory(appComponent);
      }};
    this.nextTimeArrivalResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release.NextTimeArrivalResultFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release.NextTimeArrivalResultFragmentSubcomponent.Factory get() {
        return new NextTimeArrivalResultFragmentSubcomponentFactory(appComponent);
      }};
    this.payPalDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release.PayPalDetailsFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release.PayPalDetailsFragmentSubcomponent.Factory get() {
        return new PayPalDetailsFragmentSubcomponentFactory(appComponent);
      }};
    this.paymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesPaymentListFragment$rider_release.PaymentListFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesPaymentListFragment$rider_release.PaymentListFragmentSubcomponent.Factory get() {
        return new PaymentListFragmentSubcomponentFactory(appComponent);
      }};
    this.productSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesProductSelectionFragment$rider_release.ProductSelectionFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesProductSelectionFragment$rider_release.ProductSelectionFragmentSubcomponent.Factory get() {
        return new ProductSelectionFragmentSubcomponentFactory(appComponent);
      }};
    this.purchaseCtaFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesPurchaseCta$rider_release.PurchaseCtaFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesPurchaseCta$rider_release.PurchaseCtaFragmentSubcomponent.Factory get() {
        return new PurchaseCtaFragmentSubcomponentFactory(appComponent);
      }};
    this.securityProtectedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesPasswordDialog$rider_release.SecurityProtectedDialogFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesPasswordDialog$rider_release.SecurityProtectedDialogFragmentSubcomponent.Factory get() {
        return new SecurityProtectedDialogFragmentSubcomponentFactory(appComponent);
      }};
    this.ticketHubListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesTicketHubListFragment$rider_release.TicketHubListFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesTicketHubListFragment$rider_release.TicketHubListFragmentSubcomponent.Factory get() {
        return new TicketHubListFragmentSubcomponentFactory(appComponent);
      }};
    this.tripPlanningRootFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release.TripPlanningRootFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release.TripPlanningRootFragmentSubcomponent.Factory get() {
        return new TripPlanningRootFragmentSubcomponentFactory(appComponent);
      }};
    this.tripUtilitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release.TripUtilitiesFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release.TripUtilitiesFragmentSubcomponent.Factory get() {
        return new TripUtilitiesFragmentSubcomponentFactory(appComponent);
      }};
    this.tripUtilitiesMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release.TripUtilitiesMapFragmentSubcomponent.Factory>()
    {
      @Override
      public FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release.TripUtilitiesMapFragmentSubcomponent.Factory get() {
        return new TripUtilitiesMapFragmentSubcomponentFactory(appComponent);
      }};
    // These are the service subcomponent factories, for the data sync intent service and the cloud
    // messaging service.
    this.dataSyncIntentServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_BindDataSyncIntentService$rider_release.DataSyncIntentServiceSubcomponent.Factory>()
    {
      @Override
      public ServiceBindingModule_BindDataSyncIntentService$rider_release.DataSyncIntentServiceSubcomponent.Factory get() {
        return new DataSyncIntentServiceSubcomponentFactory(appComponent);
      }};
    this.firebaseCloudMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release.FirebaseCloudMessagingServiceSubcomponent.Factory>()
    {
      @Override
      public ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release.FirebaseCloudMessagingServiceSubcomponent.Factory get() {
        return new FirebaseCloudMessagingServiceSubcomponentFactory(appComponent);
      }};
    // The context provider must be assigned first. The location manager, app-id manager, upgrade
    // events, insecure store, encryption client, phone-home and device-lock repositories, phrase
    // repository and manager, configuration repository and font provider all capture it.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModule));
    // DoubleCheck makes the first get() build the instance. Later calls return that same instance,
    // including calls from other threads. Nothing is constructed here, only wired.
    this.providesLocationManagerProvider = DoubleCheck.provider(TicketDaggerModule_ProvidesLocationManagerFactory.create(ticketDaggerModule, providesContextProvider));
    // The single app-id manager instance is shared by both upgrade events and by the header
    // interceptor further down.
    this.providerAppIdManagerProvider = DoubleCheck.provider(AppModule_ProviderAppIdManagerFactory.create(appModule, providesContextProvider));
    // The one scheduler provider is shared by the upgrader, the third-party manager and the
    // encryption client, so all three schedule on the same instance.
    this.providerSchedulerProvider = DoubleCheck.provider(AppModule_ProviderSchedulerProviderFactory.create(appModule));
    // Both upgrade events take the same context and app-id manager providers. Because those are
    // memoized, the two events operate on one shared manager.
    this.providesRa1ToMa1AppIdEventProvider = DoubleCheck.provider(UpgradeDaggerModule_ProvidesRa1ToMa1AppIdEventFactory.create(upgradeDaggerModule, providesContextProvider, providerAppIdManagerProvider));
    this.providesRa2ToMa1AppIdEventProvider = DoubleCheck.provider(UpgradeDaggerModule_ProvidesRa2ToMa1AppIdEventFactory.create(upgradeDaggerModule, providesContextProvider, providerAppIdManagerProvider));
    // Needs the scheduler and both upgrade events already assigned. Moving this line above 537 or
    // 538 would capture null event providers.
    this.provideAppIdUpgraderProvider = DoubleCheck.provider(UpgradeDaggerModule_ProvideAppIdUpgraderFactory.create(upgradeDaggerModule, providerSchedulerProvider, providesRa1ToMa1AppIdEventProvider, providesRa2ToMa1AppIdEventProvider));
    // The third-party manager is memoized here because the event trackers list at the end also
    // consumes it.
    this.providesThirdPartyManagerProvider = DoubleCheck.provider(ThirdPartyDaggerModule_ProvidesThirdPartyManagerFactory.create(thirdPartyDaggerModule, providerSchedulerProvider));
    // The crash reporter field is assigned inside the argument list. Java evaluates that
    // assignment before create(...) runs, so the reporting tree captures the memoized crash
    // reporter provider, and the field holds that same provider.
    this.providesTimberReportingTreeProvider = DoubleCheck.provider(VariantDaggerModule_ProvidesTimberReportingTreeFactory.create(variantDaggerModule, this.providesCrashReporterProvider = DoubleCheck.provider(AppModule_ProvidesCrashReporterFactory.create(appModule))));
    // The four interceptor providers from here on are not memoized. Each get() asks the module for
    // an instance, and both Retrofit providers below receive these same provider objects.
    this.providesStethoInterceptor$rider_releaseProvider = RiderNetworkBindingDaggerModule_ProvidesStethoInterceptor$rider_releaseFactory.create(riderNetworkBindingDaggerModule);
    this.providesLoggingInterceptor$rider_releaseProvider = RiderNetworkBindingDaggerModule_ProvidesLoggingInterceptor$rider_releaseFactory.create(riderNetworkBindingDaggerModule);
    // The header interceptor reads the shared app-id manager, so app ids changed by the upgrader
    // are seen by requests built afterwards.
    this.providesHeaderInterceptor$rider_releaseProvider = RiderNetworkBindingDaggerModule_ProvidesHeaderInterceptor$rider_releaseFactory.create(riderNetworkBindingDaggerModule, providerAppIdManagerProvider);
    // The network status provider is assigned inline, before the interceptor factory receives it.
    // It is unmemoized, so each get() returns a new network status provider built on the shared
    // context.
    this.providesNetworkConnectionInterceptor$rider_releaseProvider = RiderNetworkBindingDaggerModule_ProvidesNetworkConnectionInterceptor$rider_releaseFactory.create(riderNetworkBindingDaggerModule, this.providesNetworkStatusProvider = AppModule_ProvidesNetworkStatusProviderFactory.create(appModule, providesContextProvider));
    // The insecure store is memoized and built on the application context. The encryption client
    // is its only consumer shown here.
    this.providesInsecureStoreProvider = DoubleCheck.provider(EncryptionEngineModule_ProvidesInsecureStoreFactory.create(encryptionEngineModule, providesContextProvider));
    // Gson is assigned inline and memoized. That one instance is shared by the converter factory,
    // the phrase repository and the configuration repository, so all three parse with the same
    // configuration.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RiderNetworkBindingDaggerModule_ProvideGsonConverterFactoryFactory.create(riderNetworkBindingDaggerModule, this.provideGsonProvider = DoubleCheck.provider(RiderNetworkBindingDaggerModule_ProvideGsonFactory.create(riderNetworkBindingDaggerModule))));
    // This Retrofit leaves out the encryption and phone-home interceptors on purpose. The
    // registration service built on it is what the encryption client depends on. If this used the
    // no-auth Retrofit instead, the chain would loop: encryption interceptor, encryption module,
    // encryption client, setup orchestrator, registration service, then back to the encryption
    // interceptor.
    this.provideUnencryptedRetrofitProvider = DoubleCheck.provider(OAuthNetworkModule_ProvideUnencryptedRetrofitFactory.create(oAuthNetworkModule, providesStethoInterceptor$rider_releaseProvider, providesLoggingInterceptor$rider_releaseProvider, providesHeaderInterceptor$rider_releaseProvider, providesNetworkConnectionInterceptor$rider_releaseProvider, provideGsonConverterFactoryProvider));
    // The registration service must be built from the unencrypted Retrofit above, for the
    // dependency reason given there.
    this.providesRegistrationServiceProvider = DoubleCheck.provider(EncryptionEngineModule_ProvidesRegistrationServiceFactory.create(encryptionEngineModule, provideUnencryptedRetrofitProvider));
    this.providesSetupOrchestratorProvider = DoubleCheck.provider(EncryptionEngineModule_ProvidesSetupOrchestratorFactory.create(encryptionEngineModule, providesRegistrationServiceProvider));
    // This is the single encryption client. It combines context, insecure store, setup
    // orchestrator and scheduler. It has to be assigned before both encryption modules and,
    // through them, before the encryption interceptor, the phone-home repository, the
    // configuration repository and the device-lock repository.
    this.providesCynenixEncryptionClientProvider = DoubleCheck.provider(EncryptionClientDaggerModule_ProvidesCynenixEncryptionClientFactory.create(encryptionClientDaggerModule, providesContextProvider, providesInsecureStoreProvider, providesSetupOrchestratorProvider, providerSchedulerProvider));
    // Both encryption module providers at 552 and 554 wrap the same memoized client provider. They
    // therefore share one client and its state.
    this.providesMtsEncryptionModuleProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesMtsEncryptionModuleFactory.create(securityDaggerModule, providesCynenixEncryptionClientProvider));
    // The encryption interceptor is unmemoized, but it reaches the memoized MTS encryption module.
    // A new interceptor per get() still encrypts through the shared client.
    this.providesEncryptionInterceptor$rider_releaseProvider = RiderNetworkBindingDaggerModule_ProvidesEncryptionInterceptor$rider_releaseFactory.create(riderNetworkBindingDaggerModule, providesMtsEncryptionModuleProvider);
    this.providesEncryptionModuleImplementationProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesEncryptionModuleImplementationFactory.create(securityDaggerModule, providesCynenixEncryptionClientProvider));
    // The phone-home repository needs context and the encryption module implementation, so it must
    // follow 554.
    this.providesPhoneHomeRepositoryProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesPhoneHomeRepositoryFactory.create(securityDaggerModule, providesContextProvider, providesEncryptionModuleImplementationProvider));
    // The phone-home interceptor is unmemoized. It wraps the memoized phone-home repository, so
    // every instance reads and updates the same repository.
    this.providesPhoneHomeUpdateInterceptor$rider_releaseProvider = RiderNetworkBindingDaggerModule_ProvidesPhoneHomeUpdateInterceptor$rider_releaseFactory.create(riderNetworkBindingDaggerModule, providesPhoneHomeRepositoryProvider);
    // The no-auth Retrofit carries every interceptor: stetho, logging, header, network connection,
    // encryption and phone-home, plus the shared Gson converter. Traffic through it therefore goes
    // through the encryption path. The phrase, configuration and refresh services are all built on
    // it, so changing the interceptors here affects all three.
    this.provideNoAuthRetrofitProvider = DoubleCheck.provider(OAuthNetworkModule_ProvideNoAuthRetrofitFactory.create(oAuthNetworkModule, providesStethoInterceptor$rider_releaseProvider, providesLoggingInterceptor$rider_releaseProvider, providesHeaderInterceptor$rider_releaseProvider, providesNetworkConnectionInterceptor$rider_releaseProvider, providesEncryptionInterceptor$rider_releaseProvider, providesPhoneHomeUpdateInterceptor$rider_releaseProvider, provideGsonConverterFactoryProvider));
    // The phrase service uses the no-auth Retrofit, so phrase requests go through the encryption
    // and phone-home interceptors.
    this.providePhraseServiceProvider = DoubleCheck.provider(PhraseDaggerModule_ProvidePhraseServiceFactory.create(phraseDaggerModule, provideNoAuthRetrofitProvider));
    // The default phrase JSON path comes from the app module. The phrase repository consumes it
    // together with the service, Gson and context.
    this.providesDefaultPhraseJsonPathProvider = DoubleCheck.provider(AppModule_ProvidesDefaultPhraseJsonPathFactory.create(appModule));
    // The repository needs all four inputs assigned first. Its service input transitively pulls in
    // the whole encryption chain on first use.
    this.providesPhraseRepositoryProvider = DoubleCheck.provider(PhraseDaggerModule_ProvidesPhraseRepositoryFactory.create(phraseDaggerModule, providePhraseServiceProvider, provideGsonProvider, providesContextProvider, providesDefaultPhraseJsonPathProvider));
    // The phrase manager depends on the repository, so the phrase stack is assigned in the order
    // service, path, repository, manager.
    this.providesPhraseManagerProvider = DoubleCheck.provider(PhraseDaggerModule_ProvidesPhraseManagerFactory.create(phraseDaggerModule, providesContextProvider, providesPhraseRepositoryProvider));
    // The default font provider depends only on context, so its position after the phrase stack is
    // not required by any dependency.
    this.defaultFontProvider = DoubleCheck.provider(ConfigurationDaggerModule_DefaultFontProviderFactory.create(configurationDaggerModule, providesContextProvider));
    // The application provider is memoized. Its only consumer shown here is the event trackers
    // list.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModule));
    // The configuration service also uses the no-auth Retrofit, so configuration fetches share the
    // encryption and phone-home interceptors with phrase requests.
    this.provideConfigurationServiceProvider = DoubleCheck.provider(ConfigurationDaggerModule_ProvideConfigurationServiceFactory.create(configurationDaggerModule, provideNoAuthRetrofitProvider));
    // The default configuration JSON path is supplied by the app module and consumed only by the
    // configuration repository.
    this.providesDefaultConfigurationJsonPathProvider = DoubleCheck.provider(AppModule_ProvidesDefaultConfigurationJsonPathFactory.create(appModule));
    // The configuration repository needs the service, context, default path, encryption module
    // implementation and Gson. All five must be assigned before this line, which is why it follows
    // 554 and 547.
    this.providesConfigurationRepositoryProvider = DoubleCheck.provider(ConfigurationDaggerModule_ProvidesConfigurationRepositoryFactory.create(configurationDaggerModule, provideConfigurationServiceProvider, providesContextProvider, providesDefaultConfigurationJsonPathProvider, providesEncryptionModuleImplementationProvider, provideGsonProvider));
    // The configuration manager wraps the repository. The event trackers list, feature manager and
    // scope provider below all capture it, so it must be assigned before 568.
    this.provideConfigurationManagerProvider = DoubleCheck.provider(ConfigurationDaggerModule_ProvideConfigurationManagerFactory.create(configurationDaggerModule, providesConfigurationRepositoryProvider));
    // The event trackers list combines the application, configuration manager and third-party
    // manager. All three are memoized, so the trackers see the same configuration and third-party
    // state as everything else.
    this.providesEventTrackersListProvider = DoubleCheck.provider(TrackingDaggerModule_ProvidesEventTrackersListFactory.create(trackingDaggerModule, providesApplicationProvider, provideConfigurationManagerProvider, providesThirdPartyManagerProvider));
    // The feature manager reads through the shared configuration manager, so feature state follows
    // that single configuration instance.
    this.provideFeatureManagerProvider = DoubleCheck.provider(ConfigurationDaggerModule_ProvideFeatureManagerFactory.create(configurationDaggerModule, provideConfigurationManagerProvider));
    // The refresh service is also built on the no-auth Retrofit and its full interceptor chain.
    this.provideRefreshServiceProvider = DoubleCheck.provider(OAuthNetworkModule_ProvideRefreshServiceFactory.create(oAuthNetworkModule, provideNoAuthRetrofitProvider));
    // The scope provider depends on the configuration manager, so it has to stay below 567.
    this.provideScopeProvider$rider_releaseProvider = DoubleCheck.provider(RiderNetworkBindingDaggerModule_ProvideScopeProvider$rider_releaseFactory.create(riderNetworkBindingDaggerModule, provideConfigurationManagerProvider));
    // The device-lock repository uses the same encryption module implementation as the phone-home
    // and configuration repositories, and therefore the same encryption client.
    this.providesDeviceLockRepositoryProvider = DoubleCheck.provider(SecurityDaggerModule_ProvidesDeviceLockRepositoryFactory.create(securityDaggerModule, providesContextProvider, providesEncryptionModuleImplementationProvider));
  }

  /*
   * Holds one Provider per binding. A provider wrapped in DoubleCheck builds its object on the first
   * get() and returns that same object for the rest of this component's life. A provider from a bare
   * Factory.create builds a new object on every get().
   */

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

  /*
   * Root object graph for the rider app. Providers are fields so that the nested subcomponents below
   * can reach them through their appComponent reference; a renamed or removed field breaks those
   * readers as well.
   */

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
     * A new presenter per injection.
     */
    private TripUtilitiesPresenter tripUtilitiesPresenter() {
      return new TripUtilitiesPresenter(
          appComponent.provideConfigurationManagerProvider.get(),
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

  /*
   * Root component that holds the app-wide providers. Each nested subcomponent reads its
   * dependencies through this instance; none of them keeps any provider of its own.
   */

  /**
   * Static nested class, so it holds no hidden reference to an enclosing instance. The parent
   * component arrives through the constructor, and every dependency is reached through that field.
   */
  private static final class MyTicketsNoConnectionFragmentSubcomponentImpl implements FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release.MyTicketsNoConnectionFragmentSubcomponent {
    private final MyTicketsNoConnectionFragmentSubcomponentImpl myTicketsNoConnectionFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MyTicketsNoConnectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyTicketsNoConnectionFragment myTicketsNoConnectionFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyTicketsNoConnectionFragment arg0) {
      // Sets fields on the fragment that was passed in and discards the returned instance.
      // Injecting the same fragment twice overwrites its fields with new values.
      injectMyTicketsNoConnectionFragment(arg0);
    }

    /**
     * Both values come from parent providers. Whether a second injection gets the same objects
     * depends on how each binding is scoped, not on anything cached here.
     */
    private MyTicketsNoConnectionFragment injectMyTicketsNoConnectionFragment(MyTicketsNoConnectionFragment instance) {
      MyTicketsNoConnectionFragment_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      MyTicketsNoConnectionFragment_MembersInjector.injectConfigurationManager(instance, appComponent.provideConfigurationManagerProvider.get());
      return instance;
    }
  }

  private static final class ProductSelectionFragmentSubcomponentImpl implements FragmentBindingModule_ContributesProductSelectionFragment$rider_release.ProductSelectionFragmentSubcomponent {
    private final ProductSelectionFragmentSubcomponentImpl productSelectionFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ProductSelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProductSelectionFragment productSelectionFragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter is built on every call, so each injection gets its own presenter. The menu
     * node tracker comes from a direct call to a static factory on the module instance rather than
     * from a provider, so each presenter gets a fresh tracker from that factory.
     */
    private ProductSelectionPresenter productSelectionPresenter(
        ) {
      return new ProductSelectionPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.displayItemModule(), appComponent.provideCatalogRepositoryProvider.get(), appComponent.provideMenuRepositoryProvider.get(), appComponent.providerSchedulerProvider.get(), TicketDaggerModule_ProvidesMenuNodeTrackerFactory.providesMenuNodeTracker(appComponent.ticketDaggerModule));
    }

    @Override
    public void inject(ProductSelectionFragment arg0) {
      injectProductSelectionFragment(arg0);
    }

    private ProductSelectionFragment injectProductSelectionFragment(ProductSelectionFragment instance) {
      // The presenter belongs to the shared base fragment and is set through the base class's
      // injector before this fragment's own fields are set.
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, productSelectionPresenter());
      ProductSelectionFragment_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      ProductSelectionFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.providesCurrencyFormatterProvider.get());
      // Here the cache comes from a parent method call rather than a provider, so this class does
      // not decide whether it is shared.
      ProductSelectionFragment_MembersInjector.injectDisplayItemsCache(instance, appComponent.displayItemCache());
      ProductSelectionFragment_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      return instance;
    }
  }

  private static final class TicketHubListFragmentSubcomponentImpl implements FragmentBindingModule_ContributesTicketHubListFragment$rider_release.TicketHubListFragmentSubcomponent {
    private final TicketHubListFragmentSubcomponentImpl ticketHubListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private TicketHubListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketHubListFragment ticketHubListFragment) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new interactor on each call. It only wraps parent-provided dependencies and is not
     * stored.
     */
    private ActivateTicketInteractor activateTicketInteractor(
        ) {
      return new ActivateTicketInteractor(appComponent.providesContextProvider.get(), appComponent.provideTicketRepositoryProvider.get(), appComponent.provideCatalogDaoProvider.get(), appComponent.providesExternalSecurityStorageRepositoryProvider.get());
    }

    /**
     * Constructs a new lookup on every call and never caches it. A single injection of the ticket
     * hub fragment therefore creates three separate lookups: one for the get-data interactor, one
     * for the refresh interactor, and one for the fragment's own field.
     */
    private TicketDataLookup ticketDataLookup(
        ) {
      return new TicketDataLookup(appComponent.provideConfigurationManagerProvider.get(), appComponent.providesPhraseManagerProvider.get(), appComponent.defaultFontProvider.get(), appComponent.providesCurrencyFormatterProvider.get(), appComponent.displayItemModule());
    }

    private TicketHubGetDataInteractor ticketHubGetDataInteractor(
        ) {
      return new TicketHubGetDataInteractor(appComponent.providesContextProvider.get(), appComponent.provideOrderRepositoryProvider.get(), appComponent.provideCatalogRepositoryProvider.get(), appComponent.provideTicketRepositoryProvider.get(), appComponent.providerTurndownManagerProvider.get(), ticketDataLookup());
    }

    private TicketHubRefreshDataInteractor ticketHubRefreshDataInteractor(
        ) {
      return new TicketHubRefreshDataInteractor(appComponent.providesContextProvider.get(), appComponent.providerAppIdManagerProvider.get(), appComponent.provideOrderRepositoryProvider.get(), appComponent.provideCatalogRepositoryProvider.get(), appComponent.provideTicketRepositoryProvider.get(), ticketDataLookup(), appComponent.provideConfigurationManagerProvider.get(), appComponent.providerTurndownManagerProvider.get(), appComponent.providesPhoneHomeRepositoryProvider.get());
    }

    /**
     * Builds one activate, one get-data and one refresh interactor for each presenter. None of
     * them is shared with another presenter or with the fragment.
     */
    private TicketHubListPresenter ticketHubListPresenter(
        ) {
      return new TicketHubListPresenter(activateTicketInteractor(), ticketHubGetDataInteractor(), ticketHubRefreshDataInteractor(), appComponent.providerSchedulerProvider.get(), appComponent.networkStatusProvider(), appComponent.provideConfigurationManagerProvider.get(), appComponent.providesPhraseManagerProvider.get(), appComponent.providerTurndownManagerProvider.get(), appComponent.providesFirstActivationModuleProvider.get(), appComponent.providesCheckoutModuleProvider.get());
    }

    @Override
    public void inject(TicketHubListFragment arg0) {
      injectTicketHubListFragment(arg0);
    }

    private TicketHubListFragment injectTicketHubListFragment(TicketHubListFragment instance) {
      // The presenter is set through the base-class injector first, then the fragment's own
      // fields.
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, ticketHubListPresenter());
      // This lookup is a different instance from the ones inside the presenter's interactors.
      // State held in one of them is not visible through the others unless the objects they wrap
      // are shared by the parent.
      TicketHubListFragment_MembersInjector.injectTicketDataLookup(instance, ticketDataLookup());
      TicketHubListFragment_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      TicketHubListFragment_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      return instance;
    }
  }

  private static final class MyTicketsLoggedOutFragmentSubcomponentImpl implements FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release.MyTicketsLoggedOutFragmentSubcomponent {
    private final MyTicketsLoggedOutFragmentSubcomponentImpl myTicketsLoggedOutFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MyTicketsLoggedOutFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyTicketsLoggedOutFragment myTicketsLoggedOutFragment) {
      this.appComponent = appComponent;
    }

    private MyTicketsLoggedOutPresenter myTicketsLoggedOutPresenter(
        ) {
      return new MyTicketsLoggedOutPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.providerTurndownManagerProvider.get(), appComponent.providesPhraseManagerProvider.get(), appComponent.defaultFontProvider.get());
    }

    @Override
    public void inject(MyTicketsLoggedOutFragment arg0) {
      injectMyTicketsLoggedOutFragment(arg0);
    }

    private MyTicketsLoggedOutFragment injectMyTicketsLoggedOutFragment(
        MyTicketsLoggedOutFragment instance) {
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, myTicketsLoggedOutPresenter());
      MyTicketsLoggedOutFragment_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      MyTicketsLoggedOutFragment_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      MyTicketsLoggedOutFragment_MembersInjector.injectTurndownManager(instance, appComponent.providerTurndownManagerProvider.get());
      return instance;
    }
  }

  private static final class PurchaseCtaFragmentSubcomponentImpl implements FragmentBindingModule_ContributesPurchaseCta$rider_release.PurchaseCtaFragmentSubcomponent {
    private final PurchaseCtaFragmentSubcomponentImpl purchaseCtaFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PurchaseCtaFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PurchaseCtaFragment purchaseCtaFragment) {
      this.appComponent = appComponent;
    }

    private PurchaseCtaPresenter purchaseCtaPresenter(
        ) {
      return new PurchaseCtaPresenter(appComponent.provideConfigurationManagerProvider.get());
    }

    @Override
    public void inject(PurchaseCtaFragment arg0) {
      injectPurchaseCtaFragment(arg0);
    }

    private PurchaseCtaFragment injectPurchaseCtaFragment(PurchaseCtaFragment instance) {
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, purchaseCtaPresenter());
      PurchaseCtaFragment_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      PurchaseCtaFragment_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      return instance;
    }
  }

  /**
   * The password dialog subcomponent builds its own password-verification chain on each injection.
   */
  private static final class SecurityProtectedDialogFragmentSubcomponentImpl implements FragmentBindingModule_ContributesPasswordDialog$rider_release.SecurityProtectedDialogFragmentSubcomponent {
    private final SecurityProtectedDialogFragmentSubcomponentImpl securityProtectedDialogFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SecurityProtectedDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SecurityProtectedDialogFragment securityProtectedDialogFragment) {
      this.appComponent = appComponent;
    }

    private VerifyPasswordInteractor verifyPasswordInteractor(
        ) {
      return new VerifyPasswordInteractor(appComponent.providesUserRepositoryProvider.get());
    }

    private SecurityProtectedDialogPresenter securityProtectedDialogPresenter(
        ) {
      return new SecurityProtectedDialogPresenter(verifyPasswordInteractor(), appComponent.providerSchedulerProvider.get(), appComponent.providesPhraseManagerProvider.get());
    }

    @Override
    public void inject(SecurityProtectedDialogFragment arg0) {
      injectSecurityProtectedDialogFragment(arg0);
    }

    private SecurityProtectedDialogFragment injectSecurityProtectedDialogFragment(
        SecurityProtectedDialogFragment instance) {
      // The presenter is set through the dialog's own injector instead of the base
      // presenter-fragment injector used by the other fragments here. This is the dialog's only
      // injected field.
      SecurityProtectedDialogFragment_MembersInjector.injectPresenter(instance, securityProtectedDialogPresenter());
      return instance;
    }
  }

  private static final class PayPalDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release.PayPalDetailsFragmentSubcomponent {
    private final PayPalDetailsFragmentSubcomponentImpl payPalDetailsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PayPalDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PayPalDetailsFragment payPalDetailsFragment) {
      this.appComponent = appComponent;
    }

    /**
     * This subcomponent and the credit card one each define their own builder for this interactor.
     * Each injection gets a separate instance backed by the parent's payment repository provider.
     */
    private RemovePaymentMethodInteractor removePaymentMethodInteractor(
        ) {
      return new RemovePaymentMethodInteractor(appComponent.providePaymentRepositoryProvider.get());
    }

    private PayPalDetailsPresenter payPalDetailsPresenter(
        ) {
      // Argument order matters for the constructor: interactor, then scheduler, then payment
      // methods module. The credit card presenter takes the same kinds of values in a different
      // order.
      return new PayPalDetailsPresenter(removePaymentMethodInteractor(), appComponent.providerSchedulerProvider.get(), appComponent.providesPaymentMethodsModuleProvider.get());
    }

    @Override
    public void inject(PayPalDetailsFragment arg0) {
      injectPayPalDetailsFragment(arg0);
    }

    private PayPalDetailsFragment injectPayPalDetailsFragment(PayPalDetailsFragment instance) {
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, payPalDetailsPresenter());
      // The payment asset value is injected under the name payment configuration provider. It
      // comes from the same parent provider used by the credit card and payment list fragments.
      PayPalDetailsFragment_MembersInjector.injectPaymentConfigurationProvider(instance, appComponent.providePaymentAssetProvider.get());
      return instance;
    }
  }

  private static final class CreditCardFragmentSubcomponentImpl implements FragmentBindingModule_ContributesAddPaymentFragment$rider_release.CreditCardFragmentSubcomponent {
    private final CreditCardFragmentSubcomponentImpl creditCardFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreditCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreditCardFragment creditCardFragment) {
      this.appComponent = appComponent;
    }

    /**
     * This is separate from the PayPal subcomponent's builder of the same name. Removing a payment
     * method from either screen goes through a new interactor over the same parent repository
     * provider.
     */
    private RemovePaymentMethodInteractor removePaymentMethodInteractor(
        ) {
      return new RemovePaymentMethodInteractor(appComponent.providePaymentRepositoryProvider.get());
    }

    private CreditCardPresenter creditCardPresenter(
        ) {
      // Payment processor module is a method call on the parent, not a provider lookup, so its
      // sharing is decided by the parent.
      return new CreditCardPresenter(removePaymentMethodInteractor(), appComponent.providesPaymentMethodsModuleProvider.get(), appComponent.providerSchedulerProvider.get(), appComponent.paymentProcessorModule(), appComponent.providesPhraseManagerProvider.get());
    }

    @Override
    public void inject(CreditCardFragment arg0) {
      injectCreditCardFragment(arg0);
    }

    private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
      // The base-class presenter is set first, then the payment configuration and font fields.
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, creditCardPresenter());
      CreditCardFragment_MembersInjector.injectPaymentConfigurationProvider(instance, appComponent.providePaymentAssetProvider.get());
      CreditCardFragment_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      return instance;
    }
  }

  private static final class PaymentListFragmentSubcomponentImpl implements FragmentBindingModule_ContributesPaymentListFragment$rider_release.PaymentListFragmentSubcomponent {
    private final PaymentListFragmentSubcomponentImpl paymentListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PaymentListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentListFragment paymentListFragment) {
      this.appComponent = appComponent;
    }

    private PaymentListPresenter paymentListPresenter(
        ) {
      // A new list presenter is built for each injection. Its dependencies other than the payment
      // processor module come from parent providers.
      return new PaymentListPresenter(appComponent.providerSchedulerProvider.get(), appComponent.paymentProcessorModule(), appComponent.providesPaymentMethodsModuleProvider.get(), appComponent.provideFeatureManagerProvider.get(), appComponent.provideConfigurationManagerProvider.get());
    }

    @Override
    public void inject(PaymentListFragment arg0) {
      injectPaymentListFragment(arg0);
    }

    private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
      // The base-class presenter is set first, then the font, currency formatter and payment
      // configuration fields.
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, paymentListPresenter());
      PaymentListFragment_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      PaymentListFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.providesCurrencyFormatterProvider.get());
      PaymentListFragment_MembersInjector.injectPaymentConfigurationProvider(instance, appComponent.providePaymentAssetProvider.get());
      return instance;
    }
  }

  /**
   * The class is static, so it has no implicit outer instance. It reaches the parent's providers
   * only through the explicit appComponent field set in the constructor.
   */
  private static final class AccountManagementFragmentSubcomponentImpl implements FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent {
    private final AccountManagementFragmentSubcomponentImpl accountManagementFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored. Only the parent reference is kept, and the fragment is
     * handed over later through inject.
     */
    private AccountManagementFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AccountManagementFragment accountManagementFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new presenter on each call, so every inject call gives the fragment its own
     * presenter. Arguments must stay in the constructor's parameter order. Each get() result is
     * cast to the type that parameter expects.
     */
    private AccountManagementPresenter accountManagementPresenter() {
      return new AccountManagementPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (Context) appComponent.providesContextProvider.get(), (DeviceUtils) appComponent.providesDeviceUtilsProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get(), (FeatureManager) appComponent.provideFeatureManagerProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (UserModule) appComponent.providesUserModuleProvider.get(), (CynenixLocationManager) appComponent.providesLocationManagerProvider.get(), (TicketRepository) appComponent.provideTicketRepositoryProvider.get(), (TicketActionRepository) appComponent.provideTicketActionRepositoryProvider.get(), (PaymentRepository) appComponent.providePaymentRepositoryProvider.get(), (CheckoutModule) appComponent.providesCheckoutModuleProvider.get(), (UserSecuritySettingsModule) appComponent.providesUserSecuritySettingsModuleProvider.get(), (OrderHistoryRepository) appComponent.provideOrderRepositoryProvider.get(), (FirstActivationModule) appComponent.providesFirstActivationModuleProvider.get(), (BiometricsProvider) appComponent.providesBiometricsModuleProvider.get());
    }

    @Override
    public void inject(AccountManagementFragment accountManagementFragment) {
      injectAccountManagementFragment(accountManagementFragment);
    }

    /**
     * Fills the presenter field declared in LifecycleAwarePresenterFragment first, then the
     * fragment's own fields. Returns the same instance it was given; inject ignores the return
     * value.
     */
    private AccountManagementFragment injectAccountManagementFragment(
        AccountManagementFragment instance) {
      LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, accountManagementPresenter());
      // These objects are fetched again, separately from the presenter's arguments. The fragment
      // and its presenter share one object only if the parent provider returns the same instance
      // on every get().
      AccountManagementFragment_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      AccountManagementFragment_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      AccountManagementFragment_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      AccountManagementFragment_MembersInjector.injectTurndownManager(instance, (TurndownManager) appComponent.providerTurndownManagerProvider.get());
      AccountManagementFragment_MembersInjector.injectLinkParser(instance, (LinkParser) appComponent.provideLinkParserProvider.get());
      return instance;
    }
  }

  /*
   * Wires dependencies into each Android entry point through a nested subcomponent per screen or
   * receiver. Each subcomponent reads shared objects from this component's providers. It builds its
   * presenters and helper objects fresh on every call.
   */

  /**
   * The receiver has no presenter, so only its two fields are set, both taken from the parent's
   * providers.
   */
  private static final class LocaleChangedBroadcastReceiverSubcomponentImpl implements BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release.LocaleChangedBroadcastReceiverSubcomponent {
    private final LocaleChangedBroadcastReceiverSubcomponentImpl localeChangedBroadcastReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The receiver argument is not stored; injection happens later through inject.
     */
    private LocaleChangedBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        LocaleChangedBroadcastReceiver localeChangedBroadcastReceiver) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LocaleChangedBroadcastReceiver localeChangedBroadcastReceiver) {
      injectLocaleChangedBroadcastReceiver(localeChangedBroadcastReceiver);
    }

    private LocaleChangedBroadcastReceiver injectLocaleChangedBroadcastReceiver(
        LocaleChangedBroadcastReceiver instance) {
      LocaleChangedBroadcastReceiver_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      LocaleChangedBroadcastReceiver_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      return instance;
    }
  }

  private static final class DisplayOnlyFormActivitySubcomponentImpl implements ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release.DisplayOnlyFormActivitySubcomponent {
    private final DisplayOnlyFormActivitySubcomponentImpl displayOnlyFormActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DisplayOnlyFormActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DisplayOnlyFormActivity displayOnlyFormActivity) {
      this.appComponent = appComponent;

    }

    /**
     * The validator is built here rather than taken from a parent provider, so each call yields a
     * new Validator over the shared local validators repository.
     */
    private Validator validator() {
      return new Validator((LocalValidatorsRepository) appComponent.providesLocalValidatorsRepositoryProvider.get());
    }

    private DisplayOnlyFormPresenter displayOnlyFormPresenter() {
      // Calls validator() inline, so every presenter gets a validator of its own.
      return new DisplayOnlyFormPresenter(validator(), (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get(), (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
    }

    @Override
    public void inject(DisplayOnlyFormActivity displayOnlyFormActivity) {
      injectDisplayOnlyFormActivity(displayOnlyFormActivity);
    }

    private DisplayOnlyFormActivity injectDisplayOnlyFormActivity(DisplayOnlyFormActivity instance) {
      // The presenter goes into the field from LifecycleAwarePresenterActivity. The next seven
      // calls set the CynenixBaseActivity fields. Every activity subcomponent below repeats the
      // same seven calls in the same order.
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, displayOnlyFormPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      // The provider field name contains a dollar sign. It is an ordinary Java identifier and must
      // be referenced exactly as written.
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  private static final class InCommBarcodeActivitySubcomponentImpl implements ActivityBindingModule_ContributeBarcodeActivity$rider_release.InCommBarcodeActivitySubcomponent {
    private final InCommBarcodeActivitySubcomponentImpl inCommBarcodeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InCommBarcodeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InCommBarcodeActivity inCommBarcodeActivity) {
      this.appComponent = appComponent;

    }

    private InCommBarcodePresenter inCommBarcodePresenter() {
      // The barcode module is not read through a provider. The static factory method is called
      // directly with the parent's paymentDaggerModule each time a presenter is built, so no
      // instance is held here between calls.
      return new InCommBarcodePresenter(PaymentDaggerModule_ProvideBarcodeModuleFactory.provideBarcodeModule(appComponent.paymentDaggerModule), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (PaymentMethodsModule) appComponent.providesPaymentMethodsModuleProvider.get(), (CurrencyFormatter) appComponent.providesCurrencyFormatterProvider.get(), (DeviceUtils) appComponent.providesDeviceUtilsProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get());
    }

    @Override
    public void inject(InCommBarcodeActivity inCommBarcodeActivity) {
      injectInCommBarcodeActivity(inCommBarcodeActivity);
    }

    private InCommBarcodeActivity injectInCommBarcodeActivity(InCommBarcodeActivity instance) {
      // The presenter is created inside this call, so a second inject on the same activity
      // replaces it with a new presenter.
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, inCommBarcodePresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  private static final class PromoCodesActivitySubcomponentImpl implements ActivityBindingModule_ContributesPromoCodesActivity$rider_release.PromoCodesActivitySubcomponent {
    private final PromoCodesActivitySubcomponentImpl promoCodesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PromoCodesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PromoCodesActivity promoCodesActivity) {
      this.appComponent = appComponent;

    }

    private PromoCodesPresenter promoCodesPresenter() {
      // The promo code module is the only argument specific to this screen; the other three are
      // the common configuration, scheduler and phrase objects.
      return new PromoCodesPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get(), (PromoCodeModule) appComponent.providePromoCodeModuleProvider.get());
    }

    @Override
    public void inject(PromoCodesActivity promoCodesActivity) {
      injectPromoCodesActivity(promoCodesActivity);
    }

    private PromoCodesActivity injectPromoCodesActivity(PromoCodesActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, promoCodesPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Android Injectors
   */
  private static final class EncryptionSetupFailActivitySubcomponentImpl implements ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent {
    private final EncryptionSetupFailActivitySubcomponentImpl encryptionSetupFailActivitySubcomponentImpl = this;

    /**
     * The nested classes are static and so have no implicit outer instance. This explicit
     * reference is the only route to the app-level providers, and it must be set before inject
     * is called.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Only the enclosing component can create this. The activity argument is accepted but not
     * stored, so the subcomponent keeps no reference to the activity it injects.
     */
    private EncryptionSetupFailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EncryptionSetupFailActivity encryptionSetupFailActivity) {
      this.appComponent = appComponent;

    }

    private EncryptionSetupFailPresenter encryptionSetupFailPresenter() {
      // The presenter gets a freshly built interactor from firstLaunchSetupInteractor(). Arguments
      // must stay in constructor order: configuration, encryption setup, app id, interactor,
      // scheduler.
      return new EncryptionSetupFailPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (EncryptionSetupModule) appComponent.providesEncryptionSetupModuleImplementationProvider.get(), (AppIdManager) appComponent.providerAppIdManagerProvider.get(), firstLaunchSetupInteractor(), (SchedulerProvider) appComponent.providerSchedulerProvider.get());
    }

    private FirstLaunchSetupInteractor firstLaunchSetupInteractor() {
      // The encryption setup module and scheduler are fetched again here, apart from the
      // presenter's own copies. The presenter and interactor see one object only if those
      // providers return a shared instance.
      return new FirstLaunchSetupInteractor((EncryptionSetupModule) appComponent.providesEncryptionSetupModuleImplementationProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (FirstLaunchSetupModule) appComponent.providesFirstLaunchSetupRepositoryProvider.get());
    }

    @Override
    public void inject(EncryptionSetupFailActivity encryptionSetupFailActivity) {
      injectEncryptionSetupFailActivity(encryptionSetupFailActivity);
    }

    /**
     * The presenter is set first, then the base activity fields. Each call builds a new
     * presenter, so two activities of this type never share one.
     */
    private EncryptionSetupFailActivity injectEncryptionSetupFailActivity(EncryptionSetupFailActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, encryptionSetupFailPresenter());
      // Each get() result is cast to the declared field type. A binding of another type
      // surfaces as a ClassCastException here, when the activity is injected, not when the
      // component is built.
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AddSmartBenefitsActivitySubcomponentImpl implements ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release.AddSmartBenefitsActivitySubcomponent {
    private final AddSmartBenefitsActivitySubcomponentImpl addSmartBenefitsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddSmartBenefitsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AddSmartBenefitsActivity addSmartBenefitsActivity) {
      this.appComponent = appComponent;

    }

    private AddSmartBenefitsPresenter addSmartBenefitsPresenter() {
      // Uses the same payment methods provider as the barcode presenter. Whether both screens get
      // one instance depends on that provider.
      return new AddSmartBenefitsPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get(), (PaymentMethodsModule) appComponent.providesPaymentMethodsModuleProvider.get());
    }

    @Override
    public void inject(AddSmartBenefitsActivity addSmartBenefitsActivity) {
      injectAddSmartBenefitsActivity(addSmartBenefitsActivity);
    }

    private AddSmartBenefitsActivity injectAddSmartBenefitsActivity(
        AddSmartBenefitsActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, addSmartBenefitsPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  private static final class RaToMa1UpgradeTourActivitySubcomponentImpl implements ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release.RaToMa1UpgradeTourActivitySubcomponent {
    private final RaToMa1UpgradeTourActivitySubcomponentImpl raToMa1UpgradeTourActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RaToMa1UpgradeTourActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RaToMa1UpgradeTourActivity raToMa1UpgradeTourActivity) {
      this.appComponent = appComponent;

    }

    private RaToMa1UpgradeTourPresenter raToMa1UpgradeTourPresenter() {
      // This presenter needs only the configuration manager. The rest of the activity's
      // dependencies arrive through the base-class fields set below.
      return new RaToMa1UpgradeTourPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
    }

    @Override
    public void inject(RaToMa1UpgradeTourActivity raToMa1UpgradeTourActivity) {
      injectRaToMa1UpgradeTourActivity(raToMa1UpgradeTourActivity);
    }

    private RaToMa1UpgradeTourActivity injectRaToMa1UpgradeTourActivity(
        RaToMa1UpgradeTourActivity instance) {
      // The presenter is injected first, followed by the same seven base activity fields used by
      // the other activity subcomponents.
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, raToMa1UpgradeTourPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /*
   * Root component that supplies app-wide bindings through its provider fields. Each nested
   * subcomponent below injects one activity type and reads every shared dependency back through its
   * appComponent reference.
   */

  /**
   * Injects LocationPermissionActivity with its presenter plus the fields shared by every base
   * activity.
   */
  private static final class LocationPermissionActivitySubcomponentImpl implements ActivityBindingModule_ContributesLocationPermissionActivity$rider_release.LocationPermissionActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LocationPermissionActivitySubcomponentImpl locationPermissionActivitySubcomponentImpl = this;

    @Override
    public void inject(LocationPermissionActivity locationPermissionActivity) {
      injectLocationPermissionActivity(locationPermissionActivity);
    }

    /**
     * Same order as the other activities: a fresh presenter first, then the seven
     * base-activity fields.
     */
    private LocationPermissionActivity injectLocationPermissionActivity(LocationPermissionActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, locationPermissionPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }

    /**
     * Built on every call, so each activity instance gets its own presenter.
     * ConfigurationManager and SchedulerProvider are also injected into the activity; whether
     * both hold the same instance depends on the scope of those providers.
     */
    private LocationPermissionPresenter locationPermissionPresenter() {
      return new LocationPermissionPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (PermissionManager) appComponent.providePermissionModuleProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get());
    }

    /**
     * The activity argument is not kept; only the component reference is stored.
     */
    private LocationPermissionActivitySubcomponentImpl(DaggerAppComponent appComponent, LocationPermissionActivity locationPermissionActivity) {

      this.appComponent = appComponent;

    }
  }

  /**
   * Injects DeviceLockActivity.
   */
  private static final class DeviceLockActivitySubcomponentImpl implements ActivityBindingModule_ContributesDeviceLockActivity$rider_release.DeviceLockActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final DeviceLockActivitySubcomponentImpl deviceLockActivitySubcomponentImpl = this;

    @Override
    public void inject(DeviceLockActivity deviceLockActivity) {
      injectDeviceLockActivity(deviceLockActivity);
    }

    /**
     * A fresh presenter first, then the shared base-activity fields.
     */
    private DeviceLockActivity injectDeviceLockActivity(DeviceLockActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, deviceLockPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }

    /**
     * Takes five dependencies, the most of any presenter here besides the next-arrival and
     * phone-home ones. A new presenter is built per injection.
     */
    private DeviceLockPresenter deviceLockPresenter() {
      return new DeviceLockPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (Context) appComponent.providesContextProvider.get(), (DeviceUtils) appComponent.providesDeviceUtilsProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (UserModule) appComponent.providesUserModuleProvider.get());
    }

    /**
     * The activity argument is not kept.
     */
    private DeviceLockActivitySubcomponentImpl(DaggerAppComponent appComponent, DeviceLockActivity deviceLockActivity) {

      this.appComponent = appComponent;

    }
  }

  /**
   * Injects TimeTravelerViolationActivity. The presenter class is TimeTravelerPresenter, not a
   * violation-named presenter.
   */
  private static final class TimeTravelerViolationActivitySubcomponentImpl implements ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release.TimeTravelerViolationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TimeTravelerViolationActivitySubcomponentImpl timeTravelerViolationActivitySubcomponentImpl = this;

    @Override
    public void inject(TimeTravelerViolationActivity timeTravelerViolationActivity) {
      injectTimeTravelerViolationActivity(timeTravelerViolationActivity);
    }

    /**
     * The presenter is set before the base-activity fields, as in the other subcomponents.
     */
    private TimeTravelerViolationActivity injectTimeTravelerViolationActivity(TimeTravelerViolationActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, timeTravelerPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }

    /**
     * Needs only ConfigurationManager. A new instance is built per injection.
     */
    private TimeTravelerPresenter timeTravelerPresenter() {
      return new TimeTravelerPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
    }

    /**
     * The activity argument is not kept.
     */
    private TimeTravelerViolationActivitySubcomponentImpl(DaggerAppComponent appComponent, TimeTravelerViolationActivity timeTravelerViolationActivity) {

      this.appComponent = appComponent;

    }
  }

  /**
   * Injects NextTimeArrivalActivity. This is the only activity here with fields beyond the base
   * set.
   */
  private static final class NextTimeArrivalActivitySubcomponentImpl implements ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release.NextTimeArrivalActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final NextTimeArrivalActivitySubcomponentImpl nextTimeArrivalActivitySubcomponentImpl = this;

    @Override
    public void inject(NextTimeArrivalActivity nextTimeArrivalActivity) {
      injectNextTimeArrivalActivity(nextTimeArrivalActivity);
    }

    /**
     * After the presenter and the seven base fields, two activity-specific fields are set
     * last: the data lookup and UserDao.
     */
    private NextTimeArrivalActivity injectNextTimeArrivalActivity(NextTimeArrivalActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, nextTimeArrivalPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      // This goes through a component method rather than a provider field, so what it
      // returns on each call is decided by that method, not by provider scoping.
      NextTimeArrivalActivity_MembersInjector.injectNextTimeArrivalDataLookUp(instance, appComponent.nextTimeArrivalDataLookup());
      // UserDao is fetched here and again for the presenter. The two are the same object
      // only if that provider is scoped.
      NextTimeArrivalActivity_MembersInjector.injectUserDao(instance, (UserDao) appComponent.providesUserDaoProvider.get());
      return instance;
    }

    /**
     * Six constructor arguments in this exact order. networkStatusProvider() is a component
     * method call, unlike the provider fields around it.
     */
    private NextTimeArrivalPresenter nextTimeArrivalPresenter() {
      return new NextTimeArrivalPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (NextTimeArrivalModule) appComponent.provideNextTimeArrivalProvider.get(), appComponent.networkStatusProvider(), (UserModule) appComponent.providesUserModuleProvider.get(), (UserDao) appComponent.providesUserDaoProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get());
    }

    /**
     * The activity argument is not kept.
     */
    private NextTimeArrivalActivitySubcomponentImpl(DaggerAppComponent appComponent, NextTimeArrivalActivity nextTimeArrivalActivity) {

      this.appComponent = appComponent;

    }
  }

  /**
   * Injects TurndownActivity.
   */
  private static final class TurndownActivitySubcomponentImpl implements ActivityBindingModule_ContributesTurndownActivity$rider_release.TurndownActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TurndownActivitySubcomponentImpl turndownActivitySubcomponentImpl = this;

    @Override
    public void inject(TurndownActivity turndownActivity) {
      injectTurndownActivity(turndownActivity);
    }

    /**
     * A fresh presenter first, then the shared base-activity fields.
     */
    private TurndownActivity injectTurndownActivity(TurndownActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, turndownPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }

    /**
     * PhraseManager goes to both this presenter and the activity's base field, each through
     * its own get() call.
     */
    private TurndownPresenter turndownPresenter() {
      return new TurndownPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (TurndownManager) appComponent.providerTurndownManagerProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get());
    }

    /**
     * The activity argument is not kept.
     */
    private TurndownActivitySubcomponentImpl(DaggerAppComponent appComponent, TurndownActivity turndownActivity) {

      this.appComponent = appComponent;

    }
  }

  /**
   * Injects NewFeatureOnboardingActivity.
   */
  private static final class NewFeatureOnboardingActivitySubcomponentImpl implements ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release.NewFeatureOnboardingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewFeatureOnboardingActivitySubcomponentImpl newFeatureOnboardingActivitySubcomponentImpl = this;

    @Override
    public void inject(NewFeatureOnboardingActivity newFeatureOnboardingActivity) {
      injectNewFeatureOnboardingActivity(newFeatureOnboardingActivity);
    }

    /**
     * A fresh presenter first, then the shared base-activity fields.
     */
    private NewFeatureOnboardingActivity injectNewFeatureOnboardingActivity(NewFeatureOnboardingActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, newFeatureOnboardingPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }

    /**
     * Argument order is config, scheduler, then the onboarding repository. A new presenter is
     * built per injection.
     */
    private NewFeatureOnboardingPresenter newFeatureOnboardingPresenter() {
      return new NewFeatureOnboardingPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (NewFeatureOnboardingRepository) appComponent.provideNewFeatureOnboardingProvider.get());
    }

    /**
     * The activity argument is not kept.
     */
    private NewFeatureOnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent, NewFeatureOnboardingActivity newFeatureOnboardingActivity) {

      this.appComponent = appComponent;

    }
  }

  /**
   * Injects PhoneHomeActivity. Its presenter draws on the encryption state and insecure store in
   * addition to the shared bindings.
   */
  private static final class PhoneHomeActivitySubcomponentImpl implements ActivityBindingModule_ContributesPhoneHomeActivity$rider_release.PhoneHomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PhoneHomeActivitySubcomponentImpl phoneHomeActivitySubcomponentImpl = this;

    @Override
    public void inject(PhoneHomeActivity phoneHomeActivity) {
      injectPhoneHomeActivity(phoneHomeActivity);
    }

    /**
     * A fresh presenter first, then the shared base-activity fields. SecurityRulesEngine and
     * AccountManagerRepository are fetched both for the presenter and for the activity.
     */
    private PhoneHomeActivity injectPhoneHomeActivity(PhoneHomeActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, phoneHomePresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }

    /**
     * Six arguments in this exact order. Each get() runs separately from the ones in
     * injectPhoneHomeActivity, so sharing objects with the activity depends on provider scope.
     */
    private PhoneHomePresenter phoneHomePresenter() {
      return new PhoneHomePresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (EncryptionClientState) appComponent.providesEncryptionClientStateProvider.get(), (InsecureStore) appComponent.providesInsecureStoreProvider.get(), (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get(), (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get());
    }

    /**
     * The activity argument is not kept.
     */
    private PhoneHomeActivitySubcomponentImpl(DaggerAppComponent appComponent, PhoneHomeActivity phoneHomeActivity) {

      this.appComponent = appComponent;

    }
  }

  /*
   * Nested subcomponent implementations for the rider activities, which build presenters
   * and interactors and inject them into each activity.
   */

  /**
   * Builds the UpdateYourAppActivity graph. Only the configuration manager reaches the
   * presenter; the rest goes to the base activity fields.
   */
  private static final class UpdateYourAppActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release.UpdateYourAppActivitySubcomponent {
    private final UpdateYourAppActivitySubcomponentImpl updateYourAppActivitySubcomponentImpl = this;
    /**
     * Every binding below is looked up through this reference at call time rather than copied,
     * so it must be set before any factory or inject method runs.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. Injection works on the instance passed to inject(),
     * not on this one.
     */
    private UpdateYourAppActivitySubcomponentImpl(DaggerAppComponent appComponent, UpdateYourAppActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter is created on every call, so each injection gets its own presenter and
     * none is shared across activity instances.
     */
    private UpdateYourAppPresenter updateYourAppPresenter() {
      return new UpdateYourAppPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
    }

    @Override
    public void inject(UpdateYourAppActivity activity) {
      injectUpdateYourAppActivity(activity);
    }

    /**
     * Injection order is presenter first, then the base activity fields. Every field is set
     * before this returns, so code that reads them must run after inject().
     */
    private UpdateYourAppActivity injectUpdateYourAppActivity(UpdateYourAppActivity instance) {
      // Each get() is cast from the provider's loose type. A binding of the wrong type fails
      // here with a ClassCastException at injection time, not at compile time.
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, updateYourAppPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance,
          (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance,
          (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance,
          (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance,
          (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance,
          (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance,
          (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance,
          (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the FlashPassActivity graph. Four interactors are created fresh for each presenter
   * and wrap repositories taken from the shared providers.
   */
  private static final class FlashPassActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesFlashPassActivity$rider_release.FlashPassActivitySubcomponent {
    private final FlashPassActivitySubcomponentImpl flashPassActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private FlashPassActivitySubcomponentImpl(DaggerAppComponent appComponent, FlashPassActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * These interactor factories take their one repository from the shared component. Calling
     * one twice gives two interactors that may still share a repository, depending on that
     * provider.
     */
    private GetPhoneHomeTimeInteractor getPhoneHomeTimeInteractor() {
      return new GetPhoneHomeTimeInteractor((PhoneHomeRepository) appComponent.providesPhoneHomeRepositoryProvider.get());
    }

    private GetTicketAnimationForTicketInteractor getTicketAnimationForTicketInteractor() {
      return new GetTicketAnimationForTicketInteractor((TicketAnimationRepository) appComponent.provideTicketAnimationRepositoryProvider.get());
    }

    private GetTicketsByIdInteractor getTicketsByIdInteractor() {
      return new GetTicketsByIdInteractor((TicketRepository) appComponent.provideTicketRepositoryProvider.get());
    }

    private GetCurrentSecurityCodeInteractor getCurrentSecurityCodeInteractor() {
      return new GetCurrentSecurityCodeInteractor((TicketSecurityCodesRepository) appComponent.provideTicketSecurityCodeRepositoryProvider.get());
    }

    /**
     * The presenter gets the DeviceUtils from providesDeviceUtilsProvider, and the activity
     * gets another get() from the same provider. Whether both hold one object depends on that
     * provider, not on this class.
     */
    private FlashPassPresenter flashPassPresenter() {
      return new FlashPassPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          (AppIdManager) appComponent.providerAppIdManagerProvider.get(), getPhoneHomeTimeInteractor(),
          (SchedulerProvider) appComponent.providerSchedulerProvider.get(),
          getTicketAnimationForTicketInteractor(),
          (CynenixLocationManager) appComponent.providesLocationManagerProvider.get(),
          getTicketsByIdInteractor(), getCurrentSecurityCodeInteractor(),
          (TicketActionRepository) appComponent.provideTicketActionRepositoryProvider.get(),
          (DeviceUtils) appComponent.providesDeviceUtilsProvider.get(),
          (TicketPayloadFactory) appComponent.provideTicketPayloadFactoryProvider.get());
    }

    /**
     * The same TicketDataLookup recipe appears in four subcomponents. A change to its
     * constructor arguments has to be made in each copy.
     */
    private TicketDataLookup ticketDataLookup() {
      return new TicketDataLookup((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          (PhraseManager) appComponent.providesPhraseManagerProvider.get(),
          (FontProvider) appComponent.defaultFontProvider.get(),
          (CurrencyFormatter) appComponent.providesCurrencyFormatterProvider.get(),
          appComponent.displayItemModule());
    }

    @Override
    public void inject(FlashPassActivity activity) {
      injectFlashPassActivity(activity);
    }

    /**
     * Fields specific to FlashPassActivity are injected after the base fields. Its
     * TicketDataLookup is created here and is separate from anything the presenter holds.
     */
    private FlashPassActivity injectFlashPassActivity(FlashPassActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, flashPassPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance,
          (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance,
          (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance,
          (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance,
          (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance,
          (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance,
          (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance,
          (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      // A new lookup is built for every injection. The presenter above takes no
      // TicketDataLookup, so this is the only one this activity sees.
      FlashPassActivity_MembersInjector.injectTicketDataLookup(instance, ticketDataLookup());
      FlashPassActivity_MembersInjector.injectDeviceUtils(instance,
          (DeviceUtils) appComponent.providesDeviceUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the RetrieveTicketsActivity graph. Both interactors are given a TicketRepository from
   * the same provider.
   */
  private static final class RetrieveTicketsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release.RetrieveTicketsActivitySubcomponent {
    private final RetrieveTicketsActivitySubcomponentImpl retrieveTicketsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private RetrieveTicketsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RetrieveTicketsActivity activity) {
      this.appComponent = appComponent;
    }

    private GetRetrieveTicketsInteractor getRetrieveTicketsInteractor() {
      return new GetRetrieveTicketsInteractor((TicketRepository) appComponent.provideTicketRepositoryProvider.get());
    }

    /**
     * The repository passed here and the one passed to getRetrieveTicketsInteractor come from
     * two separate get() calls. Shared state between marking and reading tickets depends on
     * that provider returning one instance.
     */
    private MarkTicketsAsRetrievableInteractor markTicketsAsRetrievableInteractor() {
      return new MarkTicketsAsRetrievableInteractor((TicketRepository) appComponent.provideTicketRepositoryProvider.get(),
          (AppIdManager) appComponent.providerAppIdManagerProvider.get(),
          (PhoneHomeRepository) appComponent.providesPhoneHomeRepositoryProvider.get());
    }

    /**
     * Each call also creates fresh get and mark interactors. A presenter never reuses
     * interactors from an earlier injection.
     */
    private RetrieveTicketsPresenter retrieveTicketsPresenter() {
      return new RetrieveTicketsPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          getRetrieveTicketsInteractor(), markTicketsAsRetrievableInteractor(),
          (PhraseManager) appComponent.providesPhraseManagerProvider.get(),
          (SchedulerProvider) appComponent.providerSchedulerProvider.get());
    }

    private TicketDataLookup ticketDataLookup() {
      return new TicketDataLookup((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          (PhraseManager) appComponent.providesPhraseManagerProvider.get(),
          (FontProvider) appComponent.defaultFontProvider.get(),
          (CurrencyFormatter) appComponent.providesCurrencyFormatterProvider.get(),
          appComponent.displayItemModule());
    }

    @Override
    public void inject(RetrieveTicketsActivity activity) {
      injectRetrieveTicketsActivity(activity);
    }

    /**
     * The activity-specific TicketDataLookup is set last, after the base fields and the
     * presenter.
     */
    private RetrieveTicketsActivity injectRetrieveTicketsActivity(RetrieveTicketsActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, retrieveTicketsPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance,
          (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance,
          (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance,
          (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance,
          (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance,
          (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance,
          (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance,
          (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      RetrieveTicketsActivity_MembersInjector.injectTicketDataLookup(instance, ticketDataLookup());
      return instance;
    }
  }

  /**
   * Builds the PurchaseHistoryActivity graph. TicketDataLookup is used both inside the
   * interactor and on the activity.
   */
  private static final class PurchaseHistoryActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release.PurchaseHistoryActivitySubcomponent {
    private final PurchaseHistoryActivitySubcomponentImpl purchaseHistoryActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PurchaseHistoryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PurchaseHistoryActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * This factory is called twice per injection: once through purchaseHistoryInteractor() and
     * once for the activity field. The activity and the interactor therefore hold two distinct
     * lookups.
     */
    private TicketDataLookup ticketDataLookup() {
      return new TicketDataLookup((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          (PhraseManager) appComponent.providesPhraseManagerProvider.get(),
          (FontProvider) appComponent.defaultFontProvider.get(),
          (CurrencyFormatter) appComponent.providesCurrencyFormatterProvider.get(),
          appComponent.displayItemModule());
    }

    /**
     * Takes the Context from providesContextProvider, along with the order, catalog and
     * turndown bindings. A fresh TicketDataLookup is built for each interactor.
     */
    private PurchaseHistoryInteractor purchaseHistoryInteractor() {
      return new PurchaseHistoryInteractor((Context) appComponent.providesContextProvider.get(),
          (OrderHistoryRepository) appComponent.provideOrderRepositoryProvider.get(),
          (CatalogRepository) appComponent.provideCatalogRepositoryProvider.get(),
          (TurndownManager) appComponent.providerTurndownManagerProvider.get(), ticketDataLookup());
    }

    /**
     * The presenter owns a new interactor on every call, which is the only path by which the
     * interactor's lookup reaches it.
     */
    private PurchaseHistoryPresenter purchaseHistoryPresenter() {
      return new PurchaseHistoryPresenter(purchaseHistoryInteractor(),
          (SchedulerProvider) appComponent.providerSchedulerProvider.get(),
          (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          (CheckoutModule) appComponent.providesCheckoutModuleProvider.get());
    }

    @Override
    public void inject(PurchaseHistoryActivity activity) {
      injectPurchaseHistoryActivity(activity);
    }

    /**
     * The lookup injected at the end of this method is not the one inside the presenter's
     * interactor, because ticketDataLookup() creates a new instance on each call.
     */
    private PurchaseHistoryActivity injectPurchaseHistoryActivity(PurchaseHistoryActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, purchaseHistoryPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance,
          (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance,
          (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance,
          (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance,
          (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance,
          (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance,
          (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance,
          (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      // Second call to ticketDataLookup() in this injection, as described at the factory.
      PurchaseHistoryActivity_MembersInjector.injectTicketDataLookup(instance, ticketDataLookup());
      return instance;
    }
  }

  /**
   * Builds the ProductCheckoutActivity graph. The presenter takes the largest set of bindings
   * here, including the payment processor module obtained by a method call on the component
   * rather than from a provider field.
   */
  private static final class ProductCheckoutActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesProductCheckoutActivity$rider_release.ProductCheckoutActivitySubcomponent {
    private final ProductCheckoutActivitySubcomponentImpl productCheckoutActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ProductCheckoutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProductCheckoutActivity activity) {
      this.appComponent = appComponent;
    }

    private ClearUserDefaultPaymentInteractor clearUserDefaultPaymentInteractor() {
      return new ClearUserDefaultPaymentInteractor((PaymentRepository) appComponent.providePaymentRepositoryProvider.get());
    }

    /**
     * clearUserDefaultPaymentInteractor() is the only object created here. Every other
     * argument comes from the component, either through a provider get() or through
     * paymentProcessorModule().
     */
    private ProductCheckoutPresenter productCheckoutPresenter() {
      return new ProductCheckoutPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          (PhraseManager) appComponent.providesPhraseManagerProvider.get(),
          (SchedulerProvider) appComponent.providerSchedulerProvider.get(),
          clearUserDefaultPaymentInteractor(),
          (UserSecuritySettingsModule) appComponent.providesUserSecuritySettingsModuleProvider.get(),
          (UserModule) appComponent.providesUserModuleProvider.get(), appComponent.paymentProcessorModule(),
          (FeatureManager) appComponent.provideFeatureManagerProvider.get(),
          (CheckoutModule) appComponent.providesCheckoutModuleProvider.get(),
          (CurrencyFormatter) appComponent.providesCurrencyFormatterProvider.get(),
          (BiometricsProvider) appComponent.providesBiometricsModuleProvider.get());
    }

    private TicketDataLookup ticketDataLookup() {
      return new TicketDataLookup((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(),
          (PhraseManager) appComponent.providesPhraseManagerProvider.get(),
          (FontProvider) appComponent.defaultFontProvider.get(),
          (CurrencyFormatter) appComponent.providesCurrencyFormatterProvider.get(),
          appComponent.displayItemModule());
    }

    @Override
    public void inject(ProductCheckoutActivity activity) {
      injectProductCheckoutActivity(activity);
    }

    /**
     * Besides the base fields, this activity receives a TicketDataLookup, a TicketStateManager
     * and a PaymentConfigurationProvider, in that order, after the presenter.
     */
    private ProductCheckoutActivity injectProductCheckoutActivity(ProductCheckoutActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, productCheckoutPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance,
          (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance,
          (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance,
          (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance,
          (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance,
          (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance,
          (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance,
          (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      // A new lookup per injection, like the other activities; its constructor arguments
      // must stay in step with the other copies.
      ProductCheckoutActivity_MembersInjector.injectTicketDataLookup(instance, ticketDataLookup());
      ProductCheckoutActivity_MembersInjector.injectTicketStateManager(instance,
          (TicketStateManager) appComponent.provideTicketStateManagerProvider.get());
      ProductCheckoutActivity_MembersInjector.injectPaymentConfigurationProvider(instance,
          (PaymentConfigurationProvider) appComponent.providePaymentAssetProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the component reference. It defines no factory or injection methods of its own.
   *
   * Subcomponent for the ticket selection screen. Its presenter needs the most app-level bindings
   * of any screen here, including the network status, turndown and checkout bindings.
   */
  private static final class TicketSelectionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent {
    private final TicketSelectionActivitySubcomponentImpl ticketSelectionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketSelectionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TicketSelectionActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new presenter on every call, so each injected activity gets its own presenter.
     * Argument order must match the presenter's constructor exactly. The casts mean a provider
     * bound to the wrong type fails with a ClassCastException at run time, not at compile time.
     */
    private TicketSelectionPresenter ticketSelectionPresenter() {
      return new TicketSelectionPresenter((Context) appComponent.providesContextProvider.get(), appComponent.networkStatusProvider(), (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (TurndownManager) appComponent.providerTurndownManagerProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get(), (CheckoutModule) appComponent.providesCheckoutModuleProvider.get());
    }

    /**
     * Entry point the activity injector calls. The returned instance is dropped because injection
     * mutates the activity in place.
     */
    @Override
    public void inject(TicketSelectionActivity ticketSelectionActivity) {
      injectTicketSelectionActivity(ticketSelectionActivity);
    }

    /**
     * Sets the presenter first, then the seven base activity members, and returns the same
     * activity. Any new base member field needs a matching line in every subcomponent, since each
     * one repeats this list.
     */
    private TicketSelectionActivity injectTicketSelectionActivity(TicketSelectionActivity instance) {
      // This is the only per-screen line in the method. The seven calls below are identical across
      // all subcomponents.
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, ticketSelectionPresenter());
      // Each binding is fetched through its provider at injection time. Whether the activity and
      // the presenter share one instance depends on the provider's scope, not on this code.
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /*
   * Dagger application component. Its nested subcomponent implementations
   * build each activity's presenter and inject the activity's members.
   */

  /**
   * Subcomponent for the expired reset token screen. Its presenter depends only on the
   * configuration manager.
   */
  private static final class ExpiredResetPasswordTokenActivitySubcomponentImpl implements ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release.ExpiredResetPasswordTokenActivitySubcomponent {
    private final ExpiredResetPasswordTokenActivitySubcomponentImpl expiredResetPasswordTokenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the application component is kept. The activity argument is accepted to satisfy the
     * subcomponent's factory shape and is not stored.
     */
    private ExpiredResetPasswordTokenActivitySubcomponentImpl(DaggerAppComponent appComponent, ExpiredResetPasswordTokenActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * New presenter per injection, with no screen-specific state passed in.
     */
    private ExpiredResetPasswordTokenPresenter expiredResetPasswordTokenPresenter() {
      return new ExpiredResetPasswordTokenPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());

    }

    @Override
    public void inject(ExpiredResetPasswordTokenActivity expiredResetPasswordTokenActivity) {
      injectExpiredResetPasswordTokenActivity(expiredResetPasswordTokenActivity);
    }

    /**
     * Same injection order as the other screens: presenter first, then base activity members.
     */
    private ExpiredResetPasswordTokenActivity injectExpiredResetPasswordTokenActivity(ExpiredResetPasswordTokenActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, expiredResetPasswordTokenPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent bound through the new password contribution, but it injects the reset password
   * activity. Keep that pairing in mind when editing the binding module.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributesNewPasswordActivity$rider_release.ResetPasswordActivitySubcomponent {
    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ResetPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent, ResetPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Each call creates a new Validator over the shared local validators repository. Validators
     * are not shared between presenters or screens.
     */
    private Validator validator() {
      return new Validator((LocalValidatorsRepository) appComponent.providesLocalValidatorsRepositoryProvider.get());
    }

    /**
     * New interactor per presenter, wrapping the shared user repository.
     */
    private ResetPasswordInteractor resetPasswordInteractor() {
      return new ResetPasswordInteractor((UserRepository) appComponent.providesUserRepositoryProvider.get());
    }

    /**
     * Argument order is validator, configuration, interactor, scheduler, phrases, row overrides.
     * This differs from the forgot password presenter, so the two cannot be swapped.
     */
    private ResetPasswordPresenter resetPasswordPresenter() {
      return new ResetPasswordPresenter(validator(), (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), resetPasswordInteractor(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (PhraseManager) appComponent.providesPhraseManagerProvider.get(), (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * Builds the presenter graph (validator and interactor) fresh for each activity instance
     * before the base members are injected.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent bound through the reset password contribution, but it injects the forgot password
   * activity.
   */
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributesResetPasswordActivity$rider_release.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent, ForgotPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    private Validator validator() {
      return new Validator((LocalValidatorsRepository) appComponent.providesLocalValidatorsRepositoryProvider.get());
    }

    private ForgotPasswordInteractor forgotPasswordInteractor() {
      return new ForgotPasswordInteractor((UserRepository) appComponent.providesUserRepositoryProvider.get());
    }

    /**
     * Argument order is configuration, validator, phrases, row overrides, scheduler, interactor.
     * This matches the forgot password presenter's constructor, not the reset one's.
     */
    private ForgotPasswordPresenter forgotPasswordPresenter() {
      return new ForgotPasswordPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), validator(), (PhraseManager) appComponent.providesPhraseManagerProvider.get(), (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), forgotPasswordInteractor());
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    /**
     * Every inject call builds a new Validator and interactor through the presenter factory.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the payment details screen. Its presenter needs only the payment
   * configuration provider.
   */
  private static final class PayPalDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release.PayPalDetailsActivitySubcomponent {
    private final PayPalDetailsActivitySubcomponentImpl payPalDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PayPalDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent, PayPalDetailsActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * The binding is read from the payment asset provider field and cast to the payment
     * configuration provider type. The field's binding must supply that type.
     */
    private PayPalDetailsActivityPresenter payPalDetailsActivityPresenter() {
      return new PayPalDetailsActivityPresenter((PaymentConfigurationProvider) appComponent.providePaymentAssetProvider.get());

    }

    @Override
    public void inject(PayPalDetailsActivity payPalDetailsActivity) {
      injectPayPalDetailsActivity(payPalDetailsActivity);
    }

    /**
     * Presenter first, then the shared base activity members.
     */
    private PayPalDetailsActivity injectPayPalDetailsActivity(PayPalDetailsActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, payPalDetailsActivityPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for choosing a payment when splitting. It builds the same presenter type, with
   * the same arguments, as the purchase selection and payment list screens. Any difference in
   * behaviour must come from the activity itself.
   */
  private static final class PaymentSelectionForSplitActivitySubcomponentImpl implements ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release.PaymentSelectionForSplitActivitySubcomponent {
    private final PaymentSelectionForSplitActivitySubcomponentImpl paymentSelectionForSplitActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentSelectionForSplitActivitySubcomponentImpl(DaggerAppComponent appComponent, PaymentSelectionForSplitActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * New interactor per presenter, reading the user's default payment from the shared payment
     * repository.
     */
    private GetUserDefaultPaymentInteractor getUserDefaultPaymentInteractor() {
      return new GetUserDefaultPaymentInteractor((PaymentRepository) appComponent.providePaymentRepositoryProvider.get());
    }

    /**
     * Argument order is configuration, default payment interactor, scheduler, checkout module,
     * payment methods module. This is identical in the purchase selection subcomponent, so a
     * change to the presenter's constructor must be made in both places.
     */
    private PaymentListActivityPresenter paymentListActivityPresenter() {
      return new PaymentListActivityPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), getUserDefaultPaymentInteractor(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (CheckoutModule) appComponent.providesCheckoutModuleProvider.get(), (PaymentMethodsModule) appComponent.providesPaymentMethodsModuleProvider.get());
    }

    @Override
    public void inject(PaymentSelectionForSplitActivity paymentSelectionForSplitActivity) {
      injectPaymentSelectionForSplitActivity(paymentSelectionForSplitActivity);
    }

    /**
     * Injects the shared payment list presenter into the split selection activity, then the base
     * members.
     */
    private PaymentSelectionForSplitActivity injectPaymentSelectionForSplitActivity(PaymentSelectionForSplitActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, paymentListActivityPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for choosing a payment at purchase. It mirrors the split selection subcomponent
   * line for line.
   */
  private static final class PaymentSelectionForPurchaseActivitySubcomponentImpl implements ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release.PaymentSelectionForPurchaseActivitySubcomponent {
    private final PaymentSelectionForPurchaseActivitySubcomponentImpl paymentSelectionForPurchaseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentSelectionForPurchaseActivitySubcomponentImpl(DaggerAppComponent appComponent, PaymentSelectionForPurchaseActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Separate interactor instance per presenter, over the same repository binding.
     */
    private GetUserDefaultPaymentInteractor getUserDefaultPaymentInteractor() {
      return new GetUserDefaultPaymentInteractor((PaymentRepository) appComponent.providePaymentRepositoryProvider.get());
    }

    /**
     * Same presenter construction as for split selection. Keep the two in step.
     */
    private PaymentListActivityPresenter paymentListActivityPresenter() {
      return new PaymentListActivityPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), getUserDefaultPaymentInteractor(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), (CheckoutModule) appComponent.providesCheckoutModuleProvider.get(), (PaymentMethodsModule) appComponent.providesPaymentMethodsModuleProvider.get());
    }

    @Override
    public void inject(PaymentSelectionForPurchaseActivity paymentSelectionForPurchaseActivity) {
      injectPaymentSelectionForPurchaseActivity(paymentSelectionForPurchaseActivity);
    }

    /**
     * Same injection sequence as split selection, applied to the purchase activity.
     */
    private PaymentSelectionForPurchaseActivity injectPaymentSelectionForPurchaseActivity(PaymentSelectionForPurchaseActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, paymentListActivityPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the payment list activity. It holds only the application component reference.
   *
   * Subcomponent for PaymentListActivity. Like the others, it keeps no state of its own beyond the
   * parent component.
   */
  private static final class PaymentListActivitySubcomponentImpl implements ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent {
    private final PaymentListActivitySubcomponentImpl paymentListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity passed in is not stored. The subcomponent reads everything it needs through the
     * parent component's providers.
     */
    private PaymentListActivitySubcomponentImpl(DaggerAppComponent appComponent, PaymentListActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * New interactor per call over the shared payment repository, built the same way as in the two
     * selection subcomponents.
     */
    private GetUserDefaultPaymentInteractor getUserDefaultPaymentInteractor() {
      return new GetUserDefaultPaymentInteractor((PaymentRepository) appComponent.providePaymentRepositoryProvider.get());
    }

    /**
     * Builds a new presenter on every call, so each injected activity gets its own instance. The
     * argument order follows the presenter's constructor and must be kept in step with it.
     */
    private PaymentListActivityPresenter paymentListActivityPresenter() {
      return new PaymentListActivityPresenter(appComponent.provideConfigurationManagerProvider.get(), getUserDefaultPaymentInteractor(), appComponent.providerSchedulerProvider.get(), appComponent.providesCheckoutModuleProvider.get(), appComponent.providesPaymentMethodsModuleProvider.get());
    }

    @Override
    public void inject(PaymentListActivity arg0) {
      injectPaymentListActivity(arg0);
    }

    /**
     * The presenter goes in first, then the eight fields common to all base activities. The same
     * eight calls appear in every subcomponent here, so a new base-activity dependency has to be
     * added to each of them.
     */
    private PaymentListActivity injectPaymentListActivity(PaymentListActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, paymentListActivityPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /*
   * Root of the object graph. Each nested class serves one activity type: it builds that activity's
   * presenter and helpers on every call and fills in fields, drawing all shared dependencies from
   * the providers held here.
   */

  /**
   * Subcomponent for SplitPaymentActivity. It injects the eight base-activity fields plus two
   * fields specific to this activity.
   */
  private static final class SplitPaymentActivitySubcomponentImpl implements ActivityBindingModule_ContributesSplitPaymentActivity$rider_release.SplitPaymentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplitPaymentActivitySubcomponentImpl splitPaymentActivitySubcomponentImpl = this;

    private SplitPaymentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplitPaymentActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * Creates a new interactor per call, so the presenter built below gets an interactor that no
     * other object shares.
     */
    private GetUserDefaultPaymentInteractor getUserDefaultPaymentInteractor() {
      return new GetUserDefaultPaymentInteractor(appComponent.providePaymentRepositoryProvider.get());
    }

    /**
     * The interactor sits third here, while other presenters take their arguments in a different
     * order. Follow this constructor's signature rather than copying an argument list from another
     * presenter.
     */
    private SplitPaymentPresenter splitPaymentPresenter() {
      return new SplitPaymentPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.providerSchedulerProvider.get(), getUserDefaultPaymentInteractor(), appComponent.providesCheckoutModuleProvider.get());
    }

    @Override
    public void inject(SplitPaymentActivity arg0) {
      injectSplitPaymentActivity(arg0);
    }

    /**
     * The two SplitPaymentActivity fields are set after the base ones. Without them the activity
     * would have no currency formatter or payment asset provider.
     */
    private SplitPaymentActivity injectSplitPaymentActivity(SplitPaymentActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, splitPaymentPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      SplitPaymentActivity_MembersInjector.injectCurrencyFormatter(instance, appComponent.providesCurrencyFormatterProvider.get());
      SplitPaymentActivity_MembersInjector.injectPaymentConfigurationProvider(instance, appComponent.providePaymentAssetProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreditCardPurchaseActivity. It uses the same presenter type as
   * CreditCardActivity, built from the configuration manager alone.
   */
  private static final class CreditCardPurchaseActivitySubcomponentImpl implements ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release.CreditCardPurchaseActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreditCardPurchaseActivitySubcomponentImpl creditCardPurchaseActivitySubcomponentImpl = this;

    private CreditCardPurchaseActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreditCardPurchaseActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * A new presenter per injection. It depends only on the configuration manager, so the two card
     * activities differ only in which activity type receives it.
     */
    private CreditCardContainerPresenter creditCardContainerPresenter() {
      return new CreditCardContainerPresenter(appComponent.provideConfigurationManagerProvider.get());
    }

    @Override
    public void inject(CreditCardPurchaseActivity arg0) {
      injectCreditCardPurchaseActivity(arg0);
    }

    /**
     * Sets the presenter, then the common base-activity fields. This activity gets nothing beyond
     * those.
     */
    private CreditCardPurchaseActivity injectCreditCardPurchaseActivity(
        CreditCardPurchaseActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, creditCardContainerPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreditCardActivity. It mirrors the purchase variant but is bound to a
   * different activity class.
   */
  private static final class CreditCardActivitySubcomponentImpl implements ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreditCardActivitySubcomponentImpl creditCardActivitySubcomponentImpl = this;

    private CreditCardActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreditCardActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * Kept separate from the purchase subcomponent's method because each subcomponent class only
     * builds objects for its own activity.
     */
    private CreditCardContainerPresenter creditCardContainerPresenter() {
      return new CreditCardContainerPresenter(appComponent.provideConfigurationManagerProvider.get());
    }

    @Override
    public void inject(CreditCardActivity arg0) {
      injectCreditCardActivity(arg0);
    }

    /**
     * The presenter is set first, then the common base-activity fields.
     */
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, creditCardContainerPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SecuritySettingsActivity. Its presenter draws on the user, security-settings
   * and biometrics providers from the parent.
   */
  private static final class SecuritySettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SecuritySettingsActivitySubcomponentImpl securitySettingsActivitySubcomponentImpl = this;

    private SecuritySettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SecuritySettingsActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * The font provider goes to the presenter here and to the activity as well. Each gets whatever
     * the provider returns at its own get() call.
     */
    private SecuritySettingsPresenter securitySettingsPresenter() {
      return new SecuritySettingsPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.defaultFontProvider.get(), appComponent.providesUserRepositoryProvider.get(), appComponent.providerSchedulerProvider.get(), appComponent.providesUserSecuritySettingsModuleProvider.get(), appComponent.providesBiometricsModuleProvider.get());
    }

    @Override
    public void inject(SecuritySettingsActivity arg0) {
      injectSecuritySettingsActivity(arg0);
    }

    /**
     * The presenter is set first, then the common base-activity fields.
     */
    private SecuritySettingsActivity injectSecuritySettingsActivity(
        SecuritySettingsActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, securitySettingsPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity. It assembles an interactor and a validator before the
   * presenter.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private ChangePasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * A new interactor per call, wrapping the user repository from the parent component.
     */
    private ChangePasswordInteractor changePasswordInteractor() {
      return new ChangePasswordInteractor(appComponent.providesUserRepositoryProvider.get());
    }

    /**
     * A new validator per call, built over the local validators repository. This class and the
     * update-info subcomponent each have their own copy of this method.
     */
    private Validator validator() {
      return new Validator(appComponent.providesLocalValidatorsRepositoryProvider.get());
    }

    /**
     * Seven arguments in constructor order. The row overrides repository goes to this presenter
     * and also, separately, to the activity's base field.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(changePasswordInteractor(), appComponent.providesUserDaoProvider.get(), appComponent.providerSchedulerProvider.get(), appComponent.provideConfigurationManagerProvider.get(), appComponent.providesPhraseManagerProvider.get(), validator(), appComponent.providesRowOverridesRepositoryProvider.get());
    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
      injectChangePasswordActivity(arg0);
    }

    /**
     * The presenter is set first, then the common base-activity fields.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReducedFareIdActivity. Its presenter needs only configuration, scheduling and
   * the user module.
   */
  private static final class ReducedFareIdActivitySubcomponentImpl implements ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReducedFareIdActivitySubcomponentImpl reducedFareIdActivitySubcomponentImpl = this;

    private ReducedFareIdActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReducedFareIdActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * A new presenter per injection.
     */
    private ReducedFareIdPresenter reducedFareIdPresenter() {
      return new ReducedFareIdPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.providerSchedulerProvider.get(), appComponent.providesUserModuleProvider.get());
    }

    @Override
    public void inject(ReducedFareIdActivity arg0) {
      injectReducedFareIdActivity(arg0);
    }

    /**
     * The presenter is set first, then the common base-activity fields.
     */
    private ReducedFareIdActivity injectReducedFareIdActivity(ReducedFareIdActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, reducedFareIdPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for UpdateInfoActivity. It builds an email-uniqueness interactor and a validator
   * for its presenter.
   *
   * Wires UpdateInfoActivity from the parent component's providers.
   */
  private static final class UpdateInfoActivitySubcomponentImpl implements ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final UpdateInfoActivitySubcomponentImpl updateInfoActivitySubcomponentImpl = this;

    private UpdateInfoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UpdateInfoActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * Takes the configuration manager as well as the user repository, unlike the change-password
     * interactor, which takes only the repository.
     */
    private DetermineIfEmailAddressIsUniqueInteractor determineIfEmailAddressIsUniqueInteractor() {
      return new DetermineIfEmailAddressIsUniqueInteractor(appComponent.provideConfigurationManagerProvider.get(), appComponent.providesUserRepositoryProvider.get());
    }

    /**
     * Same construction as the change-password subcomponent's validator, but a separate instance
     * per call.
     */
    private Validator validator() {
      return new Validator(appComponent.providesLocalValidatorsRepositoryProvider.get());
    }

    /**
     * The phrase manager comes first in this constructor. The argument order differs from other
     * presenters, so check it against the constructor when editing.
     */
    private UpdateInfoPresenter updateInfoPresenter() {
      return new UpdateInfoPresenter(appComponent.providesPhraseManagerProvider.get(), appComponent.provideConfigurationManagerProvider.get(), appComponent.providesUserModuleProvider.get(), appComponent.providerSchedulerProvider.get(), determineIfEmailAddressIsUniqueInteractor(), validator(), appComponent.providesRowOverridesRepositoryProvider.get());
    }

    @Override
    public void inject(UpdateInfoActivity arg0) {
      injectUpdateInfoActivity(arg0);
    }

    private UpdateInfoActivity injectUpdateInfoActivity(UpdateInfoActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, updateInfoPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      // UpdateInfoActivity gets a configuration manager a second time, through its own injector.
      // It comes from the same provider already used for the CynenixBaseActivity field a few lines
      // above.
      UpdateInfoActivity_MembersInjector.injectConfigurationManager(instance, appComponent.provideConfigurationManagerProvider.get());
      return instance;
    }
  }

  /*
   * Implements AppComponent. Each nested class below wires one activity type from the providers held
   * here. Every presenter, engine, validator and interactor is built with new on each call, while
   * the other dependencies come from the shared provider fields.
   */

  private static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. The activity only arrives later through inject, so this
     * subcomponent keeps just the parent reference it needs to reach the providers.
     */
    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity loginActivityArg) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new engine on every call, so each presenter gets its own engine. The onboarding
     * provider behind it is shared through the parent.
     */
    private NewFeatureOnboardingDisplayEngine newFeatureOnboardingDisplayEngine() {
      return new NewFeatureOnboardingDisplayEngine(appComponent.provideNewFeatureOnboardingProvider.get());
    }

    /**
     * A new Validator per call, built over the shared local validators repository.
     */
    private Validator validator() {
      return new Validator(appComponent.providesLocalValidatorsRepositoryProvider.get());
    }

    /**
     * Arguments are positional, so their order must match the LoginPresenter constructor exactly.
     * Two of them, the onboarding engine and the validator, are built fresh for this presenter
     * rather than taken from a provider.
     */
    private LoginPresenter loginPresenter() {
      return new LoginPresenter(appComponent.providesPhraseManagerProvider.get(), appComponent.provideConfigurationManagerProvider.get(), appComponent.providerSchedulerProvider.get(), appComponent.provideTicketRepositoryProvider.get(), appComponent.provideOrderRepositoryProvider.get(), appComponent.providePaymentRepositoryProvider.get(), appComponent.providesCheckoutModuleProvider.get(), appComponent.providesUserModuleProvider.get(), appComponent.providesExternalSecurityStorageRepositoryProvider.get(), newFeatureOnboardingDisplayEngine(), appComponent.provideTicketActionRepositoryProvider.get(), appComponent.providesPhoneHomeRepositoryProvider.get(), appComponent.providerAppIdManagerProvider.get(), validator(), appComponent.providesRowOverridesRepositoryProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      // The result of injectLoginActivity is dropped because the activity is filled in place.
      injectLoginActivity(activity);
    }

    /**
     * Sets the presenter first, then the CynenixBaseActivity members, then the LoginActivity
     * permission primer check. None of these fields is set until inject has run, so the activity
     * must not read them before that.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      LoginActivity_MembersInjector.injectPermissionPrimerCheck(instance, appComponent.providesPermissionPrimerCheckProvider.get());
      return instance;
    }
  }

  private static final class CreateAccountActivitySubcomponentImpl implements ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent {
    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreateAccountActivitySubcomponentImpl(DaggerAppComponent appComponent, CreateAccountActivity createAccountActivityArg) {
      this.appComponent = appComponent;
    }

    /**
     * Combines the configuration manager and the user repository. It is built fresh for each
     * CreateAccountPresenter.
     */
    private DetermineIfEmailAddressIsUniqueInteractor determineIfEmailAddressIsUniqueInteractor(
        ) {
      return new DetermineIfEmailAddressIsUniqueInteractor(appComponent.provideConfigurationManagerProvider.get(), appComponent.providesUserRepositoryProvider.get());
    }

    private NewFeatureOnboardingDisplayEngine newFeatureOnboardingDisplayEngine() {
      return new NewFeatureOnboardingDisplayEngine(appComponent.provideNewFeatureOnboardingProvider.get());
    }

    private Validator validator() {
      return new Validator(appComponent.providesLocalValidatorsRepositoryProvider.get());
    }

    private CreateAccountPresenter createAccountPresenter() {
      // Positional constructor call; the argument order must match CreateAccountPresenter. The
      // email-uniqueness interactor, onboarding engine and validator are new instances, and the
      // rest come from parent providers.
      return new CreateAccountPresenter(appComponent.providesPhraseManagerProvider.get(), appComponent.provideConfigurationManagerProvider.get(), appComponent.providerSchedulerProvider.get(), appComponent.providesUserModuleProvider.get(), determineIfEmailAddressIsUniqueInteractor(), newFeatureOnboardingDisplayEngine(), validator(), appComponent.providesRowOverridesRepositoryProvider.get());
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    /**
     * Same order as the login wiring: presenter, then base-activity members, then this activity's
     * own permission primer check.
     */
    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, createAccountPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      CreateAccountActivity_MembersInjector.injectPermissionPrimerCheck(instance, appComponent.providesPermissionPrimerCheckProvider.get());
      return instance;
    }
  }

  private static final class AttributionsActivitySubcomponentImpl implements ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent {
    private final AttributionsActivitySubcomponentImpl attributionsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AttributionsActivitySubcomponentImpl(DaggerAppComponent appComponent, AttributionsActivity attributionsActivityArg) {
      this.appComponent = appComponent;
    }

    /**
     * The presenter depends only on the configuration manager.
     */
    private AttributionsPresenter attributionsPresenter() {
      return new AttributionsPresenter(appComponent.provideConfigurationManagerProvider.get());
    }

    @Override
    public void inject(AttributionsActivity activity) {
      injectAttributionsActivity(activity);
    }

    /**
     * Beyond the presenter, only the CynenixBaseActivity members are set. AttributionsActivity
     * receives no members of its own here.
     */
    private AttributionsActivity injectAttributionsActivity(AttributionsActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, attributionsPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AboutUsActivitySubcomponentImpl implements ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent {
    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AboutUsActivitySubcomponentImpl(DaggerAppComponent appComponent, AboutUsActivity aboutUsActivityArg) {
      this.appComponent = appComponent;
    }

    /**
     * Pairs the configuration manager with the device utilities.
     */
    private AboutUsPresenter aboutUsPresenter() {
      return new AboutUsPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.providesDeviceUtilsProvider.get());
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    /**
     * Presenter plus the shared CynenixBaseActivity members; no AboutUsActivity-specific members
     * are set.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, aboutUsPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity splashActivityArg) {
      this.appComponent = appComponent;
    }

    /**
     * Needs the encryption setup module, the scheduler and the first-launch setup repository. It
     * is built fresh for each SplashPresenter.
     */
    private FirstLaunchSetupInteractor firstLaunchSetupInteractor() {
      return new FirstLaunchSetupInteractor(appComponent.providesEncryptionSetupModuleImplementationProvider.get(), appComponent.providerSchedulerProvider.get(), appComponent.providesFirstLaunchSetupRepositoryProvider.get());
    }

    private NewFeatureOnboardingDisplayEngine newFeatureOnboardingDisplayEngine() {
      return new NewFeatureOnboardingDisplayEngine(appComponent.provideNewFeatureOnboardingProvider.get());
    }

    /**
     * Built from the same scheduler provider that SplashPresenter also receives directly.
     */
    private DelayInteractor delayInteractor() {
      return new DelayInteractor(appComponent.providerSchedulerProvider.get());
    }

    /**
     * Eleven positional arguments that must stay in SplashPresenter's constructor order. The
     * first-launch interactor, onboarding engine and delay interactor are created here; everything
     * else comes from the parent's providers.
     */
    private SplashPresenter splashPresenter() {
      return new SplashPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.provideFeatureManagerProvider.get(), firstLaunchSetupInteractor(), newFeatureOnboardingDisplayEngine(), appComponent.provideSecurityRulesEngineModuleProvider.get(), appComponent.providerSchedulerProvider.get(), delayInteractor(), appComponent.dataUpgradeOrchestratorProvider.get(), appComponent.providerAppIdManagerProvider.get(), appComponent.providerTurndownManagerProvider.get(), appComponent.providesUserModuleProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Unlike the other activities here, only the presenter and the third-party manager are set.
     * None of the CynenixBaseActivity members, such as the config manager or font provider, are
     * injected for SplashActivity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectThirdPartyManager(instance, appComponent.providesThirdPartyManagerProvider.get());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent, WebViewActivity webViewActivityArg) {
      this.appComponent = appComponent;
    }

    /**
     * The presenter takes the configuration manager and the permission module.
     */
    private WebViewPresenter webViewPresenter() {
      return new WebViewPresenter(appComponent.provideConfigurationManagerProvider.get(), appComponent.providePermissionModuleProvider.get());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Presenter plus the shared CynenixBaseActivity members, with nothing specific to
     * WebViewActivity.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, webViewPresenter());
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, appComponent.providesPhraseManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponent.providerSchedulerProvider.get());
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects NavigationActivity directly through its own helper methods rather than through a
   * factory in this class.
   */
  private static final class NavigationActivitySubcomponentImpl implements ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * As in the other subcomponents, the activity argument is ignored and only the parent
     * reference is kept.
     */
    private NavigationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NavigationActivity instance) {
      // Only the app component is stored. Injection acts on the activity passed to inject, not on
      // the one given here.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NavigationActivity instance) {
      // Delegates to the helper so the injected instance is returned for chaining; the return
      // value is dropped here.
      injectNavigationActivity(instance);
    }

    private GetTicketingNavigationStateInteractor getTicketingNavigationStateInteractor() {
      // Each get() call returns whatever the provider yields. Whether the repositories are shared
      // with other objects depends on that provider's scope, not on this method. The casts are
      // needed because the provider fields are read as raw types.
      return new GetTicketingNavigationStateInteractor((AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get(), (OrderHistoryRepository) appComponent.provideOrderRepositoryProvider.get());
    }

    private RefreshTicketingNavigationStateInteractor refreshTicketingNavigationStateInteractor(
        ) {
      // Takes the same two repositories as the get interactor, in the same order: account manager
      // first, then order history.
      return new RefreshTicketingNavigationStateInteractor((AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get(), (OrderHistoryRepository) appComponent.provideOrderRepositoryProvider.get());
    }

    private NavigationPresenter navigationPresenter() {
      // Arguments are positional and must follow the constructor's parameter order. Both
      // interactors are built fresh on this call, not shared with any other presenter.
      return new NavigationPresenter((ConfigurationManager) appComponent.provideConfigurationManagerProvider.get(), (FeatureManager) appComponent.provideFeatureManagerProvider.get(), (FontProvider) appComponent.defaultFontProvider.get(), (SchedulerProvider) appComponent.providerSchedulerProvider.get(), getTicketingNavigationStateInteractor(), refreshTicketingNavigationStateInteractor(), (RateAppModule) appComponent.provideRateAppModuleProvider.get(), (CheckoutModule) appComponent.providesCheckoutModuleProvider.get());
    }

    /**
     * Fills the activity's fields through the members injectors and returns the same instance it
     * was given. The presenter is fully built from app-level providers before any activity field
     * is set, so building it never reads the activity's own fields. If a member injection throws,
     * the fields set before it stay set and the rest stay unset.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // Every injection builds a new NavigationPresenter with new interactors, so a recreated
      // activity never shares a presenter with the one before it.
      LifecycleAwarePresenterActivity_MembersInjector.injectPresenter(instance, navigationPresenter());
      // Configuration manager and font provider are fetched again here, separately from the
      // presenter's copies. Whether both receive the same object depends on the providers' scope.
      CynenixBaseActivity_MembersInjector.injectConfigManager(instance, (ConfigurationManager) appComponent.provideConfigurationManagerProvider.get());
      CynenixBaseActivity_MembersInjector.injectFontProvider(instance, (FontProvider) appComponent.defaultFontProvider.get());
      CynenixBaseActivity_MembersInjector.injectPhraseManager(instance, (PhraseManager) appComponent.providesPhraseManagerProvider.get());
      // Security rules engine is set alongside the other base-activity members. All base members
      // come from app-level providers, so their order among themselves does not depend on each
      // other.
      CynenixBaseActivity_MembersInjector.injectSecurityRulesEngine(instance, (SecurityRulesEngine) appComponent.provideSecurityRulesEngineModuleProvider.get());
      CynenixBaseActivity_MembersInjector.injectAccountManagerRepository(instance, (AccountManagerRepository) appComponent.providesAccountManagerRepository$rider_releaseProvider.get());
      CynenixBaseActivity_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) appComponent.providerSchedulerProvider.get());
      // Last member set; the instance is returned only after every base-activity field has been
      // assigned.
      CynenixBaseActivity_MembersInjector.injectRowOverridesRepository(instance, (RowOverridesRepository) appComponent.providesRowOverridesRepositoryProvider.get());
      return instance;
    }
  }

  /*
   * Generated application component: subcomponent factories for the activities,
   * fragments, services and broadcast receivers bound at application level, and
   * the navigation activity's injection helpers.
   */

  /**
   * Factory for the locale-change receiver's subcomponent. Like every factory below, it holds only
   * the app component and passes it, with the target, to the subcomponent it creates.
   */
  private static final class LocaleChangedBroadcastReceiverSubcomponentFactory implements BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release.LocaleChangedBroadcastReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocaleChangedBroadcastReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release.LocaleChangedBroadcastReceiverSubcomponent create(LocaleChangedBroadcastReceiver instance) {
      // Rejects a null target with a NullPointerException before any subcomponent is built, so a
      // missing receiver fails at creation time, not later during injection.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent bound to this receiver; nothing is cached, so
      // repeated calls for the same receiver yield separate subcomponents.
      return new LocaleChangedBroadcastReceiverSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the cloud messaging service's subcomponent; create follows the same null check and
   * no-caching rule as the receiver factory.
   */
  private static final class FirebaseCloudMessagingServiceSubcomponentFactory implements ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release.FirebaseCloudMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FirebaseCloudMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release.FirebaseCloudMessagingServiceSubcomponent create(FirebaseCloudMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseCloudMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the data sync service's subcomponent; a null service is rejected by create before
   * construction.
   */
  private static final class DataSyncIntentServiceSubcomponentFactory implements ServiceBindingModule_BindDataSyncIntentService$rider_release.DataSyncIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DataSyncIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindDataSyncIntentService$rider_release.DataSyncIntentServiceSubcomponent create(DataSyncIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new DataSyncIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Fragment factories from here on differ only in the fragment type they accept and the
   * subcomponent they return. Each requires a non-null fragment and builds a new subcomponent per
   * call.
   */
  private static final class AccountManagementFragmentSubcomponentFactory implements FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountManagementFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent create(AccountManagementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountManagementFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CreditCardFragmentSubcomponentFactory implements FragmentBindingModule_ContributesAddPaymentFragment$rider_release.CreditCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreditCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesAddPaymentFragment$rider_release.CreditCardFragmentSubcomponent create(CreditCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentListFragmentSubcomponentFactory implements FragmentBindingModule_ContributesPaymentListFragment$rider_release.PaymentListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesPaymentListFragment$rider_release.PaymentListFragmentSubcomponent create(PaymentListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity factory for the display-only form. The target is checked for null and the
   * subcomponent is created per call, same as the fragment factories.
   */
  private static final class DisplayOnlyFormActivitySubcomponentFactory implements ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release.DisplayOnlyFormActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DisplayOnlyFormActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release.DisplayOnlyFormActivitySubcomponent create(DisplayOnlyFormActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DisplayOnlyFormActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class NextTimeArrivalResultFragmentSubcomponentFactory implements FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release.NextTimeArrivalResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NextTimeArrivalResultFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release.NextTimeArrivalResultFragmentSubcomponent create(NextTimeArrivalResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NextTimeArrivalResultFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TripUtilitiesMapFragmentSubcomponentFactory implements FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release.TripUtilitiesMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TripUtilitiesMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release.TripUtilitiesMapFragmentSubcomponent create(TripUtilitiesMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TripUtilitiesMapFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TripPlanningRootFragmentSubcomponentFactory implements FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release.TripPlanningRootFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TripPlanningRootFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release.TripPlanningRootFragmentSubcomponent create(TripPlanningRootFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TripPlanningRootFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TripUtilitiesFragmentSubcomponentFactory implements FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release.TripUtilitiesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TripUtilitiesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release.TripUtilitiesFragmentSubcomponent create(TripUtilitiesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TripUtilitiesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MyTicketsNoConnectionFragmentSubcomponentFactory implements FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release.MyTicketsNoConnectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyTicketsNoConnectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release.MyTicketsNoConnectionFragmentSubcomponent create(MyTicketsNoConnectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyTicketsNoConnectionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ProductSelectionFragmentSubcomponentFactory implements FragmentBindingModule_ContributesProductSelectionFragment$rider_release.ProductSelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductSelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesProductSelectionFragment$rider_release.ProductSelectionFragmentSubcomponent create(ProductSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductSelectionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TicketHubListFragmentSubcomponentFactory implements FragmentBindingModule_ContributesTicketHubListFragment$rider_release.TicketHubListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketHubListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesTicketHubListFragment$rider_release.TicketHubListFragmentSubcomponent create(TicketHubListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketHubListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MyTicketsLoggedOutFragmentSubcomponentFactory implements FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release.MyTicketsLoggedOutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyTicketsLoggedOutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release.MyTicketsLoggedOutFragmentSubcomponent create(MyTicketsLoggedOutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyTicketsLoggedOutFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PurchaseCtaFragmentSubcomponentFactory implements FragmentBindingModule_ContributesPurchaseCta$rider_release.PurchaseCtaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PurchaseCtaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesPurchaseCta$rider_release.PurchaseCtaFragmentSubcomponent create(PurchaseCtaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PurchaseCtaFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the security-protected dialog fragment; a null dialog fails on the null check
   * inside create.
   */
  private static final class SecurityProtectedDialogFragmentSubcomponentFactory implements FragmentBindingModule_ContributesPasswordDialog$rider_release.SecurityProtectedDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SecurityProtectedDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesPasswordDialog$rider_release.SecurityProtectedDialogFragmentSubcomponent create(SecurityProtectedDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SecurityProtectedDialogFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PayPalDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release.PayPalDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PayPalDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release.PayPalDetailsFragmentSubcomponent create(PayPalDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PayPalDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the barcode activity's subcomponent; same null check and per-call creation as the
   * other activity factories.
   */
  private static final class InCommBarcodeActivitySubcomponentFactory implements ActivityBindingModule_ContributeBarcodeActivity$rider_release.InCommBarcodeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InCommBarcodeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeBarcodeActivity$rider_release.InCommBarcodeActivitySubcomponent create(InCommBarcodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InCommBarcodeActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the upgrade tour activity's subcomponent; a null activity is rejected before
   * construction.
   */
  private static final class RaToMa1UpgradeTourActivitySubcomponentFactory implements ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release.RaToMa1UpgradeTourActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RaToMa1UpgradeTourActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release.RaToMa1UpgradeTourActivitySubcomponent create(RaToMa1UpgradeTourActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RaToMa1UpgradeTourActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /*
   * Generated app component. The nested factories create the per-activity
   * subcomponents: each checks its activity argument and hands it to the
   * matching subcomponent implementation.
   */

  /**
   * Builds the subcomponent that serves DeviceLockActivity. The module's nested Factory interface
   * fixes the create signature, so changing the activity type here without changing that interface
   * breaks the implements clause. Every factory below has this shape: one final component
   * reference, a private constructor, and a create method that null-checks and then constructs.
   */
  private static final class DeviceLockActivitySubcomponentFactory implements ActivityBindingModule_ContributesDeviceLockActivity$rider_release.DeviceLockActivitySubcomponent.Factory {
    /**
     * Final and set once in the constructor. The factory never changes parents, so every
     * subcomponent it makes shares the same app component.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, yet callable from DaggerAppComponent, because private members of a nested class are
     * accessible anywhere within the enclosing top-level class. Code outside this file cannot
     * create the factory.
     */
    private DeviceLockActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Receives the activity instance itself, not its class, and passes it straight to the
     * subcomponent constructor along with the app component.
     */
    @Override
    public ActivityBindingModule_ContributesDeviceLockActivity$rider_release.DeviceLockActivitySubcomponent create(
        DeviceLockActivity arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity, so a
      // subcomponent is never built without its activity. The check runs before the constructor,
      // so the failure is raised at the create call rather than somewhere later.
      Preconditions.checkNotNull(arg0);
      // Each call builds a new subcomponent and the factory keeps no reference to it. Two create
      // calls for the same activity give two separate subcomponents, both tied to the one app
      // component.
      return new DeviceLockActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape as DeviceLockActivitySubcomponentFactory; only the activity type and the
   * subcomponent built differ.
   */
  private static final class TimeTravelerViolationActivitySubcomponentFactory implements ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release.TimeTravelerViolationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TimeTravelerViolationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release.TimeTravelerViolationActivitySubcomponent create(
        TimeTravelerViolationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimeTravelerViolationActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The module is named ContributesNextTimeArrivalsActivity while the activity is
   * NextTimeArrivalActivity. Renaming either side must keep the implements clause and the create
   * parameter in step, or the class no longer satisfies the interface.
   */
  private static final class NextTimeArrivalActivitySubcomponentFactory implements ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release.NextTimeArrivalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NextTimeArrivalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release.NextTimeArrivalActivitySubcomponent create(
        NextTimeArrivalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NextTimeArrivalActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class TurndownActivitySubcomponentFactory implements ActivityBindingModule_ContributesTurndownActivity$rider_release.TurndownActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TurndownActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesTurndownActivity$rider_release.TurndownActivitySubcomponent create(
        TurndownActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TurndownActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NewFeatureOnboardingActivitySubcomponentFactory implements ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release.NewFeatureOnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewFeatureOnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release.NewFeatureOnboardingActivitySubcomponent create(
        NewFeatureOnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewFeatureOnboardingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PhoneHomeActivitySubcomponentFactory implements ActivityBindingModule_ContributesPhoneHomeActivity$rider_release.PhoneHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesPhoneHomeActivity$rider_release.PhoneHomeActivitySubcomponent create(
        PhoneHomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhoneHomeActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UpdateYourAppActivitySubcomponentFactory implements ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release.UpdateYourAppActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdateYourAppActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release.UpdateYourAppActivitySubcomponent create(
        UpdateYourAppActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateYourAppActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EncryptionSetupFailActivitySubcomponentFactory implements ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EncryptionSetupFailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent create(
        EncryptionSetupFailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EncryptionSetupFailActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FlashPassActivitySubcomponentFactory implements ActivityBindingModule_ContributesFlashPassActivity$rider_release.FlashPassActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FlashPassActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesFlashPassActivity$rider_release.FlashPassActivitySubcomponent create(
        FlashPassActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FlashPassActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RetrieveTicketsActivitySubcomponentFactory implements ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release.RetrieveTicketsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RetrieveTicketsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release.RetrieveTicketsActivitySubcomponent create(
        RetrieveTicketsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RetrieveTicketsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PurchaseHistoryActivitySubcomponentFactory implements ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release.PurchaseHistoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PurchaseHistoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release.PurchaseHistoryActivitySubcomponent create(
        PurchaseHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseHistoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class TicketSelectionActivitySubcomponentFactory implements ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketSelectionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent create(
        TicketSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TicketSelectionActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Serves ExpiredResetPasswordTokenActivity, a separate type from ResetPasswordActivity with its
   * own module and subcomponent. Neither factory can build the other's subcomponent.
   */
  private static final class ExpiredResetPasswordTokenActivitySubcomponentFactory implements ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release.ExpiredResetPasswordTokenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExpiredResetPasswordTokenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release.ExpiredResetPasswordTokenActivitySubcomponent create(
        ExpiredResetPasswordTokenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExpiredResetPasswordTokenActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Pairs ResetPasswordActivity with the ContributesNewPasswordActivity module. The names do not
   * match; the create parameter type, not the module name, decides which activity this factory
   * serves.
   */
  private static final class ResetPasswordActivitySubcomponentFactory implements ActivityBindingModule_ContributesNewPasswordActivity$rider_release.ResetPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ResetPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesNewPasswordActivity$rider_release.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Pairs ForgotPasswordActivity with the ContributesResetPasswordActivity module. This is not
   * ResetPasswordActivitySubcomponentFactory above, which uses a different module despite the
   * shared wording.
   */
  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityBindingModule_ContributesResetPasswordActivity$rider_release.ForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesResetPasswordActivity$rider_release.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PromoCodesActivitySubcomponentFactory implements ActivityBindingModule_ContributesPromoCodesActivity$rider_release.PromoCodesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PromoCodesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesPromoCodesActivity$rider_release.PromoCodesActivitySubcomponent create(
        PromoCodesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromoCodesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AddSmartBenefitsActivitySubcomponentFactory implements ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release.AddSmartBenefitsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddSmartBenefitsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release.AddSmartBenefitsActivitySubcomponent create(
        AddSmartBenefitsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddSmartBenefitsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * PaymentSelectionForPurchaseActivity and PaymentSelectionForSplitActivity below are distinct
   * types. Each has its own module, factory and subcomponent, so a change to one pairing does not
   * carry over to the other.
   */
  private static final class PaymentSelectionForPurchaseActivitySubcomponentFactory implements ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release.PaymentSelectionForPurchaseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentSelectionForPurchaseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release.PaymentSelectionForPurchaseActivitySubcomponent create(
        PaymentSelectionForPurchaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentSelectionForPurchaseActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PaymentSelectionForSplitActivitySubcomponentFactory implements ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release.PaymentSelectionForSplitActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentSelectionForSplitActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release.PaymentSelectionForSplitActivitySubcomponent create(
        PaymentSelectionForSplitActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentSelectionForSplitActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Serves SplitPaymentActivity, a separate type from PaymentSelectionForSplitActivity above. The
   * two share wording only.
   */
  private static final class SplitPaymentActivitySubcomponentFactory implements ActivityBindingModule_ContributesSplitPaymentActivity$rider_release.SplitPaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplitPaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesSplitPaymentActivity$rider_release.SplitPaymentActivitySubcomponent create(
        SplitPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplitPaymentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PaymentListActivitySubcomponentFactory implements ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent create(
        PaymentListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentListActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Serves ProductCheckoutActivity. Like every other factory here, it refuses a null activity
   * before building anything.
   */
  private static final class ProductCheckoutActivitySubcomponentFactory implements ActivityBindingModule_ContributesProductCheckoutActivity$rider_release.ProductCheckoutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductCheckoutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesProductCheckoutActivity$rider_release.ProductCheckoutActivitySubcomponent create(
        ProductCheckoutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductCheckoutActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PayPalDetailsActivitySubcomponentFactory implements ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release.PayPalDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PayPalDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release.PayPalDetailsActivitySubcomponent create(
        PayPalDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayPalDetailsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Serves LocationPermissionActivity, which sits in a different package from the account and
   * payment activities. The factory shape does not depend on the package.
   */
  private static final class LocationPermissionActivitySubcomponentFactory implements ActivityBindingModule_ContributesLocationPermissionActivity$rider_release.LocationPermissionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationPermissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesLocationPermissionActivity$rider_release.LocationPermissionActivitySubcomponent create(
        LocationPermissionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocationPermissionActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Pairs CreditCardPurchaseActivity with the ContributesAddCardForPurchaseActivity module. As
   * with the password factories, the activity type in create is what links the two.
   */
  private static final class CreditCardPurchaseActivitySubcomponentFactory implements ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release.CreditCardPurchaseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreditCardPurchaseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release.CreditCardPurchaseActivitySubcomponent create(
        CreditCardPurchaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreditCardPurchaseActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /*
   * Dagger component for the whole application. It holds the app-level modules and defines one
   * subcomponent factory per activity, and each factory keeps a reference back to this instance as
   * the parent.
   */

  /**
   * Creates the subcomponent that injects a CreditCardActivity. It keeps the parent component
   * rather than any bindings of its own, so the subcomponent can reach this component's bindings.
   */
  private static final class CreditCardActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreditCardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent create(
        CreditCardActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent object is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new CreditCardActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern as the credit card factory, for SecuritySettingsActivity.
   */
  private static final class SecuritySettingsActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SecuritySettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent create(
        SecuritySettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SecuritySettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for ChangePasswordActivity.
   */
  private static final class ChangePasswordActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for ReducedFareIdActivity.
   */
  private static final class ReducedFareIdActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReducedFareIdActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent create(
        ReducedFareIdActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReducedFareIdActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for UpdateInfoActivity.
   */
  private static final class UpdateInfoActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdateInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent create(
        UpdateInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateInfoActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for AttributionsActivity.
   */
  private static final class AttributionsActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttributionsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent create(
        AttributionsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AttributionsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for AboutUsActivity.
   */
  private static final class AboutUsActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutUsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent create(
        AboutUsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AboutUsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for CreateAccountActivity.
   */
  private static final class CreateAccountActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAccountActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent create(
        CreateAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccountActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for WebViewActivity.
   */
  private static final class WebViewActivitySubcomponentFactory
       implements ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent create(
        WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for LoginActivity.
   */
  private static final class LoginActivitySubcomponentFactory
       implements ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for SplashActivity.
   */
  private static final class SplashActivitySubcomponentFactory
       implements ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for NavigationActivity.
   */
  private static final class NavigationActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NavigationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent create(
        NavigationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NavigationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Collects module instances before the component exists. Setters may be called in any order and
   * any number of times; each call overwrites the previous value, and nothing is read until build.
   */
  public static final class Builder {
    private AppModule appModule;
    private CatalogDaggerModule catalogDaggerModule;
    private CheckoutDaggerModule checkoutDaggerModule;
    private CommonUtilityDaggerModule commonUtilityDaggerModule;
    private ConfigurationDaggerModule configurationDaggerModule;
    private EncryptionClientDaggerModule encryptionClientDaggerModule;
    private EncryptionEngineModule encryptionEngineModule;
    private FirstLaunchDaggerModule firstLaunchDaggerModule;
    private LayoutsDaggerModule layoutsDaggerModule;
    private OAuthNetworkModule oAuthNetworkModule;
    private OrderHistoryDaggerModule orderHistoryDaggerModule;
    private PaymentDaggerModule paymentDaggerModule;
    private PhraseDaggerModule phraseDaggerModule;
    private PurchaseDaggerModule purchaseDaggerModule;
    private PushMessagingDaggerModule pushMessagingDaggerModule;
    private RiderNetworkBindingDaggerModule riderNetworkBindingDaggerModule;
    private SecurityDaggerModule securityDaggerModule;
    private ThirdPartyDaggerModule thirdPartyDaggerModule;
    private TicketDaggerModule ticketDaggerModule;
    private TrackingDaggerModule trackingDaggerModule;
    private TripUtilitiesDaggerModule tripUtilitiesDaggerModule;
    private UpgradeDaggerModule upgradeDaggerModule;
    private UserDaggerModule userDaggerModule;
    private UserSecuritySettingDaggerModule userSecuritySettingDaggerModule;
    private VariantDaggerModule variantDaggerModule;

    /**
     * Private, so builders can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * Every setter rejects null with a NullPointerException at the call site, not at build time.
     * Passing null therefore cannot be used to clear a module and fall back to its default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder catalogDaggerModule(CatalogDaggerModule catalogDaggerModule) {
      this.catalogDaggerModule = Preconditions.checkNotNull(catalogDaggerModule);
      return this;
    }

    public Builder checkoutDaggerModule(CheckoutDaggerModule checkoutDaggerModule) {
      this.checkoutDaggerModule = Preconditions.checkNotNull(checkoutDaggerModule);
      return this;
    }

    public Builder commonUtilityDaggerModule(
        CommonUtilityDaggerModule commonUtilityDaggerModule) {
      this.commonUtilityDaggerModule = Preconditions.checkNotNull(commonUtilityDaggerModule);
      return this;
    }

    public Builder configurationDaggerModule(
        ConfigurationDaggerModule configurationDaggerModule) {
      this.configurationDaggerModule = Preconditions.checkNotNull(configurationDaggerModule);
      return this;
    }

    public Builder encryptionClientDaggerModule(
        EncryptionClientDaggerModule encryptionClientDaggerModule) {
      this.encryptionClientDaggerModule = Preconditions.checkNotNull(encryptionClientDaggerModule);
      return this;
    }

    public Builder encryptionEngineModule(EncryptionEngineModule encryptionEngineModule) {
      this.encryptionEngineModule = Preconditions.checkNotNull(encryptionEngineModule);
      return this;
    }

    public Builder firstLaunchDaggerModule(
        FirstLaunchDaggerModule firstLaunchDaggerModule) {
      this.firstLaunchDaggerModule = Preconditions.checkNotNull(firstLaunchDaggerModule);
      return this;
    }

    public Builder layoutsDaggerModule(LayoutsDaggerModule layoutsDaggerModule) {
      this.layoutsDaggerModule = Preconditions.checkNotNull(layoutsDaggerModule);
      return this;
    }

    public Builder oAuthNetworkModule(OAuthNetworkModule oAuthNetworkModule) {
      this.oAuthNetworkModule = Preconditions.checkNotNull(oAuthNetworkModule);
      return this;
    }

    public Builder orderHistoryDaggerModule(
        OrderHistoryDaggerModule orderHistoryDaggerModule) {
      this.orderHistoryDaggerModule = Preconditions.checkNotNull(orderHistoryDaggerModule);
      return this;
    }

    public Builder paymentDaggerModule(PaymentDaggerModule paymentDaggerModule) {
      this.paymentDaggerModule = Preconditions.checkNotNull(paymentDaggerModule);
      return this;
    }

    public Builder phraseDaggerModule(PhraseDaggerModule phraseDaggerModule) {
      this.phraseDaggerModule = Preconditions.checkNotNull(phraseDaggerModule);
      return this;
    }

    public Builder purchaseDaggerModule(PurchaseDaggerModule purchaseDaggerModule) {
      this.purchaseDaggerModule = Preconditions.checkNotNull(purchaseDaggerModule);
      return this;
    }

    public Builder pushMessagingDaggerModule(
        PushMessagingDaggerModule pushMessagingDaggerModule) {
      this.pushMessagingDaggerModule = Preconditions.checkNotNull(pushMessagingDaggerModule);
      return this;
    }

    public Builder riderNetworkBindingDaggerModule(
        RiderNetworkBindingDaggerModule riderNetworkBindingDaggerModule) {
      this.riderNetworkBindingDaggerModule = Preconditions.checkNotNull(riderNetworkBindingDaggerModule);
      return this;
    }

    public Builder securityDaggerModule(SecurityDaggerModule securityDaggerModule) {
      this.securityDaggerModule = Preconditions.checkNotNull(securityDaggerModule);
      return this;
    }

    public Builder ticketDaggerModule(TicketDaggerModule ticketDaggerModule) {
      this.ticketDaggerModule = Preconditions.checkNotNull(ticketDaggerModule);
      return this;
    }

    public Builder thirdPartyDaggerModule(
        ThirdPartyDaggerModule thirdPartyDaggerModule) {
      this.thirdPartyDaggerModule = Preconditions.checkNotNull(thirdPartyDaggerModule);
      return this;
    }

    public Builder trackingDaggerModule(TrackingDaggerModule trackingDaggerModule) {
      this.trackingDaggerModule = Preconditions.checkNotNull(trackingDaggerModule);
      return this;
    }

    public Builder tripUtilitiesDaggerModule(
        TripUtilitiesDaggerModule tripUtilitiesDaggerModule) {
      this.tripUtilitiesDaggerModule = Preconditions.checkNotNull(tripUtilitiesDaggerModule);
      return this;
    }

    public Builder upgradeDaggerModule(UpgradeDaggerModule upgradeDaggerModule) {
      this.upgradeDaggerModule = Preconditions.checkNotNull(upgradeDaggerModule);
      return this;
    }

    public Builder userDaggerModule(UserDaggerModule userDaggerModule) {
      this.userDaggerModule = Preconditions.checkNotNull(userDaggerModule);
      return this;
    }

    public Builder userSecuritySettingDaggerModule(
        UserSecuritySettingDaggerModule userSecuritySettingDaggerModule) {
      this.userSecuritySettingDaggerModule = Preconditions.checkNotNull(userSecuritySettingDaggerModule);
      return this;
    }

    public Builder variantDaggerModule(VariantDaggerModule variantDaggerModule) {
      this.variantDaggerModule = Preconditions.checkNotNull(variantDaggerModule);
      return this;
    }

    /**
     * Only appModule, oAuthNetworkModule and trackingDaggerModule must be supplied. For these,
     * checkBuilderRequirement throws an IllegalStateException naming the missing class. Every
     * other module falls back to a fresh instance made with its no-argument constructor.
     */
    public AppComponent build() {
      // Checked first, so a builder with no AppModule fails before any default module is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder's own fields. If a later requirement check
      // fails, these instances stay in place and are reused when build is called again after the
      // missing module has been set.
      if (catalogDaggerModule == null) {
        this.catalogDaggerModule = new CatalogDaggerModule();
      }
      if (checkoutDaggerModule == null) {
        this.checkoutDaggerModule = new CheckoutDaggerModule();
      }
      if (commonUtilityDaggerModule == null) {
        this.commonUtilityDaggerModule = new CommonUtilityDaggerModule();
      }
      if (configurationDaggerModule == null) {
        this.configurationDaggerModule = new ConfigurationDaggerModule();
      }
      if (encryptionClientDaggerModule == null) {
        this.encryptionClientDaggerModule = new EncryptionClientDaggerModule();
      }
      if (encryptionEngineModule == null) {
        this.encryptionEngineModule = new EncryptionEngineModule();
      }
      if (firstLaunchDaggerModule == null) {
        this.firstLaunchDaggerModule = new FirstLaunchDaggerModule();
      }
      if (layoutsDaggerModule == null) {
        this.layoutsDaggerModule = new LayoutsDaggerModule();
      }
      // This requirement is checked part-way through the sequence. A missing OAuthNetworkModule
      // fails only after the defaults above have already been filled in.
      Preconditions.checkBuilderRequirement(oAuthNetworkModule, OAuthNetworkModule.class);
      if (orderHistoryDaggerModule == null) {
        this.orderHistoryDaggerModule = new OrderHistoryDaggerModule();
      }
      if (paymentDaggerModule == null) {
        this.paymentDaggerModule = new PaymentDaggerModule();
      }
      if (phraseDaggerModule == null) {
        this.phraseDaggerModule = new PhraseDaggerModule();
      }
      if (purchaseDaggerModule == null) {
        this.purchaseDaggerModule = new PurchaseDaggerModule();
      }
      if (pushMessagingDaggerModule == null) {
        this.pushMessagingDaggerModule = new PushMessagingDaggerModule();
      }
      if (riderNetworkBindingDaggerModule == null) {
        this.riderNetworkBindingDaggerModule = new RiderNetworkBindingDaggerModule();
      }
      if (securityDaggerModule == null) {
        this.securityDaggerModule = new SecurityDaggerModule();
      }
      if (ticketDaggerModule == null) {
        this.ticketDaggerModule = new TicketDaggerModule();
      }
      if (thirdPartyDaggerModule == null) {
        this.thirdPartyDaggerModule = new ThirdPartyDaggerModule();
      }
      // Same rule for TrackingDaggerModule. By this point almost every default module has been
      // created and stored in the builder.
      Preconditions.checkBuilderRequirement(trackingDaggerModule, TrackingDaggerModule.class);
      if (tripUtilitiesDaggerModule == null) {
        this.tripUtilitiesDaggerModule = new TripUtilitiesDaggerModule();
      }
      if (upgradeDaggerModule == null) {
        this.upgradeDaggerModule = new UpgradeDaggerModule();
      }
      if (userDaggerModule == null) {
        this.userDaggerModule = new UserDaggerModule();
      }
      if (userSecuritySettingDaggerModule == null) {
        this.userSecuritySettingDaggerModule = new UserSecuritySettingDaggerModule();
      }
      if (variantDaggerModule == null) {
        this.variantDaggerModule = new VariantDaggerModule();
      }
      // The builder keeps its module references after this call. Calling build twice therefore
      // yields two components that share the same module instances. The argument order must match
      // the constructor's parameter order.
      return new DaggerAppComponent(appModule, catalogDaggerModule, checkoutDaggerModule, commonUtilityDaggerModule, configurationDaggerModule, encryptionClientDaggerModule, encryptionEngineModule, firstLaunchDaggerModule, layoutsDaggerModule, oAuthNetworkModule, orderHistoryDaggerModule, paymentDaggerModule, phraseDaggerModule, purchaseDaggerModule, pushMessagingDaggerModule, riderNetworkBindingDaggerModule, securityDaggerModule, ticketDaggerModule, thirdPartyDaggerModule, trackingDaggerModule, tripUtilitiesDaggerModule, upgradeDaggerModule, userDaggerModule, userSecuritySettingDaggerModule, variantDaggerModule);
    }
  }
}
