/*
 * Wires ResetPasswordActivity into dagger-android. The class key, not the NewPassword in the
 * module name, decides which activity this module serves.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesNewPasswordActivity$rider_release.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesNewPasswordActivity$rider_release {
  private ActivityBindingModule_ContributesNewPasswordActivity$rider_release() {
  }

  /**
   * The lookup happens by exact class at injection time. Without this entry, injecting
   * ResetPasswordActivity throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so parent bindings plus the activity instance are all it can inject.
   */
  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
    }
  }
}
