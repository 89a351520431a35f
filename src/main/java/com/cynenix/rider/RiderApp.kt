/*
 * Builds the Dagger component as soon as the base context is attached. onCreate then injects this
 * object and starts, in order, locale receivers, time-zone data, logging, the Rx error handler,
 * third-party libraries, event trackers, the launch event, location features and the app-id
 * upgrade check. The component lives for the whole process and is reached through instance and
 * appComponent(). setAppComponent can swap in another component, and it reinjects the fields
 * before storing it.
 */
package com.cynenix.rider

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.google.android.gms.tasks.RuntimeExecutionException
import com.jakewharton.threetenabp.AndroidThreeTen
import com.cynenix.AppIdManager
import com.cynenix.SchedulerProvider
import com.cynenix.eventtracking.EventTracking
import com.cynenix.rider.di.OAuthNetworkModule
import com.cynenix.rider.di.app.AppComponent
import com.cynenix.rider.di.app.AppModule
import com.cynenix.rider.di.app.DaggerAppComponent
import com.cynenix.rider.eventtracking.di.TrackingDaggerModule
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.rx.DefaultSchedulerProvider
import com.cynenix.rider.system.receiver.LocaleChangedBroadcastReceiver
import com.cynenix.rider.thirdparty.ThirdPartyManager
import com.cynenix.rider.upgrade.AppIdUpgrader
import com.cynenix.ticketing.location.CynenixLocationManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.InterruptedIOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Main Application class of the app.
 *
 * Initializes the Dependency Graph.
 */

class RiderApp : Application(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Transient private lateinit var appComponent: AppComponent
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var appIdManager: AppIdManager
    @Transient @JvmField @Inject var locationManager: CynenixLocationManager? = null
    @JvmField @Inject var thirdPartyManager: ThirdPartyManager? = null
    @JvmField @Inject var appIdUpgrader: AppIdUpgrader? = null
    @Inject lateinit var timberReportingTree: Timber.Tree

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Runs before onCreate, so the component and the static instance already exist by the time
     * onCreate injects. MultiDex is installed before any generated Dagger classes are loaded.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)

        instance = this

        // The graph gets the real scheduler provider, the service_url string resource for the
        // OAuth network module, and the flag true for the app and tracking modules.
        appComponent =
            DaggerAppComponent.builder().appModule(AppModule(this, true,
                                                             DefaultSchedulerProvider()))
                .oAuthNetworkModule(
                    OAuthNetworkModule(
                        getString(
                            R.string.service_url
                        )
                    )
                )
                .trackingDaggerModule(TrackingDaggerModule(true))
                .build()

    }

    companion object {
        /**
         * Set in attachBaseContext. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: RiderApp
            private set
    }

    override fun onCreate() {
        super.onCreate()

        initializeRuntimeReceivers()
        AndroidThreeTen.init(this)

        // Injection must come before initializeLogging and every later step, since those read
        // injected fields such as timberReportingTree and thirdPartyManager.
        appComponent.inject(this)
        initializeLogging()

        setRxJavaErrorHandler()

        // On application start, third party libraries should be initialized before they are used.
        thirdPartyManager?.initializeAll(this)
        // register the injected event trackers with EventTracking
        EventTracking.create()
            .with(appComponent.eventTrackers().trackers)
            .setup()
        // Fired only after the injected trackers have been registered by setup() above.
        MobilityAppEvents.APP_LAUNCH.track()

        // It initializes various location related features of the app
        locationManager?.initialize()

        // Runs last, after location setup. The null-safe call skips it when the field holds null.
        appIdUpgrader?.checkIfUpgradeIsRequiredAndUpgrade()
    }

    private fun setRxJavaErrorHandler() {
        // Undeliverable and interrupted-I/O errors are only logged. Any other throwable reaching
        // the global handler is wrapped in RuntimeExecutionException and thrown, so it goes on to
        // the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler({ throwable ->
            when (throwable) {
                is UndeliverableException, is InterruptedIOException -> // The Rx SDK has tried to deliver an error to the disposed subscriber; log it.
                    Timber.e(
                        throwable,
                        "Global error handling caught, unable to deliver error to subscriber"
                    )
                else -> throw RuntimeExecutionException(throwable) // Rethrow any exception we don't expect.
            }
        })
    }

    private fun initializeRuntimeReceivers() {
        // Registered on the application for the life of the process, and never unregistered here.
        registerReceiver(LocaleChangedBroadcastReceiver(), LocaleChangedBroadcastReceiver.buildIntentFilter())
    }

    private fun initializeStrictMode() {
    }

    private fun initializeLogging() {
        Timber.plant(timberReportingTree)
    }

    fun setAppComponent(appComponent: AppComponent) {
        appComponent.inject(this)
        this.appComponent = appComponent
    }

    fun appComponent(): AppComponent {
        return appComponent
    }
}
