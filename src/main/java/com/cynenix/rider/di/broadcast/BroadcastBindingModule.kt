package com.cynenix.rider.di.broadcast

import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per broadcast receiver the app injects with dagger-android. The methods are internal, so
 * the generated modules are named BroadcastBindingModule_<Method>$rider_release.
 */
@Module
abstract class BroadcastBindingModule {

    @ContributesAndroidInjector
    internal abstract fun bindLocaleChangedBroadcastReceiver(): LocaleChangedBroadcastReceiver
}
