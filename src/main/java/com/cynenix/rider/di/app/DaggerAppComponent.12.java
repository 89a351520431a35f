package com.cynenix.rider.di.app;

import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.payment.CreditCardFragment;
import com.cynenix.payment.PayPalDetailsFragment;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.accountManagement.AccountManagementFragment;
import com.cynenix.rider.accountManagement.interactors.GetTicketingNavigationStateInteractor;
import com.cynenix.rider.accountManagement.interactors.RefreshTicketingNavigationStateInteractor;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeBarcodeActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.di.broadcast.BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release;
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
import com.cynenix.rider.form.ui.DisplayOnlyFormActivity;
import com.cynenix.rider.navigation.NavigationActivity;
import com.cynenix.rider.navigation.NavigationPresenter;
import com.cynenix.rider.payment.ui.PaymentListFragment;
import com.cynenix.rider.payment.ui.incomm.InCommBarcodeActivity;
import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.sync.DataSyncIntentService;
import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver;
import com.cynenix.rider.tickethub.TicketHubListFragment;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment;
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment;
import com.cynenix.rider.ticketing.PurchaseCtaFragment;
import com.cynenix.rider.ticketing.selection.ProductSelectionFragment;
import com.cynenix.rider.tripUtilities.TripPlanningRootFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesFragment;
import com.cynenix.rider.tripUtilities.TripUtilitiesMapFragment;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment;
import com.cynenix.rider.ui.SecurityProtectedDialogFragment;
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.RateAppModule;
import dagger.internal.Preconditions;

/*
 * Generated application component: subcomponent factories for the activities,
 * fragments, services and broadcast receivers bound at application level, and
 * the navigation activity's injection helpers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to every factory and subcomponent, so nested static classes can reach
   * the app-level provider fields without holding an implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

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

  /**
   * Injects NavigationActivity directly through its own helper methods rather than through a
   * factory in this class.
   */
  private static final class NavigationActivitySubcomponentImpl implements ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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
}
