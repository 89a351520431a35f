package com.cynenix.rider.payment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.backend.GatewayStandIn
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.checkout.adapter.CheckoutMode
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.payment.PaymentSteps.app
import com.cynenix.rider.payment.PaymentSteps.boughtTickets
import com.cynenix.rider.payment.PaymentSteps.dialogTexts
import com.cynenix.rider.payment.PaymentSteps.enterPassword
import com.cynenix.rider.payment.PaymentSteps.homeAfterPurchase
import com.cynenix.rider.payment.PaymentSteps.newRider
import com.cynenix.rider.payment.PaymentSteps.openCart
import com.cynenix.rider.payment.PaymentSteps.pick
import com.cynenix.rider.payment.PaymentSteps.storeCard
import com.cynenix.rider.payment.PaymentSteps.tapCheckout
import com.cynenix.rider.payment.PaymentSteps.tapDialogButton
import com.cynenix.rider.payment.PaymentSteps.text
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.TicketSorting
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.ui.HorizontalTextInputLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Checkout: cart review / edit and its limits, the secure-purchase check, placing the order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CheckoutTest {

    @After
    fun unpaid() {
        GatewayStandIn.approve = false
    }

    /** Secure-purchase check (first checkout offers it; password chosen, a wrong one refused); place order with a stored card. */
    @Test
    fun securedCheckoutBuysTheCartWithTheStoredCardStoresTheTicketsAndEmptiesTheCart() {
        // With no fingerprint enrolled, securing purchases falls back to the password.
        AppHarness.noFingerprint()
        val email = newRider()
        storeCard("Visa card")
        pick("Adult", "Adult Single Ride")
        pick("Adult", "Adult Single Ride")
        val cart = openCart()
        // Two Adult Single Rides total $5.00, so one costs $2.50; the label shows the stored
        // card's name and its last four digits.
        waitUntil(what = "cart") { text(cart, R.id.tv_checkout_price_total) == "$5.00" && text(cart, R.id.tv_payment_checkout_label) == "Visa card 1111" }
        tapCheckout(cart)
        // The first checkout offers to protect purchases; choosing the password opens the password
        // dialog.
        tapDialogButton(cart, app.getString(R.string.ra_modal_auth_use_password_btn))
        enterPassword(cart, "Wrong-passw0rd")
        // The last fragment is the password dialog; its single input showing an error marks the
        // refusal.
        waitUntil(what = "password refused") { AppHarness.viewsOf<HorizontalTextInputLayout>(cart.supportFragmentManager.fragments.last().requireView()).single().isError() }
        // A refused password keeps the cart in EDIT_MODE.
        assertEquals(CheckoutMode.EDIT_MODE, cart.presenter.mode)
        enterPassword(cart, "Pay-passw0rd")
        // An accepted password moves the presenter to CONFIRM_MODE, and the next checkout tap
        // places the order.
        waitUntil(what = "confirm mode") { cart.presenter.mode == CheckoutMode.CONFIRM_MODE }
        tapCheckout(cart)
        waitUntil(what = "purchase") { homeAfterPurchase(cart) != null }
        // The home screen is told how many tickets were bought; the server count, the local STORED
        // tickets and an empty TRANSIENT list must all agree.
        assertEquals(2, homeAfterPurchase(cart)!!.getIntExtra("numberOfTicketsPurchased", 0))
        assertEquals(2, boughtTickets(email))
        assertEquals(2, localTickets(cart, "STORED").size)
        assertTrue(localTickets(cart, "TRANSIENT").isEmpty())

        val emptied = openCart()
        // An empty cart sends the rider back to NavigationActivity.
        waitUntil(what = "empty cart left") { shadowOf(emptied).peekNextStartedActivity()?.component?.className == NavigationActivity::class.java.name }

        // Purchases are now secured: the next checkout asks for the password straight away.
        pick("Adult", "Adult Single Ride")
        val next = openCart()
        // A single Adult Single Ride is $2.50.
        waitUntil(what = "next cart") { text(next, R.id.tv_checkout_price_total) == "$2.50" }
        tapCheckout(next)
        enterPassword(next, "Pay-passw0rd")
        waitUntil(what = "confirm mode again") { next.presenter.mode == CheckoutMode.CONFIRM_MODE }
        // No protect-purchases offer this time, since purchases are already secured.
        assertEquals(null, next.supportFragmentManager.findFragmentByTag("protectPurchasesModal"))
    }

    /** Cart review / edit: + and - change the total, removing a line's last ticket asks first, cancel clears the cart. */
    @Test
    fun quantitiesChangeTheTotalRemovingALineAsksAndCancelClearsTheCart() {
        AppHarness.firstLaunch()
        pick("Youth", "Youth Single Ride")
        pick("Adult", "Adult Single Ride")
        val cart = openCart()
        // Youth plus adult come to $3.75, so a Youth Single Ride costs $1.25.
        waitUntil(what = "two lines") { text(cart, R.id.tv_checkout_price_total) == "$3.75" && rows(cart).size == 2 }
        // Lines are listed Adult first, so row 0 is the adult line and row 1 the youth line.
        assertEquals(listOf("Adult Single Ride", "Youth Single Ride"), rows(cart).map { row -> AppHarness.viewsOf<TextView>(row).first { it.text.endsWith("Single Ride") }.text.toString() })
        tapRow(cart, 0, R.id.tv_glyph_increment)
        // One more adult: $3.75 + $2.50 = $6.25.
        waitUntil(what = "adult added") { text(cart, R.id.tv_checkout_price_total) == "$6.25" }
        tapRow(cart, 0, R.id.tv_glyph_decrement)
        waitUntil(what = "adult taken off") { text(cart, R.id.tv_checkout_price_total) == "$3.75" }
        // Taking the youth line's only ticket asks for confirmation before removing the line,
        // leaving $2.50.
        tapRow(cart, 1, R.id.tv_glyph_decrement)
        tapDialogButton(cart, app.getString(R.string.ra_checkout_delete_product_dialog_confirm))
        waitUntil(what = "youth line removed") { text(cart, R.id.tv_checkout_price_total) == "$2.50" && rows(cart).size == 1 }

        // The navigation action opens the cancel-purchase dialog.
        cart.findViewById<View>(R.id.tv_navigation_action_button)!!.performClick()
        waitUntil(what = "cancel dialog") { cart.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // The dialog's title reads as its button does; the button is the last of the two.
        val cancel = AppHarness.viewsOf<TextView>(cart.supportFragmentManager.fragments.last().requireView())
            .last { it.text.toString() == app.getString(R.string.ra_purchase_flow_modal_cancel_purchase) }
        // The matching text itself has no click listener, so this walks up its parents to the
        // first view that has one.
        generateSequence<View>(cancel) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitUntil(what = "home") { shadowOf(cart).peekNextStartedActivity()?.component?.className == NavigationActivity::class.java.name }
        // Cancelling empties the cart's TRANSIENT tickets.
        assertTrue(localTickets(cart, "TRANSIENT").isEmpty())
    }

    /** Cart review: paying needs an account; a signed-out rider's payment row asks to sign in (request 19), then goes on to payment selection (31). */
    @Test
    fun signedOutRiderSignsInFromThePaymentRowAndGoesOnToPaymentSelection() {
        AppHarness.firstLaunch()
        pick("Adult", "Adult Single Ride")
        val cart = openCart()
        waitUntil(what = "cart") { text(cart, R.id.tv_checkout_price_total) == "$2.50" }
        cart.findViewById<View>(R.id.vg_payment_selection_checkout)!!.performClick()
        // The sign-in offer starts LoginActivity for a result with request code 19.
        tapDialogButton(cart, app.getString(R.string.ra_checkout_connect_account_sign_in))
        val login = shadowOf(cart).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name to 19, login.intent.component?.className to login.requestCode)
        val form = launch<LoginActivity>(login.intent)
        // Signs in with the harness account through the presenter's submit listener.
        form.presenter.formDataOnSubmitListener().onSubmit(mapOf("email" to AppHarness.EMAIL, "password" to AppHarness.PASSWORD))
        waitUntil(what = "signed in") { form.isFinishing }
        // Hands the login result back by hand; once it arrives the cart goes on to payment
        // selection with request code 31.
        shadowOf(cart).receiveResult(login.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        val payment = shadowOf(cart).nextStartedActivityForResult
        assertEquals(PaymentSelectionForPurchaseActivity::class.java.name to 31, payment.intent.component?.className to payment.requestCode)
    }

    /** Cart rules: the agency's minimum and maximum purchase amounts, and the product's quantity limit (Senior Off-Peak: 4). */
    @Test
    fun purchaseAmountLimitsAndTheProductQuantityLimitHoldTheCartBack() {
        val configuration = JsonParser.parseString(File("stubs/backend/data/configuration/sfmta.json").readText()).asJsonObject
        configuration["riderApp"].asJsonObject["features"].asJsonObject["config"].asJsonObject["payment"].asJsonObject.apply {
            // Limits in cents: 300 and 500 are shown as $3.00 and $5.00.
            addProperty("minPurchaseAmount", 300)
            addProperty("maxPurchaseAmount", 500)
        }
        try {
            AppHarness.backend.publishConfiguration("sfmta", configuration)
            AppHarness.firstLaunch()
            pick("Senior", "Senior Off-Peak Ride")
            val cart = openCart()
            // One Senior Off-Peak ticket is under the $3.00 minimum, so the alert shows.
            waitUntil(what = "minimum shown") { text(cart, R.id.tv_product_checkout_alert_message).startsWith(app.getString(R.string.ra_purchase_min_threshold_primary_format, "$3.00")) }
            // n runs 0 to 2, taking the count to 2, 3 and then 4.
            repeat(3) { n ->
                tapRow(cart, 0, R.id.tv_glyph_increment)
                waitUntil(what = "count ${n + 2}") { text(cart, R.id.tv_checkout_total_tickets) == "${n + 2}" }
            }
            // At 4 tickets, the product's limit, no limit notice is shown yet.
            assertFalse(cart.isLimitShown)
            tapRow(cart, 0, R.id.tv_glyph_increment)
            // A refused increment changes nothing visible to wait on, so the test only lets
            // background work finish.
            settle()
            // The total stays at 4 tickets: $4.00, $1.00 each, with 4 TRANSIENT tickets stored.
            assertEquals("$4.00", text(cart, R.id.tv_checkout_price_total))
            assertEquals(4, localTickets(cart, "TRANSIENT").size)

            pick("Adult", "Adult Single Ride")
            val over = openCart()
            waitUntil(what = "maximum shown") { text(over, R.id.tv_product_checkout_alert_message).startsWith(app.getString(R.string.ra_purchase_max_threshold_primary_format, "$5.00")) }
            // Adding an adult gives $4.00 + $2.50 = $6.50, over the $5.00 maximum.
            assertEquals("$6.50", text(over, R.id.tv_checkout_price_total))
            tapRow(over, 0, R.id.tv_glyph_increment)
            tapCheckout(over)
            settle()
            // Neither the increment nor the checkout tap changes the total or leaves EDIT_MODE
            // while the cart is over the maximum.
            assertEquals("$6.50", text(over, R.id.tv_checkout_price_total))
            assertEquals(CheckoutMode.EDIT_MODE, over.presenter.mode)
        } finally {
            AppHarness.backend.publishConfiguration("sfmta", null)
        }
    }

    /** Place order's inventory conflict: the stand-in has no Event Shuttle seats left → restart dialog, nothing bought. */
    @Test
    fun soldOutProductOffersToRestartThePurchaseAndBuysNothing() {
        AppHarness.noFingerprint()
        val email = newRider()
        storeCard("Visa card")
        pick("Adult", "Passes and upgrades", "Event Shuttle")
        val cart = openCart()
        waitUntil(what = "cart") { text(cart, R.id.tv_payment_checkout_label) == "Visa card 1111" }
        tapCheckout(cart)
        // Declines the protect-purchases offer and goes straight to confirm mode.
        tapDialogButton(cart, app.getString(R.string.ra_common_no_thanks))
        waitUntil(what = "confirm mode") { cart.presenter.mode == CheckoutMode.CONFIRM_MODE }
        tapCheckout(cart)
        waitUntil(what = "sold-out message") { dialogTexts(cart).any { it.text.toString() == "This ticket is sold out. Start your purchase again." } }
        tapDialogButton(cart, app.getString(R.string.ra_common_continue))
        // Continuing returns the rider to ticket selection and finishes the cart; nothing is
        // bought and the cart is emptied.
        waitUntil(what = "back to the menu") { shadowOf(cart).peekNextStartedActivity()?.component?.className == TicketSelectionActivity::class.java.name }
        assertTrue(cart.isFinishing)
        assertEquals(0, boughtTickets(email))
        assertTrue(localTickets(cart, "TRANSIENT").isEmpty())
    }

    /** A phone without an enrolled fingerprint (Robolectric's default has one): purchases are secured with the password. */

    /** Lets the app's background work of the last tap finish. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Only attached children exist in the RecyclerView, and only product lines carry an increment
     * glyph, so other items are filtered out.
     */
    private fun rows(cart: ProductCheckoutActivity): List<View> = cart.findViewById<RecyclerView>(R.id.vg_product_items_list)!!
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.filter { it.findViewById<View>(R.id.tv_glyph_increment) != null }

    /**
     * Fails the test when the row index is out of range or the line lacks the view id.
     */
    private fun tapRow(cart: ProductCheckoutActivity, row: Int, id: Int) = rows(cart)[row].findViewById<View>(id)!!.performClick()

    /** The tickets of [status] in the app's local store. */
    private fun localTickets(cart: ProductCheckoutActivity, status: String): List<TicketDataModel> {
        // Reads presenter → checkoutModule → ticketRepository by reflection; renaming either
        // private field breaks this with NoSuchFieldException.
        val module = cart.presenter.javaClass.getDeclaredField("checkoutModule").apply { isAccessible = true }.get(cart.presenter)
        val repository = module.javaClass.getDeclaredField("ticketRepository").apply { isAccessible = true }.get(module) as TicketRepository
        // Queried synchronously, newest added first.
        return repository.getByStatus(status, TicketSorting.ADDED_DATE_DESC)
    }
}
