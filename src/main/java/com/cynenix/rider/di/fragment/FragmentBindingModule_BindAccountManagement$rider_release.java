/*
 * Registers AccountManagementFragment with dagger-android: an injector-map entry under its class
 * points at a subcomponent factory, and each subcomponent that factory creates injects one
 * fragment instance.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.accountManagement.AccountManagementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_BindAccountManagement$rider_release.AccountManagementFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAccountManagement$rider_release {
  private FragmentBindingModule_BindAccountManagement$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountManagementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountManagementFragmentSubcomponent extends AndroidInjector<AccountManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountManagementFragment> {
    }
  }
}
