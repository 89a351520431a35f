/*
 * Gives PayPalDetailsFragment its own injector: the subcomponents attribute attaches the
 * subcomponent below to whichever component installs this module, which makes its Factory
 * available to bind.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.payment.PayPalDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PayPalDetailsFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release.PayPalDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release {
  private FragmentBindingModule_ContributesPayPalDetailsFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PayPalDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayPalDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayPalDetailsFragmentSubcomponent extends AndroidInjector<PayPalDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPalDetailsFragment> {
    }
  }
}
