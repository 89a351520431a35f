package com.cynenix.rider.di.app;

import android.content.Context;
import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.layout.LocalValidatorsRepository;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.payment.PaymentMethodsModule;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.payment.interactor.GetUserDefaultPaymentInteractor;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.account.ForgotPasswordPresenter;
import com.cynenix.rider.account.ResetPasswordPresenter;
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenActivity;
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenPresenter;
import com.cynenix.rider.account.ui.ForgotPasswordActivity;
import com.cynenix.rider.account.ui.ResetPasswordActivity;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesNewPasswordActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPaymentListActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesResetPasswordActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTicketSelectionActivity$rider_release;
import com.cynenix.rider.di.activity.CynenixBaseActivity_MembersInjector;
import com.cynenix.rider.payment.PaymentListActivityPresenter;
import com.cynenix.rider.payment.ui.PayPalDetailsActivity;
import com.cynenix.rider.payment.ui.PayPalDetailsActivityPresenter;
import com.cynenix.rider.payment.ui.PaymentListActivity;
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity;
import com.cynenix.rider.payment.ui.PaymentSelectionForSplitActivity;
import com.cynenix.rider.security.SecurityRulesEngine;
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity;
import com.cynenix.rider.ticketing.selection.TicketSelectionPresenter;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.ui.font.FontProvider;
import com.cynenix.user.interactor.ForgotPasswordInteractor;
import com.cynenix.user.interactor.ResetPasswordInteractor;
import com.cynenix.user.repository.UserRepository;

/*
 * Dagger application component. Its nested subcomponent implementations
 * build each activity's presenter and inject the activity's members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference of the application component, kept as a field so nested subcomponents can be
   * handed the same instance and read its shared provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the ticket selection screen. Its presenter needs the most app-level bindings
   * of any screen here, including the network status, turndown and checkout bindings.
   */
  private static final class TicketSelectionActivitySubcomponentImpl implements ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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
   */
  private static final class PaymentListActivitySubcomponentImpl implements ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent {
    private final PaymentListActivitySubcomponentImpl paymentListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

  }
}
