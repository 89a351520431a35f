/*
 * Registers an AndroidInjector factory for LocaleChangedBroadcastReceiver in Dagger's class-keyed
 * multibound map, so dagger-android can look up the injector by receiver type. @Binds makes the
 * subcomponent's Factory the map value. The subcomponent lists no modules of its own, and the
 * private constructor keeps the class from being instantiated.
 */
package com.cynenix.rider.di.broadcast;

import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release.LocaleChangedBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release {
  private BroadcastBindingModule_BindLocaleChangedBroadcastReceiver$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocaleChangedBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocaleChangedBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface LocaleChangedBroadcastReceiverSubcomponent extends AndroidInjector<LocaleChangedBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocaleChangedBroadcastReceiver> {
    }
  }
}
