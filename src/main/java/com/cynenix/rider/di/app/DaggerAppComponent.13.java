package com.cynenix.rider.di.app;

import com.cynenix.rider.account.ui.DeviceLockActivity;
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity;
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenActivity;
import com.cynenix.rider.account.ui.ForgotPasswordActivity;
import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity;
import com.cynenix.rider.account.ui.PhoneHomeActivity;
import com.cynenix.rider.account.ui.PromoCodesActivity;
import com.cynenix.rider.account.ui.ResetPasswordActivity;
import com.cynenix.rider.account.ui.TimeTravelerViolationActivity;
import com.cynenix.rider.account.ui.TurndownActivity;
import com.cynenix.rider.account.ui.UpdateYourAppActivity;
import com.cynenix.rider.checkout.ProductCheckoutActivity;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release;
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
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesResetPasswordActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesSplitPaymentActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTicketSelectionActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesTurndownActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release;
import com.cynenix.rider.ftux.screens.LocationPermissionActivity;
import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity;
import com.cynenix.rider.payment.ui.CreditCardPurchaseActivity;
import com.cynenix.rider.payment.ui.PayPalDetailsActivity;
import com.cynenix.rider.payment.ui.PaymentListActivity;
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity;
import com.cynenix.rider.payment.ui.PaymentSelectionForSplitActivity;
import com.cynenix.rider.payment.ui.SplitPaymentActivity;
import com.cynenix.rider.tickethub.PurchaseHistoryActivity;
import com.cynenix.rider.tickethub.RetrieveTicketsActivity;
import com.cynenix.rider.ticketing.flash.FlashPassActivity;
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity;
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity;
import dagger.internal.Preconditions;

/**
 * Generated app component. The nested factories create the per-activity
 * subcomponents: each checks its activity argument and hands it to the
 * matching subcomponent implementation.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds the component itself so it can be handed to each nested factory. The factories are
   * static nested classes with no implicit outer instance, so this field is how every subcomponent
   * reaches the parent component. Every factory receives this same object.
   */
  private final DaggerAppComponent appComponent = this;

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
}
