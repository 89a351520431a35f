/*
 * Enables injection of FlashPassActivity. When the activity requests injection, dagger-android
 * uses its class to pick this factory, builds the subcomponent with the instance, and injects it.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.ticketing.flash.FlashPassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for FlashPassActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesFlashPassActivity$rider_release.FlashPassActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesFlashPassActivity$rider_release {
  /**
   * Never instantiated.
   */
  private ActivityBindingModule_ContributesFlashPassActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(FlashPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlashPassActivitySubcomponent.Factory builder);

  /**
   * Uses no modules of its own; it relies on parent bindings only.
   */
  @Subcomponent
  public interface FlashPassActivitySubcomponent extends AndroidInjector<FlashPassActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlashPassActivity> {
    }
  }
}
