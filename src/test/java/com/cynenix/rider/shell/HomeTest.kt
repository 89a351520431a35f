/*
 * Checks the home screen opened through NavigationActivity: tab order and pages, the rating prompt
 * after purchases, the trip tools list with its links, and next arrivals with a favourite saved to
 * the account. home() launches the screen and waits until tabs appear, because they fill in after
 * launch. Tests then read views and, through the activity shadow, the intents the screen started.
 * Data comes from the backend after AppHarness.firstLaunch or a sign-in.
 */
package com.cynenix.rider.shell

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cynenix.rider.AppHarness
import com.cynenix.rider.R
import com.cynenix.rider.account.standIn
import com.cynenix.rider.RiderApp
import com.cynenix.rider.accountManagement.AccountManagementFragment
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.navigation.ui.CynenixTabLayout
import com.cynenix.rider.navigation.ui.NavigationAdapter
import com.cynenix.rider.shell.ShellSteps.app
import com.cynenix.rider.shell.ShellSteps.dialog
import com.cynenix.rider.shell.ShellSteps.tap
import com.cynenix.rider.shell.ShellSteps.texts
import com.cynenix.rider.shell.ShellSteps.waitForStart
import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment
import com.cynenix.rider.tripUtilities.TripPlanningRootFragment
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Home tabs, the rating prompt, trip tools and next arrivals. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * purchased goes into NavigationActivity's intent; the rating test passes 1 on each launch,
     * the other tests pass nothing.
     */
    private fun home(purchased: Int? = null): NavigationActivity {
        val home = AppHarness.launch<NavigationActivity>(NavigationActivity.buildIntent(app, purchased))
        AppHarness.waitUntil(what = "tabs") { AppHarness.viewsOf<CynenixTabLayout>(home.window.decorView).first().tabCount > 0 }
        return home
    }

    @Test
    fun tabsFollowTheConfiguredOrderAndActiveFlags() {
        AppHarness.firstLaunch()
        val home = home()
        val tabs = AppHarness.viewsOf<CynenixTabLayout>(home.window.decorView).first()
        // Tab titles and the adapter's pages are compared in the same order, so each tab lines up
        // with its page.
        assertEquals(listOf("Tickets", "Trip tools", "Account"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = home.findViewById<ViewPager>(R.id.viewpager).adapter as NavigationAdapter
        assertEquals(listOf(MyTicketsLoggedOutFragment::class, TripPlanningRootFragment::class, AccountManagementFragment::class),
            (0 until pages.count).map { pages.getItem(it)::class })
    }

    @Test
    fun thirdPurchaseAsksForARatingThatOpensTheStorePage() {
        AppHarness.firstLaunch()
        // The first two launches with a purchase show no dialog; the third launch is the one
        // expected to show it.
        repeat(2) { assertNull(dialog(home(1))) }
        val home = home(1)
        AppHarness.waitUntil(what = "rating dialog") { dialog(home) != null }
        tap(dialog(home)!!, "Rate now")
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is the google_play_store_app_base string filled in with the package name.
        assertEquals(app.getString(R.string.google_play_store_app_base, app.packageName), store.dataString)
    }

    @Test
    fun tripToolsListOpensLinksWithPlaceholdersFilledAndNextArrivals() {
        AppHarness.firstLaunch()
        val home = home()
        // Page 1 is the trip tools tab, per the order checked in the tab test.
        home.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        AppHarness.waitUntil(what = "trip tools") { texts(home).containsAll(listOf("Next arrivals", "Rate my ride")) }
        // The trip tools list is expected to hold 4 link rows.
        assertEquals(4, home.findViewById<RecyclerView>(R.id.rv_trip_utilities_links).adapter!!.itemCount)

        tap(home, "Rate my ride")
        AppHarness.waitUntil(what = "link opened") { shadowOf(home).peekNextStartedActivity() != null }
        val link = shadowOf(home).nextStartedActivity
        val host = android.net.Uri.parse(app.getString(R.string.rider_web_url)).authority
        val appId = (app as RiderApp).appIdManager.appId
        // The link's placeholders are filled in: the web host, this install's app id, scope sfmta,
        // and userId 0 for a rider who is not signed in.
        assertEquals("https://$host/rate-my-ride?appId=$appId&scope=sfmta&userId=0", link.dataString)

        tap(home, "Next arrivals")
        waitForStart(home, NextTimeArrivalActivity::class.java)
    }

    @Test
    fun nextArrivalsForAStopAndAFavouriteSavedToTheAccount() {
        val email = "tshell-${UUID.randomUUID()}@example.com"
        val token = standIn("RegisterAndAuth", """{"scope":"sfmta","userInput":{"email":"$email","password":"Shell-passw0rd","firstName":"Nia","lastName":"Next","terms":true}}""")
            .getAsJsonObject("data").getAsJsonObject("oauthToken")["accessToken"].asString
        AppHarness.signIn(email, "Shell-passw0rd")
        val nta = AppHarness.launch<NextTimeArrivalActivity>(NextTimeArrivalActivity.buildIntent(app, "nextTimeArrival", NextTimeArrivalActivity::class.java))
        // The stop id goes into the first EditText found inside the stop field view.
        AppHarness.viewsOf<EditText>(nta.findViewById(R.id.tv_stop_id_field)).first().setText("13009")
        nta.findViewById<android.view.View>(R.id.get_arrival_times_btn_screen_action).performClick()
        // Route 38 appears once the arrivals for stop 13009 have loaded.
        AppHarness.waitUntil(what = "arrivals") { texts(nta).contains("38") }

        tap(nta, "38")
        // After route 38 is tapped, the landing page is refreshed, and the account is then polled
        // for the favourite.
        nta.presenter.refreshLandingFragment()
        AppHarness.waitUntil(what = "favourite on the account") {
            // The account's data must map stop 13009 to route 38.
            standIn("QueryUserInfo", """{"accessToken":"$token"}""").toString().contains("""\"13009\":[\"38\"]""")
        }
        // The favourite is also kept locally, in the favourites shared preferences.
        assertTrue(ShellSteps.prefs("cynenix.riderapp.favorites.sharedPrefs").getString("UserFavoriteMap", "")!!.contains("38"))
    }
}
