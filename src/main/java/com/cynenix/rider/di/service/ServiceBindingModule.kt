package com.cynenix.rider.di.service

import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService
import com.cynenix.rider.sync.DataSyncIntentService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per service the app injects with dagger-android. The methods are internal, so
 * the generated modules are named ServiceBindingModule_<Method>$rider_release.
 */
@Module
abstract class ServiceBindingModule {

    @ContributesAndroidInjector
    internal abstract fun bindDataSyncIntentService(): DataSyncIntentService

    @ContributesAndroidInjector
    internal abstract fun bindFirebaseCloudMessagingService(): FirebaseCloudMessagingService
}
