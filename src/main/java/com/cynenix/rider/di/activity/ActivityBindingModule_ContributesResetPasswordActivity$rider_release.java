/*
 * Makes ForgotPasswordActivity injectable through dagger-android by mapping its class to the
 * subcomponent factory declared below.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesResetPasswordActivity$rider_release.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesResetPasswordActivity$rider_release {
  private ActivityBindingModule_ContributesResetPasswordActivity$rider_release() {
  }

  /**
   * The map key, not the module's name, decides which activity this entry serves, and here that is
   * ForgotPasswordActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * With no modules, it injects only from the parent graph.
   */
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
    }
  }
}
