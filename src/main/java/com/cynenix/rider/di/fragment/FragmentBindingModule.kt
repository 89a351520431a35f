/*
 * Declares the fourteen fragment types that dagger-android can inject. For each abstract method,
 * Dagger builds a subcomponent for the return type and puts that subcomponent's factory into the
 * injector map, keyed by that type; the method itself is never called. No method lists extra
 * modules, so each fragment's subcomponent sees the bindings of the component installing this
 * module plus the fragment itself.
 */
package com.cynenix.rider.di.fragment

import com.cynenix.payment.CreditCardFragment
import com.cynenix.payment.PayPalDetailsFragment
import com.cynenix.rider.accountManagement.AccountManagementFragment
import com.cynenix.rider.payment.ui.PaymentListFragment
import com.cynenix.rider.tickethub.TicketHubListFragment
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment
import com.cynenix.rider.ticketing.PurchaseCtaFragment
import com.cynenix.rider.ticketing.selection.ProductSelectionFragment
import com.cynenix.rider.tripUtilities.TripPlanningRootFragment
import com.cynenix.rider.tripUtilities.TripUtilitiesFragment
import com.cynenix.rider.tripUtilities.TripUtilitiesMapFragment
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment
import com.cynenix.rider.ui.SecurityProtectedDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per fragment the app injects with dagger-android. The methods are internal, so
 * the generated modules are named FragmentBindingModule_<Method>$rider_release.
 */
@Module
abstract class FragmentBindingModule {

    /**
     * The return type is the map key, so each fragment class may appear only once; a second method
     * with the same type would be a duplicate-key error.
     */
    @ContributesAndroidInjector
    internal abstract fun bindAccountManagement(): AccountManagementFragment

    /**
     * Renaming this method renames only its module class; the key stays CreditCardFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesAddPaymentFragment(): CreditCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributesMyTicketsSignedOut(): MyTicketsLoggedOutFragment

    @ContributesAndroidInjector
    internal abstract fun contributesNextTimeArrivalResultFragment(): NextTimeArrivalResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributesNoConnectionGlyphMessageFragment(): MyTicketsNoConnectionFragment

    /**
     * Only the return type, SecurityProtectedDialogFragment, affects injection; the method name
     * just names its module class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesPasswordDialog(): SecurityProtectedDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributesPayPalDetailsFragment(): PayPalDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributesPaymentListFragment(): PaymentListFragment

    @ContributesAndroidInjector
    internal abstract fun contributesProductSelectionFragment(): ProductSelectionFragment

    @ContributesAndroidInjector
    internal abstract fun contributesPurchaseCta(): PurchaseCtaFragment

    @ContributesAndroidInjector
    internal abstract fun contributesTicketHubListFragment(): TicketHubListFragment

    @ContributesAndroidInjector
    internal abstract fun contributesTripPlanningRootFragment(): TripPlanningRootFragment

    @ContributesAndroidInjector
    internal abstract fun contributesTripUtilitiesFragment(): TripUtilitiesFragment

    @ContributesAndroidInjector
    internal abstract fun contributesTripUtilitiesMapFragment(): TripUtilitiesMapFragment
}
