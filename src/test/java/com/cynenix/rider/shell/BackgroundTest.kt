/*
 * Exercises work that runs with no screen in front: the data sync service, incoming push messages,
 * the locale-change broadcast, and location updates tied to the app being in the foreground.
 * Services are built with Robolectric and their entry points are called directly. Outcomes are
 * read from the app's SQLite databases, the notification manager, the phrase manager and the app's
 * location manager. Firebase instances are cleared after each test, so the next test starts
 * without them.
 */
package com.cynenix.rider.shell

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.cynenix.rider.AppHarness
import com.cynenix.rider.RiderApp
import com.cynenix.rider.account.standIn
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService
import com.cynenix.rider.shell.ShellSteps.app
import com.cynenix.rider.sync.DataSyncIntentService
import com.cynenix.ticketing.persistence.sqlite.SqliteTicketSecurityCodesDao
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper
import com.cynenix.user.persistence.SqliteUserDao
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlin.concurrent.thread

/** Data sync, push messages, locale changes and location in the background. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    @After
    fun noFirebase() = FirebaseApp.clearInstancesForTest()

    /** Runs the sync job the way the job scheduler does: on a worker thread of the service. */
    private fun sync() {
        val service = Robolectric.buildService(DataSyncIntentService::class.java).create().get()
        // onHandleWork is not public, so it is reached by reflection and made accessible.
        val work = DataSyncIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        // The worker runs on its own thread, and the test polls until that thread has ended.
        val worker = thread { work.invoke(service, DataSyncIntentService.buildIntent(app)) }
        AppHarness.waitUntil(what = "sync") { !worker.isAlive }
    }

    /**
     * Counts the ticket security codes stored in the ticketing database.
     */
    private fun securityCodes() = SqliteTicketSecurityCodesDao(TicketingSqliteHelper(app).readableDatabase).get().size

    /**
     * The user as stored locally, or null when nobody is signed in.
     */
    private fun localUser() = SqliteUserDao(app.openOrCreateDatabase("user", 0, null), Gson()).getUserData()

    @Test
    fun dataSyncFetchesAgencyDataSignedOutAndTheRidersDataSignedIn() {
        AppHarness.firstLaunch()
        assertEquals(0, securityCodes())
        sync()
        assertTrue(securityCodes() > 0)
        // Signed out, the sync fetches agency data such as security codes but stores no user.
        assertNull(localUser())

        val email = "tshell-${UUID.randomUUID()}@example.com"
        // The account is registered directly on the backend to obtain a token for changing it
        // without going through the app.
        val token = standIn("RegisterAndAuth", """{"scope":"sfmta","userInput":{"email":"$email","password":"Shell-passw0rd","firstName":"Sid","lastName":"Sync","terms":true}}""")
            .getAsJsonObject("data").getAsJsonObject("oauthToken")["accessToken"].asString
        AppHarness.signIn(email, "Shell-passw0rd")
        // The name changes only on the backend, so the local copy still reads Sid until the next
        // sync.
        standIn("UpdateAccount", """{"accessToken":"$token","userInput":{"firstName":"Synced"}}""")
        assertEquals("Sid", localUser()!!.firstName)
        sync()
        assertEquals("Synced", localUser()!!.firstName)
    }

    @Test
    fun pushMessageIsShownAsANotificationThatOpensTheApp() {
        AppHarness.firstLaunch()
        val service = Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get()
        // The gcm.n.* keys give the message a notification title and body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Service change")
            putString("gcm.n.body", "The N runs every 15 minutes tonight.")
        }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Service change", shown.extras.getString(Notification.EXTRA_TITLE))
        // Tapping the notification opens SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun localeChangeReloadsThePhrases() {
        AppHarness.firstLaunch()
        val phrases = (app as RiderApp).appComponent().phraseManager()
        assertEquals("Velmora", phrases["ra_agency_name"])
        val pack = File(app.filesDir, "cynenix_config/copy-v2.json")
        // The stored pack is edited on disk, so the new name can reach the phrase manager only by
        // reloading that file.
        pack.writeText(pack.readText().replace("\"Velmora\"", "\"Velmora Metro\""))
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        AppHarness.waitUntil(what = "phrases reloaded") { phrases["ra_agency_name"] == "Velmora Metro" }
    }

    @Test
    fun locationIsTrackedWhileTheAppIsInTheForeground() {
        app.contentResolver.acquireContentProviderClient("com.cynenix.rider.lifecycle-process")!!.close() // as at process start
        val locations = (app as RiderApp).locationManager!!
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // A GPS fix at fixed coordinates, stamped with the current time.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.78; longitude = -122.4; time = System.currentTimeMillis() }
        gps.simulateLocation(fix)
        // The latitude is compared as a Float, hence 37.78f.
        AppHarness.waitUntil(what = "location") { locations.getLastKnownLocation().latitude == 37.78f }

        splash.pause().stop()
        // The splash is stopped and the looper idled for a second, so the app registers that it
        // has gone to the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A later fix, 200 seconds newer and at another latitude; in the background it must not
        // replace the stored fix.
        gps.simulateLocation(Location(fix).apply { latitude = 40.0; time += 200_000 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(37.78f, locations.getLastKnownLocation().latitude)
    }
}
