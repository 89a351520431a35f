package com.cynenix.rider.di.app;
import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.payment.CreditCardFragment;
import com.cynenix.payment.CreditCardFragment_MembersInjector;
import com.cynenix.payment.CreditCardPresenter;
import com.cynenix.payment.PayPalDetailsFragment;
import com.cynenix.payment.PayPalDetailsFragment_MembersInjector;
import com.cynenix.payment.PayPalDetailsPresenter;
import com.cynenix.payment.interactor.RemovePaymentMethodInteractor;
import com.cynenix.rider.accountManagement.interactors.VerifyPasswordInteractor;
import com.cynenix.rider.di.TicketDaggerModule_ProvidesMenuNodeTrackerFactory;
import com.cynenix.rider.di.fragment.FragmentBindingModule_BindAccountManagement$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesAddPaymentFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPasswordDialog$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPaymentListFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesProductSelectionFragment$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesPurchaseCta$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_ContributesTicketHubListFragment$rider_release;
import com.cynenix.rider.payment.ui.PaymentListFragment;
import com.cynenix.rider.payment.ui.PaymentListFragment_MembersInjector;
import com.cynenix.rider.payment.ui.PaymentListPresenter;
import com.cynenix.rider.tickethub.TicketHubListFragment;
import com.cynenix.rider.tickethub.TicketHubListFragment_MembersInjector;
import com.cynenix.rider.tickethub.interactor.ActivateTicketInteractor;
import com.cynenix.rider.tickethub.interactor.TicketHubGetDataInteractor;
import com.cynenix.rider.tickethub.interactor.TicketHubRefreshDataInteractor;
import com.cynenix.rider.tickethub.presenter.TicketHubListPresenter;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment_MembersInjector;
import com.cynenix.rider.ticketing.MyTicketsLoggedOutPresenter;
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment;
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment_MembersInjector;
import com.cynenix.rider.ticketing.PurchaseCtaFragment;
import com.cynenix.rider.ticketing.PurchaseCtaFragment_MembersInjector;
import com.cynenix.rider.ticketing.PurchaseCtaPresenter;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.rider.ticketing.selection.ProductSelectionFragment;
import com.cynenix.rider.ticketing.selection.ProductSelectionFragment_MembersInjector;
import com.cynenix.rider.ticketing.selection.ProductSelectionPresenter;
import com.cynenix.rider.ui.SecurityProtectedDialogFragment;
import com.cynenix.rider.ui.SecurityProtectedDialogFragment_MembersInjector;
import com.cynenix.rider.ui.SecurityProtectedDialogPresenter;

/**
 * Root component that holds the app-wide providers. Each nested subcomponent reads its
 * dependencies through this instance; none of them keeps any provider of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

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

  private static final class AccountManagementFragmentSubcomponentImpl implements FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent {
    private final AccountManagementFragmentSubcomponentImpl accountManagementFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
  }
}
