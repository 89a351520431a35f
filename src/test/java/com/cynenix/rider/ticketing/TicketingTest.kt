/*
 * Drives the rider app's ticketing screens under Robolectric: buying from the selection menu, the
 * cart limit and cancel, behaviour without a network, retrieving tickets another phone bought,
 * purchase history, the signed-out tickets tab, a turndown that disables purchase, and group-trip
 * metadata. Each test starts from a first launch or a new rider made through TicketingSteps (S),
 * then acts by tapping the text a screen shows. Work finishes asynchronously, so every check that
 * depends on it waits with waitUntil. S.started drains earlier started activities first, so the
 * intent it returns belongs to the action just taken.
 */
package com.cynenix.rider.ticketing

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.account.ui.TurndownActivity
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.tickethub.PurchaseHistoryActivity
import com.cynenix.rider.tickethub.RetrieveTicketsActivity
import com.cynenix.rider.tickethub.ui.cells.RetrieveYourTicketsCell
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.rider.webview.WebViewActivity
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.selection.ui.TicketSelectionFilterView
import com.cynenix.ui.CustomToolbar
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import com.cynenix.rider.ticketing.TicketingSteps as S

/** Buying from the menu, retrieving, purchase history and the tickets tab without tickets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TicketingTest {

    /**
     * With on false the active network info becomes null, so the app's connectivity checks see no
     * network; with on true a connected Wi-Fi network info is installed.
     */
    private fun online(on: Boolean) {
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(S.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(if (on) wifi else null)
    }

    /** The cart as [screen]'s presenter's checkout module holds it. */
    private fun cart(screen: Activity): List<TicketDataModel> {
        // The presenter is looked up by reflection because the screens passed in are of different
        // Activity types; a screen without a public getPresenter throws NoSuchMethodException.
        val presenter = screen.javaClass.getMethod("getPresenter").invoke(screen)
        // The checkoutModule field is private, so it is opened by reflection; a presenter lacking
        // that field throws NoSuchFieldException.
        val module = presenter.javaClass.getDeclaredField("checkoutModule").apply { isAccessible = true }.get(presenter) as CheckoutModule
        // blockingGet waits for the cart map, and flatten joins its lists of tickets; four picks
        // of the same product therefore come back as four entries.
        return module.getAllProductsInCart().blockingGet().values.flatten()
    }

    /**
     * The buy button's title appearing is taken as the sign that the tickets tab has rendered.
     */
    private fun ticketsTab(): NavigationActivity = launch<NavigationActivity>(NavigationActivity.buildIntent(S.app))
        .also { home -> waitUntil(what = "tickets tab") { S.texts(home).contains(S.app.getString(R.string.ra_ticket_buy_button_title)) } }

    /** Clicks the link [label] of the linked message shown in [root]. */
    private fun tapLink(root: View, label: String) {
        // This takes the first TextView whose Spanned text contains the label, and throws
        // NoSuchElementException when none does.
        val text = AppHarness.viewsOf<TextView>(root).first { it.text is Spanned && it.text.contains(label) }
        val spanned = text.text as Spanned
        // Only a span covering exactly the label is clicked. It is given the TextView as its
        // widget, as a real tap on the link would.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == label }.onClick(text)
    }

    /**
     * S.dialog waits until a dialog fragment is showing, so reading its texts also waits for it.
     */
    private fun dialogTexts(screen: FragmentActivity) = S.texts(S.dialog(screen))

    @Test
    fun walkingTheMenuWithItsTabsAndFilterPutsTheProductInTheCart() {
        S.newRider()
        val selection = launch<TicketSelectionActivity>(TicketSelectionActivity.buildIntent(S.app))
        // The menu loads asynchronously, so each tap first waits for its text to be shown.
        S.waitForText(selection, "Adult")
        S.tap(selection, "Adult")
        S.waitForText(selection, "Choose a ticket")
        // Tapping Rider and then Youth switches to the youth rider type before the filter is used.
        S.tap(selection, "Rider")
        S.tap(selection, "Youth")
        S.waitForText(selection, "Youth Single Ride")
        // Typing into the filter's field starts the filtering, and the wait ends once a
        // non-matching product disappears.
        AppHarness.viewsOf<TicketSelectionFilterView>(selection.window.decorView).single().binding.etFilter.setText("single")
        waitUntil(what = "filtered") { "Senior Off-Peak Ride" !in S.texts(selection) }
        assertTrue("Adult Single Ride" in S.texts(selection) && "Passes and upgrades" !in S.texts(selection))
        val cart = S.started("cart") { S.tap(selection, "Youth Single Ride") }
        assertEquals(ProductCheckoutActivity::class.java.name, cart.component?.className)
        // Tapping a product puts exactly one ticket in the cart, with TRANSIENT status. Its
        // metadata keeps the rider type that was picked, and its properties hold the product's
        // mapped types.
        val ticket = cart(selection).single()
        assertEquals("youth_single", ticket.productId)
        assertEquals(125, ticket.price)
        assertEquals("TRANSIENT", ticket.status)
        assertEquals(mapOf("riderType" to "youth"), ticket.metadata)
        assertEquals(mapOf("riderType" to "di_youth", "ticketType" to "di_youth_single"), ticket.properties)
    }

    @Test
    fun aSelectionScreenRecreatedOnRotationStillPutsThePickInTheCart() {
        S.newRider()
        // An ActivityController is needed so that recreate can rebuild the screen as a
        // configuration change does.
        val screen = Robolectric.buildActivity(TicketSelectionActivity::class.java, TicketSelectionActivity.buildIntent(S.app)).setup()
        S.waitForText(screen.get(), "Youth")
        screen.recreate()
        // get is read after recreate because it then returns the new instance, the one that must
        // still add the pick to the cart.
        val selection = screen.get()
        val cart = S.started("cart") { listOf("Youth", "Youth Single Ride").forEach { S.waitForText(selection, it); S.tap(selection, it) } }
        assertEquals(ProductCheckoutActivity::class.java.name, cart.component?.className)
    }

    @Test
    fun theCartStopsAtTheProductLimitAndCancellingEmptiesItAndGoesHome() {
        S.newRider()
        // Four separate picks of the same product fill the cart up to its limit for that product.
        repeat(4) { S.pick("Senior", "Senior Off-Peak Ride") }
        val selection = launch<TicketSelectionActivity>(TicketSelectionActivity.buildIntent(S.app))
        S.waitForText(selection, S.app.getString(R.string.ra_purchase_tickets_currently_in_cart, 4))
        S.waitForText(selection, "Senior")
        S.tap(selection, "Senior")
        S.waitForText(selection, "Senior Off-Peak Ride")
        S.tap(selection, "Senior Off-Peak Ride")
        // A fifth tap shows the sold-out banner rather than adding a ticket, so the cart stays at
        // 4.
        waitUntil(what = "limit") { selection.findViewById<TextView>(R.id.b_message_banner).text.toString() == S.app.getString(R.string.ra_purchase_sold_out_modal_title) }
        assertEquals(4, cart(selection).size)

        S.tap(AppHarness.viewsOf<CustomToolbar>(selection.window.decorView).first(), S.app.getString(android.R.string.cancel))
        // The cancel confirmation names the number of tickets in the cart, here 4.
        assertTrue(S.app.getString(R.string.ra_purchase_flow_cancel_confirmation_message, 4) in dialogTexts(selection))
        val home = S.started("home") { S.tap(S.dialog(selection), S.app.getString(R.string.ra_purchase_flow_modal_cancel_purchase)) }
        assertEquals(NavigationActivity::class.java.name, home.component?.className)
        // After cancelling, the presenter's module reports an empty cart, so cancelling cleared it
        // rather than just leaving the screen.
        assertTrue(cart(selection).isEmpty())
    }

    @Test
    fun withoutANetworkTheSelectionShowsNoConnectionUntilRetried() {
        // No rider is created, so this test runs signed out.
        AppHarness.firstLaunch()
        online(false)
        val selection = launch<TicketSelectionActivity>(TicketSelectionActivity.buildIntent(S.app))
        val shown = selection.supportFragmentManager.findFragmentByTag(TicketSelectionActivity.FRAGMENT_TAG)
        assertTrue(shown is MyTicketsNoConnectionFragment)
        assertTrue(S.app.getString(R.string.ra_common_no_network_message) in S.texts(selection))
        S.tap(selection, S.app.getString(R.string.ra_common_refresh_button_label))
        // A refresh while still offline leaves the no-connection fragment in place.
        assertTrue(selection.supportFragmentManager.findFragmentByTag(TicketSelectionActivity.FRAGMENT_TAG) is MyTicketsNoConnectionFragment)
        online(true)
        S.tap(selection, S.app.getString(R.string.ra_common_refresh_button_label))
        // Once online, the same refresh loads the menu.
        S.waitForText(selection, "Adult")
    }

    @Test
    fun ticketsOfTheOtherPhoneAreRetrievedToThisOne() {
        val email = S.newRider()
        val otherPhone = S.OtherPhone(email)
        // Two tickets bought from the other phone belong to the account but not to this phone.
        otherPhone.buy("day_pass", 1300, 2)
        val hub = S.hub("Purchase history")
        waitUntil(what = "retrieve cell") { AppHarness.viewsOf<RetrieveYourTicketsCell>(hub.window.decorView).isNotEmpty() }
        val cell = AppHarness.viewsOf<RetrieveYourTicketsCell>(hub.window.decorView).single()
        val badge = cell.findViewById<TextView>(R.id.tv_retrieve_tickets_cell_badge)
        // Widths are zero until layout, so the checks wait until the text is wider than the badge.
        waitUntil(what = "cell laid out") { cell.findViewById<View>(R.id.tv_retrieve_tickets_text).width > badge.width }
        // The badge's fill colour must differ from its text colour.
        assertTrue(AppHarness.fill(badge) != badge.currentTextColor)
        val opened = S.started("retrieve") { cell.performClick() }
        val retrieve = launch<RetrieveTicketsActivity>(opened)
        waitUntil(what = "count") { "2" in S.texts(retrieve.findViewById<View>(R.id.vg_retrieve_tickets_button)) }
        assertEquals(Color.parseColor("#0B5394"), AppHarness.fill(retrieve.findViewById(R.id.vg_retrieve_tickets_button)))
        online(false)
        // The first attempt runs offline: after the confirmation dialog the screen shows the
        // network error banner and does not finish.
        retrieve.findViewById<View>(R.id.vg_retrieve_tickets_button).performClick()
        assertTrue(S.app.getString(R.string.ra_retrieve_tickets_modal_title) in dialogTexts(retrieve))
        S.tap(S.dialog(retrieve), S.app.getString(R.string.ra_common_continue))
        waitUntil(what = "no network") { retrieve.findViewById<TextView>(R.id.b_message_banner).text.toString() == S.app.getString(R.string.ra_generic_network_error_title) }
        assertFalse(retrieve.isFinishing)
        online(true)
        retrieve.findViewById<View>(R.id.vg_retrieve_tickets_button).performClick()
        S.tap(S.dialog(retrieve), S.app.getString(R.string.ra_common_continue))
        // A successful retrieval finishes the screen with its result set.
        waitUntil(what = "retrieved") { retrieve.isFinishing }
        val result = shadowOf(retrieve).resultIntent
        assertEquals(1, result.getIntExtra(".RETRIEVE_TICKETS_RESULT", 0))
        // Seen from the other phone, both tickets now sit on another phone.
        assertEquals(2, otherPhone.othersTickets().size)

        // The retrieve screen was launched separately, so its result is handed to the hub by hand;
        // the hub then shows the success banner.
        shadowOf(hub).receiveResult(opened, Activity.RESULT_OK, result)
        assertEquals(S.app.getString(R.string.ra_tickethub_retrieve_tickets_success_message), hub.findViewById<TextView>(R.id.b_message_banner).text.toString())
        S.tap(hub, "↻")
        // The text after the Stored header is that section's count, which should be 2 after the
        // refresh.
        waitUntil(what = "stored here") { S.texts(hub).let { it.getOrNull(it.indexOf("Stored") + 1) == "2" } }
    }

    @Test
    fun purchaseHistoryShowsStoredThenSyncedOrdersBuysAgainAndLinksToTheWebsite() {
        val email = S.newRider()
        val otherPhone = S.OtherPhone(email)
        // Six orders exist before the hub opens, so the hub syncs them and shows More history.
        repeat(6) { otherPhone.buy("adult_single", 250, 1, mapOf("riderType" to "adult")) }
        val hub = S.hub("More history")
        // The day-pass order is placed after that sync, so a history opened offline shows only the
        // orders already stored.
        otherPhone.buy("day_pass", 1300, 2, mapOf("riderType" to "adult"))
        online(false)
        val offline = launch<PurchaseHistoryActivity>(S.started("history") { S.tap(hub, "More history") })
        S.waitForText(offline, "Buy again")
        assertEquals(6, S.texts(offline).count { it == "Buy again" })
        // The day-pass order costs 1300 × 2 = 2600, shown as $26.00; its absence offline proves
        // that history does not reach the server without a network.
        assertFalse("$26.00" in S.texts(offline))

        online(true)
        val history = launch<PurchaseHistoryActivity>(PurchaseHistoryActivity.buildIntent(S.app))
        S.waitForText(history, "$26.00")
        val rows = AppHarness.viewsOf<RecyclerView>(history.window.decorView).single()
        // Only attached rows are searched, so the tall screen qualifier keeps the matching row
        // laid out.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { "$26.00" in S.texts(it) }
        assertTrue(S.texts(row).any { it.trim() == "Day Pass" })
        val checkout = S.started("buy again") { S.tap(row, "Buy again") }
        assertEquals(ProductCheckoutActivity::class.java.name, checkout.component?.className)
        // Buy again copies the whole order, putting both day passes into the cart.
        assertEquals(listOf("day_pass", "day_pass"), cart(history).map { it.productId })

        val web = S.started("website") { S.tap(history, S.app.getString(R.string.ra_tickethub_full_purchase_history_list_footer)) }
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("http://127.0.0.1:8787/account/history", web.getStringExtra("${WebViewActivity::class.java.name}.URL"))
        // Reading the URL proves the linked page is actually served, not merely that its address
        // is set.
        assertTrue(URL(web.getStringExtra("${WebViewActivity::class.java.name}.URL")).readText().contains("/account/history"))
    }

    @Test
    fun signedOutTicketsTabBuysSignsInAndCreatesAnAccount() {
        AppHarness.firstLaunch()
        val home = ticketsTab()
        // Signed out, the buy button still opens the selection screen.
        val buy = S.started("selection") { S.tap(home, S.app.getString(R.string.ra_ticket_buy_button_title)) }
        assertEquals(TicketSelectionActivity::class.java.name, buy.component?.className)
        val signIn = S.started("sign in") { tapLink(home.window.decorView, S.app.getString(R.string.ra_ticket_signed_out_sign_in_link_match)) }
        assertEquals(LoginActivity::class.java.name, signIn.component?.className)
        val create = S.started("create") { tapLink(home.window.decorView, S.app.getString(R.string.ra_ticket_signed_out_create_account_link_match)) }
        assertEquals(CreateAccountActivity::class.java.name, create.component?.className)
    }

    /** Publishes a turndown that disables purchase, lets the launch read it, runs [block], then lifts it. */
    private fun withPurchaseDisabled(block: () -> Unit) {
        // The path is relative to the test's working directory.
        val configuration = JsonParser.parseString(File("stubs/backend/data/configuration/sfmta.json").readText()).asJsonObject
        val flags = configuration["riderApp"].asJsonObject["features"].asJsonObject["flags"].asJsonArray
        // Any existing turndown flag is removed through the iterator, which allows removal while
        // iterating, so only the added flag applies.
        flags.iterator().let { while (it.hasNext()) if (it.next().asJsonObject["featureName"].asString == "turndown") it.remove() }
        flags.add(JsonParser.parseString("""{"featureName":"turndown","isActive":true,"subFlags":[{"featureName":"purchaseDisabled","isActive":true}]}"""))
        try {
            AppHarness.backend.publishConfiguration("sfmta", configuration)
            // A splash launch reads the configuration; waiting until it starts the turndown screen
            // confirms that the new flags were taken in.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil(what = "turndown notice") { shadowOf(splash).peekNextStartedActivity()?.component?.className == TurndownActivity::class.java.name }
            block()
        } finally {
            // Publishing null in finally lifts the turndown even when the block fails.
            AppHarness.backend.publishConfiguration("sfmta", null)
        }
    }

    @Test
    fun aTurndownThatDisablesPurchaseShowsItsDialogInsteadOfTheMenu() {
        AppHarness.firstLaunch()
        withPurchaseDisabled {
            val home = ticketsTab()
            // Earlier starts are drained so that the null check below sees only what the tap
            // started.
            while (shadowOf(S.app).nextStartedActivity != null) Unit
            S.tap(home, S.app.getString(R.string.ra_ticket_buy_button_title))
            assertTrue(S.app.getString(R.string.ra_turndown_purchase_disabled) in dialogTexts(home))
            assertEquals(null, shadowOf(S.app).peekNextStartedActivity())

            val selection = launch<TicketSelectionActivity>(TicketSelectionActivity.buildIntent(S.app))
            // Opened directly, the selection screen shows the disabled-purchase dialog, and its OK
            // leads home.
            assertTrue(S.app.getString(R.string.ra_turndown_purchase_disabled_title) in dialogTexts(selection))
            val back = S.started("home") { S.tap(S.dialog(selection), S.app.getString(R.string.ra_common_ok)) }
            assertEquals(NavigationActivity::class.java.name, back.component?.className)
        }
    }

    @Test
    fun aTurndownThatDisablesPurchaseHidesBuyAgain() {
        val email = S.newRider()
        S.OtherPhone(email).buy("adult_single", 250, 1, mapOf("riderType" to "adult"))
        // This first confirms that Buy again is offered before the turndown, so its later absence
        // comes from the flag.
        S.hub("Buy again")
        withPurchaseDisabled {
            val hub = S.hub("Purchase history")
            // Waiting for the price means the synced order is listed, so Buy again would be shown
            // if it were allowed.
            waitUntil(what = "synced hub") { "$2.50" in S.texts(hub) }
            assertFalse("Buy again" in S.texts(hub))
            val history = launch<PurchaseHistoryActivity>(PurchaseHistoryActivity.buildIntent(S.app))
            S.waitForText(history, "$2.50")
            assertFalse("Buy again" in S.texts(history))
        }
    }

    @Test
    fun aRiderWithoutPurchasesBuysFromTheCallToAction() {
        S.newRider()
        val home = ticketsTab()
        // A call-to-action fragment with a created view shows that a rider without purchases sees
        // it.
        waitUntil(what = "call to action") { home.supportFragmentManager.fragments.any { it is PurchaseCtaFragment && it.view != null } }
        val buy = S.started("selection") { S.tap(home, S.app.getString(R.string.ra_ticket_buy_button_title)) }
        assertEquals(TicketSelectionActivity::class.java.name, buy.component?.className)
    }

    @Test
    fun aGroupTripTakesItsReferenceIntoTheTicketsMetadata() {
        S.newRider()
        val selection = launch<TicketSelectionActivity>(TicketSelectionActivity.buildIntent(S.app))
        S.waitForText(selection, "Group trip")
        S.tap(selection, "Group trip")
        // The group trip opens an input page; its field is found by the hint among shown fields.
        waitUntil(what = "input page") { AppHarness.viewsOf<android.widget.EditText>(selection.window.decorView).any { it.isShown && it.hint == "Group reference" } }
        AppHarness.viewsOf<android.widget.EditText>(selection.window.decorView).single { it.isShown && it.hint == "Group reference" }.setText("GT-4821")
        val checkout = S.started("cart") { S.tap(selection, S.app.getString(android.R.string.ok)) }
        assertEquals(ProductCheckoutActivity::class.java.name, checkout.component?.className)
        val ticket = cart(selection).single()
        assertEquals("adult_single", ticket.productId)
        // The reference typed in becomes the ticket's only metadata entry.
        assertEquals(mapOf("groupReference" to "GT-4821"), ticket.metadata)
    }
}
