/*
 * Lets PurchaseCtaFragment be injected through dagger-android by exposing its subcomponent factory
 * under the fragment's class key.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.ticketing.PurchaseCtaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PurchaseCtaFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesPurchaseCta$rider_release.PurchaseCtaFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPurchaseCta$rider_release {
  private FragmentBindingModule_ContributesPurchaseCta$rider_release() {
  }

  /**
   * The return type is a wildcard factory so entries for different classes fit one map; the key,
   * not the type, ties this entry to PurchaseCtaFragment, and lookup uses the instance's exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseCtaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseCtaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseCtaFragmentSubcomponent extends AndroidInjector<PurchaseCtaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseCtaFragment> {
    }
  }
}
