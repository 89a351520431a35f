package com.cynenix.rider.di.app;
import android.content.Context;
import com.cynenix.AppIdManager;
import com.cynenix.BiometricsProvider;
import com.cynenix.CurrencyFormatter;
import com.cynenix.DeviceUtils;
import com.cynenix.PhoneHomeRepository;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.payment.interactor.ClearUserDefaultPaymentInteractor;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.ui.UpdateYourAppActivity;
import com.cynenix.rider.account.ui.UpdateYourAppPresenter;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.checkout.ProductCheckoutActivity;
import com.cynenix.rider.checkout.ProductCheckoutActivity_MembersInjector;
import com.cynenix.rider.checkout.ProductCheckoutPresenter;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesFlashPassActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesProductCheckoutActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTicketSelectionActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.security.interactor.GetPhoneHomeTimeInteractor;
import com.cynenix.rider.tickethub.PurchaseHistoryActivity;
import com.cynenix.rider.tickethub.PurchaseHistoryActivity_MembersInjector;
import com.cynenix.rider.tickethub.PurchaseHistoryInteractor;
import com.cynenix.rider.tickethub.RetrieveTicketsActivity;
import com.cynenix.rider.tickethub.RetrieveTicketsActivity_MembersInjector;
import com.cynenix.rider.tickethub.interactor.GetRetrieveTicketsInteractor;
import com.cynenix.rider.tickethub.interactor.MarkTicketsAsRetrievableInteractor;
import com.cynenix.rider.tickethub.presenter.PurchaseHistoryPresenter;
import com.cynenix.rider.tickethub.presenter.RetrieveTicketsPresenter;
import com.cynenix.rider.ticketing.flash.FlashPassActivity;
import com.cynenix.rider.ticketing.flash.FlashPassActivity_MembersInjector;
import com.cynenix.rider.ticketing.flash.FlashPassPresenter;
import com.cynenix.rider.ticketing.model.TicketDataLookup;
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.ticketing.interactor.GetCurrentSecurityCodeInteractor;
import com.cynenix.ticketing.interactor.GetTicketAnimationForTicketInteractor;
import com.cynenix.ticketing.interactor.GetTicketsByIdInteractor;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ticketing.payload.TicketPayloadFactory;
import com.cynenix.ticketing.repository.CatalogRepository;
import com.cynenix.ticketing.repository.TicketActionRepository;
import com.cynenix.ticketing.repository.TicketAnimationRepository;
import com.cynenix.ticketing.repository.TicketRepository;
import com.cynenix.ticketing.repository.TicketSecurityCodesRepository;
import com.cynenix.ticketing.state.TicketStateManager;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.module.UserModule;
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule;

/**
 * Nested subcomponent implementations for the rider activities, which build presenters
 * and interactors and inject them into each activity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The nested activity subcomponents hold this reference and read every shared binding through
     * it, so all activities draw from the same set of provider fields.
     */
    private final DaggerAppComponent appComponent = this;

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
     */
    private static final class TicketSelectionActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent {
        private final TicketSelectionActivitySubcomponentImpl ticketSelectionActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        private TicketSelectionActivitySubcomponentImpl(DaggerAppComponent appComponent,
                TicketSelectionActivity activity) {
            this.appComponent = appComponent;
        }
    }
}
