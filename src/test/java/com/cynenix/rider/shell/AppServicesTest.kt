/*
 * Checks app-wide services that belong to no single flow: the in-app web page with its mail links
 * and location prompts, a form built from configuration, phrases and configuration fetched on
 * first launch, feature flags, and tracked analytics events. Tests launch a screen or reach the
 * app component directly. They run AppHarness.firstLaunch where downloaded data is needed, and
 * compare what the app holds with files under filesDir or the backend's configuration file.
 */
package com.cynenix.rider.shell

import android.Manifest
import android.content.Intent
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.webkit.WebView
import android.widget.EditText
import com.cynenix.rider.AppHarness
import com.cynenix.rider.R
import com.cynenix.rider.RiderApp
import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.form.ui.DisplayOnlyFormActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.shell.ShellSteps.app
import com.cynenix.rider.shell.ShellSteps.texts
import com.cynenix.rider.webview.WebViewActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.io.File
import java.security.MessageDigest

/** In-app web page, display-only form, phrases, runtime configuration and analytics. */
@RunWith(RobolectricTestRunner::class)
class AppServicesTest {

    @Test
    fun webPageLoadsTheLinkUnderItsTitleAndHandsMailLinksToTheMailApp() {
        // Location is granted before the page opens, because the prompt answers checked at the end
        // depend on it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = AppHarness.launch<WebViewActivity>(WebViewActivity.buildIntent(app, "FAQ", "https://rider.example/faq"))
        val web = AppHarness.viewsOf<WebView>(page.window.decorView).single()
        assertEquals("https://rider.example/faq", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(texts(page).contains("FAQ"))
        // The page takes over a mailto link, returning true, and passes it on as an ACTION_SENDTO
        // intent.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:help@rider.example"))
        assertEquals(Intent.ACTION_SENDTO, shadowOf(page).nextStartedActivity.action)
        // Without a mail app the link is still taken as handled, and nothing is started
        shadowOf(app).checkActivities(true)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:help@rider.example"))
        assertNull(shadowOf(page).nextStartedActivity)
        // The location goes to the linked page's site, not to one that a link leads on to
        val located = mutableMapOf<String, Boolean>()
        // Each origin is offered to the page's location prompt, and the callback records the
        // answer given for that origin.
        listOf("https://rider.example/", "https://elsewhere.example/").forEach { origin ->
            web.webChromeClient!!.onGeolocationPermissionsShowPrompt(origin) { asking, allow, _ -> located[asking] = allow }
        }
        assertEquals(mapOf("https://rider.example/" to true, "https://elsewhere.example/" to false), located)
    }

    @Test
    fun displayOnlyFormShowsTheConfiguredRows() {
        val form = AppHarness.launch<DisplayOnlyFormActivity>(DisplayOnlyFormActivity.buildIntent(app, "sign_in"))
        assertTrue(texts(form).containsAll(listOf("Email", "Password")))
        // The password row is the EditText masked by PasswordTransformationMethod; single() also
        // checks that there is only one such row.
        val password = AppHarness.viewsOf<EditText>(form.window.decorView).single { it.transformationMethod is PasswordTransformationMethod }
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
    }

    @Test
    fun phrasesAreDownloadedOnFirstLaunchAndStoredForTheNextStart() {
        val phrases = (app as RiderApp).appComponent().phraseManager()
        // Before first launch, no phrase is known.
        assertNull(phrases["ra_agency_name"])
        AppHarness.firstLaunch()
        assertEquals("Velmora", phrases["ra_agency_name"])
        // The phrase pack is written under filesDir, where a later start reads it.
        assertTrue(File(app.filesDir, "cynenix_config/copy-v2.json").readText().contains("\"Velmora\""))
    }

    @Test
    fun configurationAndFlagsAreTheAgencysOnceDownloadedAndStoredEncrypted() {
        val configuration = (app as RiderApp).appComponent().configManager()
        // There is no configuration hash before first launch.
        assertNull(configuration.get().hash)
        AppHarness.firstLaunch()
        val agency = File("stubs/backend/data/configuration/sfmta.json")
        // The stored hash is the SHA-256 of the agency file's bytes in lowercase hex, so it
        // matches only when exactly that file was taken.
        assertEquals(MessageDigest.getInstance("SHA-256").digest(agency.readBytes()).joinToString("") { "%02x".format(it) }, configuration.get().hash)
        // The file written to disk must not contain the plain text trip_utilities, as the test's
        // name says the stored configuration is encrypted.
        assertFalse(File(app.filesDir, "cynenix_config/config.json").readText().contains("trip_utilities"))

        val flags = AppHarness.launch<NavigationActivity>(NavigationActivity.buildIntent(app)).presenter.featureManager
        JsonParser.parseString(agency.readText()).asJsonObject.getAsJsonObject("riderApp").getAsJsonObject("features")
            .getAsJsonArray("flags").map { it.asJsonObject }.forEach {
                val flag = FeatureFlagType.fromName(it["featureName"].asString)
                // Each flag should be active as the agency file lists it, except
                // USE_TRIP_TOOLS_MAP, which is expected to be off whatever the file says.
                val expected = it["isActive"].asBoolean && flag != FeatureFlagType.USE_TRIP_TOOLS_MAP
                // The flag's name is the assertion message, so a failure names the flag that
                // broke.
                assertEquals(flag.name, expected, flags.isActive(flag))
            }
    }

    @Test
    fun actionsAreTrackedAsAnalyticsEvents() {
        val splash = AppHarness.firstLaunch()
        val tracked = mutableListOf<String>()
        // This Timber tree collects every logged message; the tracked event shows up as one of
        // those lines.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { tracked += message }
        }
        Timber.plant(tree)
        try {
            ShellSteps.tap(splash, app.getString(R.string.ra_splash_sign_in))
        } finally {
            // The tree is uprooted in finally so it stops collecting messages even if the tap
            // throws.
            Timber.uproot(tree)
        }
        assertTrue(tracked.contains("Tracked event ${MobilityAppEvents.SPLASH_SIGN_IN.name}"))
    }
}
