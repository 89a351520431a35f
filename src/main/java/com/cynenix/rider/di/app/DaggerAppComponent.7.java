package com.cynenix.rider.di.app;

import android.content.Context;
import com.cynenix.DeviceUtils;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.encryption.tozny.EncryptionClientState;
import com.cynenix.encryption.tozny.InsecureStore;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.permission.PermissionManager;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository;
import com.cynenix.rider.account.ui.DeviceLockActivity;
import com.cynenix.rider.account.ui.DeviceLockPresenter;
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity;
import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity;
import com.cynenix.rider.account.ui.NewFeatureOnboardingPresenter;
import com.cynenix.rider.account.ui.PhoneHomeActivity;
import com.cynenix.rider.account.ui.PhoneHomePresenter;
import com.cynenix.rider.account.ui.TimeTravelerPresenter;
import com.cynenix.rider.account.ui.TimeTravelerViolationActivity;
import com.cynenix.rider.account.ui.TurndownActivity;
import com.cynenix.rider.account.ui.TurndownPresenter;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesDeviceLockActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesLocationPermissionActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPhoneHomeActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTurndownActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.ftux.screens.LocationPermissionActivity;
import com.cynenix.rider.ftux.screens.LocationPermissionPresenter;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity_MembersInjector;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalModule;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalPresenter;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.module.UserModule;
import com.cynenix.user.persistence.UserDao;

/**
 * Root component that supplies app-wide bindings through its provider fields. Each nested
 * subcomponent below injects one activity type and reads every shared dependency back through its
 * appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {

    private final DaggerAppComponent appComponent = this;

    /**
     * Android Injectors
     */

    private static final class EncryptionSetupFailActivitySubcomponentImpl implements ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent {

        /**
         * The nested classes are static and so have no implicit outer instance. This explicit
         * reference is the only route to the app-level providers, and it must be set before inject
         * is called.
         */
        private final DaggerAppComponent appComponent;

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

        /**
         * Only the enclosing component can create this. The activity argument is accepted but not
         * stored, so the subcomponent keeps no reference to the activity it injects.
         */
        private EncryptionSetupFailActivitySubcomponentImpl(DaggerAppComponent appComponent, EncryptionSetupFailActivity encryptionSetupFailActivity) {

            this.appComponent = appComponent;

        }
    }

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
}
