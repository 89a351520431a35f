/*
 * Passes the title and URL from WebViewActivity back to its view, reports whether fine location
 * permission is granted, and pushes the configured style on start. Each view call is skipped while
 * no view is attached.
 */
package com.cynenix.rider.webview

import android.Manifest

import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.permission.PermissionManager
import com.cynenix.rider.configuration.ConfigurationManager

import javax.inject.Inject

class WebViewPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val permissionManager: PermissionManager
) : CynenixBasePresenter<WebViewView>(),
    DisposableHandler by DisposingDisposableHandler() {

    fun onUrlReady(url: String) = view?.showUrl(url)

    /**
     * A null title is dropped here, so showTitle is never called and the toolbar keeps whatever
     * title it had.
     */
    fun onTitleReady(title: String?) = title?.let { view?.showTitle(title) }

    fun hasLocationPermission() =
        permissionManager.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun onStart() {
        super.onStart()
        view?.updateStyles(configurationManager.get().riderApp.style)
    }
}
