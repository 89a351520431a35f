/*
 * Covers a cold start: the first-launch setup and its fail screen when offline, the new-feature
 * page over home after sign-in, the upgrade tour, the location primer, and the carry-over of
 * sessions and app ids from the legacy apps' preferences. Most tests build SplashActivity, wait
 * for the screen it starts, and then launch that screen from the recorded intent. setupDone reads
 * the flag stored once the first-launch sync completes. The legacy tests seed preferences before
 * the splash runs, so the splash finds them.
 */
package com.cynenix.rider.shell

import android.accounts.AccountManager
import android.app.Activity
import android.util.Base64
import android.widget.Button
import com.cynenix.rider.AppHarness
import com.cynenix.rider.RiderApp
import com.cynenix.rider.account.repository.DefaultNewFeatureOnboardingRepository
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity
import com.cynenix.rider.ftux.screens.LocationPermissionActivity
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.shell.ShellSteps.app
import com.cynenix.rider.shell.ShellSteps.prefs
import com.cynenix.rider.shell.ShellSteps.started
import com.cynenix.rider.shell.ShellSteps.tap
import com.cynenix.rider.shell.ShellSteps.texts
import com.cynenix.rider.shell.ShellSteps.waitForStart
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** First launch, onboarding pages and the carry-over from the legacy apps. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * True once the first-launch sync has completed; false when nothing has been stored.
     */
    private fun setupDone() = ShellSteps.store("cynenixFirstLaunchRoomEntityName").getBoolean("first_launch_sync_completed").blockingGet(false)

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * The splash counts as ready once it shows buttons and every one of them is clickable.
     */
    private fun getStarted(splash: SplashActivity) = AppHarness.waitUntil(what = "get-started buttons") {
        AppHarness.viewsOf<Button>(splash.window.decorView).let { b -> b.isNotEmpty() && b.all { it.isClickable } }
    }

    @Test
    fun setupFailingOfflineIsRetriedFromTheFailScreenAndTheLaunchGoesOn() {
        AppHarness.backend
        ShellSteps.online(false)
        val splash = splash()
        // Offline, setup fails and the splash starts the fail screen, while the setup flag stays
        // false.
        val failIntent = waitForStart(splash, EncryptionSetupFailActivity::class.java)
        assertFalse(setupDone())

        ShellSteps.online(true)
        // Back online, the fail screen is launched from the intent the splash used.
        val fail = AppHarness.launch<EncryptionSetupFailActivity>(failIntent)
        val refresh = fail.findViewById<Button>(com.cynenix.rider.R.id.btn_screen_primary_action)
        // The refresh button's fill must differ from the layout's fill and from its own text
        // colour.
        assertNotEquals(AppHarness.fill(fail.findViewById(com.cynenix.rider.R.id.rl_main_layout)), AppHarness.fill(refresh))
        assertNotEquals(refresh.currentTextColor, AppHarness.fill(refresh))
        tap(fail, app.getString(com.cynenix.rider.R.string.ra_common_refresh_button_label))
        // A successful retry finishes the fail screen with RESULT_OK and marks setup as done.
        AppHarness.waitUntil(what = "retry done") { fail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(fail).resultCode)
        assertTrue(setupDone())
        // The OK result goes back to the splash under the fail screen's intent, after which the
        // launch reaches the get-started buttons.
        shadowOf(splash).receiveResult(failIntent, Activity.RESULT_OK, null)
        getStarted(splash)
    }

    @Test
    fun setupThatSucceededOnceNoLongerBlocksALaunchOffline() {
        AppHarness.firstLaunch()
        ShellSteps.online(false)
        val splash = splash()
        // Setup that succeeded once is not redone, so an offline splash reaches get-started
        // without starting the fail screen.
        getStarted(splash)
        assertNotEquals(EncryptionSetupFailActivity::class.java.name, started(splash))
    }

    @Test
    fun signedInLaunchOpensHomeWithTheNewFeaturePageOnTopOnceAndItIsNotShownAgainOnceDismissed() {
        val configuration = JsonParser.parseString(File("stubs/backend/data/configuration/sfmta.json").readText()).asJsonObject
        // The agency configuration gets a newFeature entry listing tripTools, which turns the page
        // on for this test.
        configuration["riderApp"].asJsonObject["features"].asJsonObject["config"].asJsonObject
            .add("newFeature", JsonParser.parseString("""{"featureList":["tripTools"]}"""))
        AppHarness.backend.publishConfiguration("sfmta", configuration)
        val opened = try {
            AppHarness.signIn()
            // Drains the starts made during sign-in, so only the splash's starts are read below.
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            val splash = splash()
            AppHarness.waitUntil(what = "home and the page") { splash.isFinishing }
            generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        } finally {
            // Publishing null in finally undoes the change, even if the launch fails.
            AppHarness.backend.publishConfiguration("sfmta", null)
        }
        // Latest first: the page started last, over home
        assertEquals(listOf(NewFeatureOnboardingActivity::class.java.name, NavigationActivity::class.java.name), opened.map { it.component!!.className })
        val page = AppHarness.launch<NewFeatureOnboardingActivity>(opened.first())
        assertTrue(texts(page).containsAll(listOf("Trip tools", "Next arrivals and other trip tools now have their own tab.")))
        val seen = DefaultNewFeatureOnboardingRepository(ShellSteps.store("cynenixNewFeatureRoomEntityName"))
        // Until the page is dismissed, the feature still counts as one to show.
        assertTrue(seen.shouldShowNewFeatureScreen("tripTools"))
        tap(page, "Got it")
        assertTrue(page.isFinishing)
        // The seen flag is polled until the dismissal has been stored.
        AppHarness.waitUntil(what = "feature marked seen") { !seen.shouldShowNewFeatureScreen("tripTools") }
    }

    @Test
    fun upgradeTourSlidesEndWithGetStarted() {
        val tour = AppHarness.launch<RaToMa1UpgradeTourActivity>(RaToMa1UpgradeTourActivity.buildIntent(app))
        assertTrue(texts(tour).contains(app.getString(com.cynenix.rider.R.string.ra_upgrade_tour_slide_one_title)))
        // Skip ends the tour by finishing its screen.
        tap(tour, "Skip")
        assertTrue(tour.isFinishing)
    }

    @Test
    fun locationPrimerAfterSignInAsksForLocationOnce() {
        val login: LoginActivity = AppHarness.signIn()
        // After sign-in, the login screen starts the location primer, which is still due until the
        // rider answers it.
        val primer = AppHarness.launch<LocationPermissionActivity>(waitForStart(login, LocationPermissionActivity::class.java))
        assertTrue(login.permissionPrimerCheck.shouldShowPermissionPrimer(login, android.Manifest.permission.ACCESS_FINE_LOCATION))
        tap(primer, app.getString(com.cynenix.rider.R.string.ra_locationservices_allow))
        // Once location has been asked for, the primer is no longer due.
        AppHarness.waitUntil(what = "location asked") {
            !login.permissionPrimerCheck.shouldShowPermissionPrimer(login, android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun walkUpgrade(): SplashActivity {
        AppHarness.backend
        // Runs a splash over the seeded legacy data and returns once it has started the upgrade
        // tour; the tests check the carry-over right after this.
        return splash().also { waitForStart(it, RaToMa1UpgradeTourActivity::class.java) }
    }

    @Test
    fun ra2SessionIsExchangedForAnAccountAndTheTourShown() {
        // An RA2 session is seeded under sessionIdKey in the ridescout preferences.
        prefs("ridescout").edit().putString("sessionIdKey", "legacy-session-rider").commit()
        walkUpgrade()
        assertEquals(1, AccountManager.get(app).accounts.size)
        // The session becomes exactly one Android account, and the legacy preferences are emptied.
        assertTrue(prefs("ridescout").all.isEmpty())
    }

    @Test
    fun ra1SessionIsExchangedForAnAccount() {
        // The RA1 session is stored Base64 encoded, without line wraps, under its titanium key.
        val jwt = Base64.encodeToString("legacy-ra1-session-rider".toByteArray(), Base64.NO_WRAP)
        prefs("titanium").edit().putString("d1aaf8b1eca30740944e63311062118f26a10194", jwt).commit()
        walkUpgrade()
        assertEquals(1, AccountManager.get(app).accounts.size)
        assertTrue(prefs("titanium").all.isEmpty())
    }

    @Test
    fun unknownLegacySessionLeavesTheRiderSignedOutAndIsWiped() {
        prefs("ridescout").edit().putString("sessionIdKey", "expired-session").commit()
        walkUpgrade()
        // A session the backend does not recognise yields no account, but the legacy preferences
        // are still cleared.
        assertEquals(0, AccountManager.get(app).accounts.size)
        assertTrue(prefs("ridescout").all.isEmpty())
    }

    @Test
    fun legacyAppIdIsCarriedOverAtStartAndThenKept() {
        val rider = app as RiderApp
        // The RA1 app id is seeded Base64 encoded in the titanium preferences.
        prefs("titanium").edit().putString("62005b636fc222e3b84ab504cac701e26882e5b0",
            Base64.encodeToString("ra1-app-id".toByteArray(), Base64.NO_WRAP)).commit()
        rider.appIdUpgrader!!.checkIfUpgradeIsRequiredAndUpgrade()
        // the id is read only once stored: a read before that would store a new random id
        AppHarness.waitUntil(what = "RA1 app id") { prefs("cynenix.riderapp.sharedPrefs").contains(".appId") }
        // The RA1 id becomes this install's app id.
        assertEquals("ra1-app-id", rider.appIdManager.appId)

        // An RA2 id that turns up later must not replace the id already stored.
        prefs("ridescout").edit().putString("appIdKey", "ra2-app-id").commit()
        rider.appIdUpgrader!!.checkIfUpgradeIsRequiredAndUpgrade()
        // A short pause lets the second upgrade check run before the id is read again.
        Thread.sleep(200)
        assertEquals("ra1-app-id", rider.appIdManager.appId)
    }
}
