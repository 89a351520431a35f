/*
 * Registers activities with dagger-android so that each one can have its @Inject members filled at
 * runtime. For each abstract @ContributesAndroidInjector method, Dagger derives two things for the
 * returned activity type: a subcomponent, and a module that binds the subcomponent's factory into
 * a map keyed by the activity class. When an activity requests injection, the
 * DispatchingAndroidInjector looks up the activity's exact class in that map, creates the
 * subcomponent with the instance, and injects it. An activity whose class has no method here fails
 * that lookup with IllegalArgumentException. These bindings apply only in a component that
 * includes this module.
 */
package com.cynenix.rider.di.activity

import com.cynenix.rider.account.ui.AboutUsActivity
import com.cynenix.rider.account.ui.AttributionsActivity
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.DeviceLockActivity
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenActivity
import com.cynenix.rider.account.ui.ForgotPasswordActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity
import com.cynenix.rider.account.ui.PhoneHomeActivity
import com.cynenix.rider.account.ui.PromoCodesActivity
import com.cynenix.rider.account.ui.ReducedFareIdActivity
import com.cynenix.rider.account.ui.ResetPasswordActivity
import com.cynenix.rider.account.ui.TimeTravelerViolationActivity
import com.cynenix.rider.account.ui.TurndownActivity
import com.cynenix.rider.account.ui.UpdateInfoActivity
import com.cynenix.rider.account.ui.UpdateYourAppActivity
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.form.ui.DisplayOnlyFormActivity
import com.cynenix.rider.ftux.screens.LocationPermissionActivity
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity
import com.cynenix.rider.payment.ui.CreditCardActivity
import com.cynenix.rider.payment.ui.CreditCardPurchaseActivity
import com.cynenix.rider.payment.ui.PayPalDetailsActivity
import com.cynenix.rider.payment.ui.PaymentListActivity
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity
import com.cynenix.rider.payment.ui.PaymentSelectionForSplitActivity
import com.cynenix.rider.payment.ui.SplitPaymentActivity
import com.cynenix.rider.payment.ui.incomm.InCommBarcodeActivity
import com.cynenix.rider.tickethub.PurchaseHistoryActivity
import com.cynenix.rider.tickethub.RetrieveTicketsActivity
import com.cynenix.rider.ticketing.flash.FlashPassActivity
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity
import com.cynenix.rider.webview.WebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per activity the app injects with dagger-android. The methods are internal, so
 * the generated modules are named ActivityBindingModule_<Method>$rider_release.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Each method takes no parameters and returns exactly one concrete activity type. Dagger keys
     * the binding on that type alone; the method name only shapes the name of the matching module
     * class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAboutUsActivityInjector(): AboutUsActivity

    /**
     * Binds ReducedFareIdActivity; the Add in the name has no effect on which activity is served.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddReducedFareIdActivityInjector(): ReducedFareIdActivity

    /**
     * The return type NavigationActivity is the map key, so renaming this method changes only the
     * module class name.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAgencyNavigationActivity(): NavigationActivity

    /**
     * Serves InCommBarcodeActivity from the incomm payment package.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBarcodeActivity(): InCommBarcodeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeChangePasswordActivityInjector(): ChangePasswordActivity

    /**
     * Serves CreateAccountActivity, whatever the shorter name suggests.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCreateActivityInjector(): CreateAccountActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDisplayOnlyFormActivity(): DisplayOnlyFormActivity

    /**
     * Serves AttributionsActivity, although the method name says License.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLicenseActivityInjector(): AttributionsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSecSettingsActivity(): SecuritySettingsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributeUpdateInfoActivityInjector(): UpdateInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * Serves CreditCardPurchaseActivity. This is a separate key from the CreditCardActivity served
     * by the next method, because each class is looked up exactly.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesAddCardForPurchaseActivity(): CreditCardPurchaseActivity

    @ContributesAndroidInjector
    internal abstract fun contributesAddPaymentActivity(): CreditCardActivity

    /**
     * Serves AddSmartBenefitsActivity. Registering it only makes a factory available; the activity
     * itself still has to request injection.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesAddSmartBenefitsActivity(): AddSmartBenefitsActivity

    @ContributesAndroidInjector
    internal abstract fun contributesDeviceLockActivity(): DeviceLockActivity

    @ContributesAndroidInjector
    internal abstract fun contributesEncryptionSetupFailActivity(): EncryptionSetupFailActivity

    @ContributesAndroidInjector
    internal abstract fun contributesExpiredResetPasswordTokenActivity(): ExpiredResetPasswordTokenActivity

    @ContributesAndroidInjector
    internal abstract fun contributesFlashPassActivity(): FlashPassActivity

    @ContributesAndroidInjector
    internal abstract fun contributesLocationPermissionActivity(): LocationPermissionActivity

    @ContributesAndroidInjector
    internal abstract fun contributesNewFeatureOnboardingActivity(): NewFeatureOnboardingActivity

    /**
     * Serves ResetPasswordActivity, while contributesResetPasswordActivity serves
     * ForgotPasswordActivity. Check the return type, not the name, before editing either one.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesNewPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contributesNextTimeArrivalsActivity(): NextTimeArrivalActivity

    @ContributesAndroidInjector
    internal abstract fun contributesPayPalDetailsActivity(): PayPalDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributesPaymentListActivity(): PaymentListActivity

    @ContributesAndroidInjector
    internal abstract fun contributesPaymentSelectionForPurchaseActivity(): PaymentSelectionForPurchaseActivity

    /**
     * Payment selection for split and payment selection for purchase are separate activity
     * classes, and therefore separate map entries.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesPaymentSelectionForSplitActivity(): PaymentSelectionForSplitActivity

    @ContributesAndroidInjector
    internal abstract fun contributesPhoneHomeActivity(): PhoneHomeActivity

    @ContributesAndroidInjector
    internal abstract fun contributesProductCheckoutActivity(): ProductCheckoutActivity

    @ContributesAndroidInjector
    internal abstract fun contributesPromoCodesActivity(): PromoCodesActivity

    @ContributesAndroidInjector
    internal abstract fun contributesPurchaseHistoryActivity(): PurchaseHistoryActivity

    /**
     * Serves RaToMa1UpgradeTourActivity.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesRa1ToMa1RedesignTourActivity(): RaToMa1UpgradeTourActivity

    /**
     * Serves ForgotPasswordActivity despite its name.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesResetPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contributesRetrieveTicketsActivity(): RetrieveTicketsActivity

    @ContributesAndroidInjector
    internal abstract fun contributesSplitPaymentActivity(): SplitPaymentActivity

    @ContributesAndroidInjector
    internal abstract fun contributesTicketSelectionActivity(): TicketSelectionActivity

    /**
     * Serves TimeTravelerViolationActivity. Like the rest, it gets a subcomponent with no modules
     * of its own, since the annotation lists none.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesTimeTravelerViolationActivity(): TimeTravelerViolationActivity

    @ContributesAndroidInjector
    internal abstract fun contributesTurndownActivity(): TurndownActivity

    /**
     * To register another activity, add one more method of this form returning its type. Two
     * methods returning the same activity would produce duplicate map keys and fail the Dagger
     * build.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesUpdateYourAppActivity(): UpdateYourAppActivity
}
