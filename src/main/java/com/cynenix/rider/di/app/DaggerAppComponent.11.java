package com.cynenix.rider.di.app;
import com.cynenix.layout.validation.Validator;
import com.cynenix.mvp.DelayInteractor;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.rider.account.CreateAccountPresenter;
import com.cynenix.rider.account.LoginPresenter;
import com.cynenix.rider.account.NewFeatureOnboardingDisplayEngine;
import com.cynenix.rider.account.interactor.DetermineIfEmailAddressIsUniqueInteractor;
import com.cynenix.rider.account.ui.AboutUsActivity;
import com.cynenix.rider.account.ui.AboutUsPresenter;
import com.cynenix.rider.account.ui.AttributionsActivity;
import com.cynenix.rider.account.ui.AttributionsPresenter;
import com.cynenix.rider.account.ui.CreateAccountActivity;
import com.cynenix.rider.account.ui.CreateAccountActivity_MembersInjector;
import com.cynenix.rider.account.ui.LoginActivity;
import com.cynenix.rider.account.ui.LoginActivity_MembersInjector;
import com.cynenix.rider.account.ui.UpdateInfoActivity;
import com.cynenix.rider.account.ui.UpdateInfoActivity_MembersInjector;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeCreateActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLicenseActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLoginActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeSplashActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeWebViewActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.ftux.FirstLaunchSetupInteractor;
import com.cynenix.rider.ftux.screens.SplashActivity;
import com.cynenix.rider.ftux.screens.SplashActivity_MembersInjector;
import com.cynenix.rider.ftux.screens.SplashPresenter;
import com.cynenix.rider.navigation.NavigationActivity;
import com.cynenix.rider.webview.WebViewActivity;
import com.cynenix.rider.webview.WebViewPresenter;

/**
 * Implements AppComponent. Each nested class below wires one activity type from the providers held
 * here. Every presenter, engine, validator and interactor is built with new on each call, while
 * the other dependencies come from the shared provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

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

  /**
   * Wires UpdateInfoActivity from the parent component's providers.
   */
  private static final class UpdateInfoActivitySubcomponentImpl implements ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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

  private static final class NavigationActivitySubcomponentImpl implements ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * As in the other subcomponents, the activity argument is ignored and only the parent
     * reference is kept.
     */
    private NavigationActivitySubcomponentImpl(DaggerAppComponent appComponent, NavigationActivity navigationActivityArg) {
      this.appComponent = appComponent;
    }
  }
}
