/*
 * Registers SecurityProtectedDialogFragment with dagger-android; the module holds one map entry
 * from that class to the factory of the subcomponent nested here.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.ui.SecurityProtectedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributesPasswordDialog$rider_release.SecurityProtectedDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPasswordDialog$rider_release {
  private FragmentBindingModule_ContributesPasswordDialog$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SecurityProtectedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecurityProtectedDialogFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(SecurityProtectedDialogFragment) from AndroidInjector, which fills whatever
   * members the dialog marks for injection from the parent graph.
   */
  @Subcomponent
  public interface SecurityProtectedDialogFragmentSubcomponent extends AndroidInjector<SecurityProtectedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecurityProtectedDialogFragment> {
    }
  }
}
