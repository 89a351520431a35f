package com.cynenix.rider.di.app;
import com.cynenix.layout.validation.Validator;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.payment.interactor.GetUserDefaultPaymentInteractor;
import com.cynenix.rider.account.UpdateInfoPresenter;
import com.cynenix.rider.account.interactor.DetermineIfEmailAddressIsUniqueInteractor;
import com.cynenix.rider.account.ui.ReducedFareIdActivity;
import com.cynenix.rider.account.ui.ReducedFareIdPresenter;
import com.cynenix.rider.account.ui.UpdateInfoActivity;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordInteractor;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordPresenter;
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity;
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsPresenter;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeSecSettingsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddPaymentActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPaymentListActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesSplitPaymentActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.payment.CreditCardContainerPresenter;
import com.cynenix.rider.payment.PaymentListActivityPresenter;
import com.cynenix.rider.payment.SplitPaymentPresenter;
import com.cynenix.rider.payment.ui.CreditCardActivity;
import com.cynenix.rider.payment.ui.CreditCardPurchaseActivity;
import com.cynenix.rider.payment.ui.PaymentListActivity;
import com.cynenix.rider.payment.ui.SplitPaymentActivity;
import com.cynenix.rider.payment.ui.SplitPaymentActivity_MembersInjector;

/**
 * Root of the object graph. Each nested class serves one activity type: it builds that activity's
 * presenter and helpers on every call and fills in fields, drawing all shared dependencies from
 * the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for PaymentListActivity. Like the others, it keeps no state of its own beyond the
   * parent component.
   */
  private static final class PaymentListActivitySubcomponentImpl implements ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The activity passed in is not stored. The subcomponent reads everything it needs through the
     * parent component's providers.
     */
    private PaymentListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentListActivity arg0) {
      this.appComponent = appComponent;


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
  }
}
