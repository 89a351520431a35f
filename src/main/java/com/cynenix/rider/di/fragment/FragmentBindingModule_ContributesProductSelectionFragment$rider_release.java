/*
 * Registers ProductSelectionFragment for dagger-android injection; the class has no fields and is
 * never instantiated, and only configures the graph.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.ticketing.selection.ProductSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for ProductSelectionFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesProductSelectionFragment$rider_release.ProductSelectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesProductSelectionFragment$rider_release {
  private FragmentBindingModule_ContributesProductSelectionFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProductSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductSelectionFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector gives this subcomponent its inject(ProductSelectionFragment) method; because
   * the Factory below extends AndroidInjector.Factory, dagger-android can create the subcomponent
   * without knowing its concrete type.
   */
  @Subcomponent
  public interface ProductSelectionFragmentSubcomponent extends AndroidInjector<ProductSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductSelectionFragment> {
    }
  }
}
