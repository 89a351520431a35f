/*
 * Makes CreditCardFragment injectable: the component that installs this module gets the nested
 * subcomponent as a child, and the map entry lets the injector find that child's factory by the
 * fragment's class.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.payment.CreditCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for CreditCardFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesAddPaymentFragment$rider_release.CreditCardFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesAddPaymentFragment$rider_release {
  private FragmentBindingModule_ContributesAddPaymentFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreditCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardFragmentSubcomponent extends AndroidInjector<CreditCardFragment> {
    /**
     * Declared without a modifier yet public, as every member type of an interface is; its
     * create(fragment) binds that instance into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardFragment> {
    }
  }
}
