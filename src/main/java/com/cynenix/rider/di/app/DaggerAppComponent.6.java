package com.cynenix.rider.di.app;
import android.content.Context;
import com.cynenix.AppIdManager;
import com.cynenix.BiometricsProvider;
import com.cynenix.CurrencyFormatter;
import com.cynenix.DeviceUtils;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.encryption.EncryptionSetupModule;
import com.cynenix.layout.LocalValidatorsRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.payment.PaymentMethodsModule;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity;
import com.cynenix.rider.account.ui.EncryptionSetupFailPresenter;
import com.cynenix.rider.account.ui.PromoCodesActivity;
import com.cynenix.rider.account.ui.PromoCodesPresenter;
import com.cynenix.rider.accountManagement.AccountManagementFragment;
import com.cynenix.rider.accountManagement.AccountManagementFragment_MembersInjector;
import com.cynenix.rider.accountManagement.AccountManagementPresenter;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.di.PaymentDaggerModule_ProvideBarcodeModuleFactory;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeBarcodeActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPromoCodesActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.di.broadcast.BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release;
import com.cynenix.rider.di.fragment.FragmentBindingModule_BindAccountManagement$rider_release;
import com.cynenix.rider.form.ui.DisplayOnlyFormActivity;
import com.cynenix.rider.form.ui.DisplayOnlyFormPresenter;
import com.cynenix.rider.ftux.FirstLaunchSetupInteractor;
import com.cynenix.rider.ftux.FirstLaunchSetupModule;
import com.cynenix.rider.payment.AddSmartBenefitsPresenter;
import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity;
import com.cynenix.rider.payment.ui.incomm.InCommBarcodeActivity;
import com.cynenix.rider.payment.ui.incomm.InCommBarcodePresenter;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver;
import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver_MembersInjector;
import com.cynenix.rider.tickethub.FirstActivationModule;
import com.cynenix.rider.tripUtilities.LinkParser;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity;
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourPresenter;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ticketing.repository.TicketActionRepository;
import com.cynenix.ticketing.repository.TicketRepository;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.PromoCodeModule;
import com.cynenix.user.module.UserModule;
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule;

/**
 * Wires dependencies into each Android entry point through a nested subcomponent per screen or
 * receiver. Each subcomponent reads shared objects from this component's providers. It builds its
 * presenters and helper objects fresh on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * The class is static, so it has no implicit outer instance. It reaches the parent's providers
   * only through the explicit appComponent field set in the constructor.
   */
  private static final class AccountManagementFragmentSubcomponentImpl implements FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent {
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

  private static final class EncryptionSetupFailActivitySubcomponentImpl implements ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent {
    private final EncryptionSetupFailActivitySubcomponentImpl encryptionSetupFailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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
}
