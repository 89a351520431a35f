/*
 * Puts PaymentListFragment into the dagger-android injector map, so a call to inject that fragment
 * is dispatched to a subcomponent created just for that instance.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.payment.ui.PaymentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PaymentListFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesPaymentListFragment$rider_release.PaymentListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPaymentListFragment$rider_release {
  private FragmentBindingModule_ContributesPaymentListFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentListFragmentSubcomponent extends AndroidInjector<PaymentListFragment> {
    /**
     * create(PaymentListFragment) receives the fragment and binds it inside the new subcomponent,
     * so bindings there can ask for the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentListFragment> {
    }
  }
}
