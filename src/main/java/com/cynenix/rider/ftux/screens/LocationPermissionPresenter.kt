/*
 * Presenter for the location permission screen. It asks PermissionManager for fine location and
 * closes the view once the request ends, ignoring whether it was granted, denied or failed. The
 * subscription is kept in a CompositeDisposable that is cleared on destroy.
 */
package com.cynenix.rider.ftux.screens

import android.Manifest
import com.cynenix.SchedulerProvider
import com.cynenix.permission.PermissionManager
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.BaseBlockingPresenter
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class LocationPermissionPresenter @Inject constructor(
    configurationManager: ConfigurationManager,
    private val permissionManager: PermissionManager,
    private val schedulerProvider: SchedulerProvider,
) :
    BaseBlockingPresenter<LocationPermissionRequest>(configurationManager) {
    private val disposeOnDestroy = CompositeDisposable()

    override fun onDestroy() {
        // clear disposes any request still in flight, so finishActivity is not called after
        // destroy, and it leaves the container usable.
        disposeOnDestroy.clear()
        super.onDestroy()
    }

    override fun attachView(mvpView: LocationPermissionRequest) {
        super.attachView(mvpView)
        view?.setTitleForAccessibility()
    }

    fun requestLocationPermission() {
        disposeOnDestroy.add(
            permissionManager.request(false, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread()).doAfterTerminate {
                    // doAfterTerminate runs on the main thread after either the success or the
                    // error path, so the screen closes in both cases; the safe call skips it if no
                    // view is attached.
                    view?.finishActivity()
                }.subscribe(
                    {
                        // Nothing to do with the result, the activity finishes after termination
                    },
                    { e ->
                        // Nothing to do on failure either, the activity finishes after termination
                        Timber.d(e, "Something went wrong with permission request. Finishing activity")
                    },
                ),
        )
    }
}
