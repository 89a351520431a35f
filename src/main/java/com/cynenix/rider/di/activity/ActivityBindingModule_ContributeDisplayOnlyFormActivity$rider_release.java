/*
 * Hooks DisplayOnlyFormActivity into dagger-android. Its class key points at the factory of a
 * subcomponent that injects one activity instance.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.form.ui.DisplayOnlyFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets its Factory be bound below, in whichever component
 * includes this module.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release.DisplayOnlyFormActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release {
  private ActivityBindingModule_ContributeDisplayOnlyFormActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(DisplayOnlyFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DisplayOnlyFormActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DisplayOnlyFormActivitySubcomponent extends AndroidInjector<DisplayOnlyFormActivity> {
    /**
     * Has no methods of its own; create(DisplayOnlyFormActivity) comes from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisplayOnlyFormActivity> {
    }
  }
}
