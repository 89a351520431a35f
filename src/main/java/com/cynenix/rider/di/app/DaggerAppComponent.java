package com.cynenix.rider.di.app;

import android.content.Context;
import com.cynenix.NetworkStatusProvider;
import com.cynenix.payment.CreditCardFragment;
import com.cynenix.payment.PayPalDetailsFragment;
import com.cynenix.payment.processor.PaymentProcessorModule;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.rider.account.ui.AboutUsActivity;
import com.cynenix.rider.account.ui.AttributionsActivity;
import com.cynenix.rider.account.ui.CreateAccountActivity;
import com.cynenix.rider.account.ui.DeviceLockActivity;
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity;
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenActivity;
import com.cynenix.rider.account.ui.ForgotPasswordActivity;
import com.cynenix.rider.account.ui.LoginActivity;
import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity;
import com.cynenix.rider.account.ui.PhoneHomeActivity;
import com.cynenix.rider.account.ui.PromoCodesActivity;
import com.cynenix.rider.account.ui.ReducedFareIdActivity;
import com.cynenix.rider.account.ui.ResetPasswordActivity;
import com.cynenix.rider.account.ui.TimeTravelerViolationActivity;
import com.cynenix.rider.account.ui.TurndownActivity;
import com.cynenix.rider.account.ui.UpdateInfoActivity;
import com.cynenix.rider.account.ui.UpdateYourAppActivity;
import com.cynenix.rider.accountManagement.AccountManagementFragment;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity;
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity;
import com.cynenix.rider.checkout.ProductCheckoutActivity;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideDisplayCacheFactory;
import com.cynenix.rider.di.CatalogDaggerModule_ProvideDisplayItemModuleFactory;
import com.cynenix.rider.di.PaymentDaggerModule_ProvidePaymentProcessorModuleFactory;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeBarcodeActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeCreateActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLicenseActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLoginActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddPaymentActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesDeviceLockActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesFlashPassActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesLocationPermissionActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesResetPasswordActivity$rider_release;
import com.cynenix.rider.di.broadcast.BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_BindAccountManagement$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesAddPaymentFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release;
import com.cynenix.rider.di.service.ServiceBindingModule_BindDataSyncIntentService$rider_release;
import com.cynenix.rider.di.service.ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release;
import com.cynenix.rider.form.ui.DisplayOnlyFormActivity;
import com.cynenix.rider.ftux.screens.LocationPermissionActivity;
import com.cynenix.rider.ftux.screens.SplashActivity;
import com.cynenix.rider.navigation.NavigationActivity;
import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity;
import com.cynenix.rider.payment.ui.CreditCardActivity;
import com.cynenix.rider.payment.ui.CreditCardPurchaseActivity;
import com.cynenix.rider.payment.ui.PayPalDetailsActivity;
import com.cynenix.rider.payment.ui.PaymentListActivity;
import com.cynenix.rider.payment.ui.PaymentListFragment;
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity;
import com.cynenix.rider.payment.ui.PaymentSelectionForSplitActivity;
import com.cynenix.rider.payment.ui.SplitPaymentActivity;
import com.cynenix.rider.payment.ui.incomm.InCommBarcodeActivity;
import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService;
import com.cynenix.rider.sync.DataSyncIntentService;
import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver;
import com.cynenix.rider.tickethub.PurchaseHistoryActivity;
import com.cynenix.rider.tickethub.RetrieveTicketsActivity;
import com.cynenix.rider.tickethub.TicketHubListFragment;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment;
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment;
import com.cynenix.rider.ticketing.PurchaseCtaFragment;
import com.cynenix.rider.ticketing.flash.FlashPassActivity;
import com.cynenix.rider.ticketing.selection.ProductSelectionFragment;
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity;
import com.cynenix.rider.tripUtilities.TripPlanningRootFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesMapFragment;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalDataLookup;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment;
import com.cynenix.rider.ui.SecurityProtectedDialogFragment;
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity;
import com.cynenix.rider.webview.WebViewActivity;
import com.cynenix.ticketing.menu.DisplayItemCache;
import com.cynenix.ticketing.menu.DisplayItemModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that wires AppComponent's bindings. It holds providers for per-screen
 * subcomponent factories and builds the class-to-injector map used by dispatching injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed into the network status factory method on each call; final, so the same AppModule
   * serves this component for its whole lifetime.
   */
  private final AppModule appModule;

  /**
   * Each of these fields holds a provider for a subcomponent factory. The map builder reads them
   * by name, so renaming or retyping one has to be matched in the corresponding put below.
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

  /**
   * Shared by paymentProcessorModule(); each call asks it for the repository again.
   */
  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  /**
   * The Context source for networkStatusProvider(); read once per call rather than stored.
   */
  private Provider<Context> providesContextProvider;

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
}
