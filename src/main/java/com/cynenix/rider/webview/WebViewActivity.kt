/*
 * Shows one web page in a screen whose toolbar title, URL and WebView settings all come from
 * intent extras that buildIntent writes. onCreate injects dependencies, inflates the binding and
 * configures the WebView, then hands the title and URL to the presenter, which calls back into
 * showTitle and showUrl to show them. A page gets the location only when the app holds fine
 * location permission and the asking origin matches the start URL. The back key steps through
 * WebView history only when history was enabled, and styles arrive through updateStyles once the
 * presenter starts.
 */
package com.cynenix.rider.webview

import com.cynenix.rider.BR
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ActivityWebviewBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity

import dagger.android.AndroidInjection

import timber.log.Timber

class WebViewActivity : CynenixBaseActivity<WebViewView, WebViewPresenter>(), WebViewView {

    private lateinit var binding: ActivityWebviewBinding

    private var historyEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the presenter is set before configureWebView and the presenter
        // calls below use it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)

        // Must follow the binding assignment because it reads binding.webView, and it also asks
        // the presenter about the location permission.
        configureWebView()

        presenter.onTitleReady(intent.getStringExtra(INTENT_EXTRA_TITLE))

        // Without a URL extra nothing is loaded, while the title is passed on even when null and
        // the presenter drops it.
        intent.getStringExtra(INTENT_EXTRA_URL)?.let { presenter.onUrlReady(it) }
    }

    private fun configureWebView() {
        val hasLocationPermission = presenter.hasLocationPermission()
        with(binding.webView) {
            webViewClient = RiderWebViewClient()
            // An extra missing from the intent reads as false here, but intents from buildIntent
            // always carry both flags.
            settings.javaScriptEnabled = intent.getBooleanExtra(INTENT_EXTRA_JAVASCRIPT_ENABLED, false)
            settings.domStorageEnabled = intent.getBooleanExtra(INTENT_EXTRA_DOM_STORAGE_ENABLED, false)
            // The start URL is passed in so the chrome client can check a geolocation origin
            // against it.
            webChromeClient = RiderWebChromeClient(hasLocationPermission, intent.getStringExtra(INTENT_EXTRA_URL))
            settings.setGeolocationEnabled(hasLocationPermission)
        }
        // The initial true is only a fallback for a missing extra, since buildIntent always writes
        // this flag and defaults it to false.
        historyEnabled = intent.getBooleanExtra(INTENT_EXTRA_HISTORY_ENABLED, historyEnabled)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes to the previous page only when all three hold, and otherwise the default key
        // handling applies.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack() && historyEnabled) {
            binding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private class RiderWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Timber.d("onPageStarted: %s", url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Timber.d("onPageFinished: %s", url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            Timber.d("onReceivedError: %s:%s", error.errorCode, error.description)
        }

        /**
         * Deprecated overload still called on older platforms, which logs the same code and
         * description as the request-based one.
         */
        @Suppress("OverridingDeprecatedMember")
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            Timber.d("onReceivedError: %s:%s", errorCode, description)
        }

        // mailto links are handed to a mail app instead of being loaded in the WebView
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            // The check ignores case, so "MAILTO:" matches too, while an https URL returns false
            // and the WebView loads it.
            return when (uri.scheme.equals("mailto", ignoreCase = true)) {
                true -> {
                    Intent(Intent.ACTION_SENDTO)
                        .setData(uri)
                        .also { intent ->
                            view?.context?.also { context ->
                                try {
                                    context.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    Timber.e(e)
                                }
                                // Returning true marks the URL as handled even when no mail app
                                // exists and startActivity throws.
                                return true
                            }
                        }
                    // Reached only when the view or its context is null, so the WebView tries to
                    // load the mailto URL itself.
                    false
                }
                false -> false
            }
        }
    }

    private class RiderWebChromeClient(
        private val hasLocationPermission: Boolean, private val url: String?
    ) : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?, callback: GeolocationPermissions.Callback?
        ) {
            // Only the origin of the page this screen was opened with gets the location, not a
            // site reached through a link. Passing false for retain means the origin is asked
            // again on its next geolocation request.
            val page = Uri.parse(url.orEmpty())
            val asking = Uri.parse(origin.orEmpty())
            val sameOrigin = page.scheme == asking.scheme && page.authority == asking.authority
            callback?.invoke(origin, hasLocationPermission && sameOrigin, false)
        }
    }

    override fun updateStyles(style: Style) {
        Timber.d("Updating styles $style")
        // 4 is the generated binding id of the style variable
        binding.setVariable(BR.style, style)
        // Applies the new style right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun showTitle(title: String) {
        Timber.d("Showing title $title")
        // The toolbar text is read again from the intent extra, and the title parameter is only
        // logged.
        binding.mtToolbar.title = intent.getStringExtra(INTENT_EXTRA_TITLE)
    }

    override fun showUrl(url: String) {
        Timber.d("Showing url: ${url}")
        // The page loaded also comes from the intent extra, and the url parameter is only logged.
        intent.getStringExtra(INTENT_EXTRA_URL)?.let {
            binding.webView.loadUrl(it)
        }
    }

    companion object {
        /**
         * The class name prefix keeps these keys apart from other extras in the same intent.
         */
        private val INTENT_EXTRA_TITLE = "${WebViewActivity::class.java.name}.TITLE"
        private val INTENT_EXTRA_URL = "${WebViewActivity::class.java.name}.URL"
        private val INTENT_EXTRA_JAVASCRIPT_ENABLED =
            "${WebViewActivity::class.java.name}.JAVASCRIPT_ENABLED"
        private val INTENT_EXTRA_DOM_STORAGE_ENABLED =
            "${WebViewActivity::class.java.name}.DOM_STORAGE_ENABLED"
        private val INTENT_EXTRA_HISTORY_ENABLED =
            "${WebViewActivity::class.java.name}.HISTORY_ENABLED"

        /**
         * JavaScript defaults to on, while DOM storage and back-key history default to off, and a
         * null title or URL is stored as a null extra.
         */
        fun buildIntent(
            context: Context, title: String?, url: String?,
            javascriptEnabled: Boolean = true,
            domStorageEnabled: Boolean = false,
            historyEnabled: Boolean = false
        ): Intent {
            return Intent(context, WebViewActivity::class.java)
                .putExtra(INTENT_EXTRA_TITLE, title)
                .putExtra(INTENT_EXTRA_URL, url)
                .putExtra(INTENT_EXTRA_JAVASCRIPT_ENABLED, javascriptEnabled)
                .putExtra(INTENT_EXTRA_DOM_STORAGE_ENABLED, domStorageEnabled)
                .putExtra(INTENT_EXTRA_HISTORY_ENABLED, historyEnabled)
        }
    }
}
