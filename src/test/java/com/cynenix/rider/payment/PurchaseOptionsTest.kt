/*
 * Drives the rider app's purchase flow under Robolectric to check each way a cart can be paid,
 * with PaymentSteps doing the backend work and GatewayStandIn.approve deciding whether card
 * payments go through. Each test makes a fresh rider, stores cards or picks rides, then opens
 * ProductCheckoutActivity through cart() and walks payment selection, card entry or the split
 * screen by hand. A screen started for result is found with startedForResult and launched from the
 * recorded intent. Its result is then fed back with receiveResult before the caller is restarted.
 * Tickets bought and stored methods are read back from the backend to judge the outcome.
 * choosePayment must run before returnTo, since it records the request intent that returnTo
 * replays.
 */
package com.cynenix.rider.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.cynenix.backend.GatewayStandIn
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.checkout.adapter.CheckoutMode
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.payment.PaymentSteps.app
import com.cynenix.rider.payment.PaymentSteps.boughtTickets
import com.cynenix.rider.payment.PaymentSteps.clickRow
import com.cynenix.rider.payment.PaymentSteps.isDefaultRow
import com.cynenix.rider.payment.PaymentSteps.newRider
import com.cynenix.rider.payment.PaymentSteps.pick
import com.cynenix.rider.payment.PaymentSteps.storeCard
import com.cynenix.rider.payment.PaymentSteps.storedMethods
import com.cynenix.rider.payment.PaymentSteps.tapCheckout
import com.cynenix.rider.payment.PaymentSteps.tapDialogButton
import com.cynenix.rider.payment.PaymentSteps.text
import com.cynenix.rider.payment.PaymentSteps.typeCard
import com.cynenix.rider.payment.PaymentSteps.waitForProcessor
import com.cynenix.rider.payment.model.SplitPaymentMethodPurchaseOption
import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity
import com.cynenix.rider.payment.ui.PaymentListActivity
import com.cynenix.rider.payment.ui.PaymentSelectionCell
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity
import com.cynenix.rider.payment.ui.PaymentSelectionForSplitActivity
import com.cynenix.rider.payment.ui.SplitPaymentActivity
import com.cynenix.ui.HorizontalTextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/** The ways to pay for a purchase (Google Pay, selection, one-time card, PayPal, split, default). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PurchaseOptionsTest {

    /**
     * Runs after every test and turns approval off, because one test turns it on and the switch is
     * shared by all tests.
     */
    @After
    fun unpaid() {
        GatewayStandIn.approve = false
    }

    /**
     * Google Pay checkout, alone or in a split: without play-services-wallet the SDK finds Google Pay
     * not ready, so the cart drops it and asks for a payment method; nothing is bought.
     */
    @Test
    fun googlePayAloneOrInASplitIsDroppedByTheCartAsNotReady() {
        val email = newRider()
        storeCard("Card A")
        // single() also asserts that exactly one method is stored here; the PaymentMethod carries
        // only the id, processor and card type the split needs.
        val card = PaymentMethod(id = storedMethods(email).single().get("id").asString, processor = PaymentProcessor.BRAINTREE, cardType = CardType.VISA)
        pick("Adult", "Adult Single Ride")
        // Google Pay is chosen through the presenter rather than by a tap, so it is selected even
        // though this device would not offer it.
        launch<PaymentSelectionForPurchaseActivity>(PaymentSelectionForPurchaseActivity.buildIntent(app)).presenter
            .onGooglePaySelected(PaymentMethod.getGooglePayPaymentMethod())
        // The cart is built only after the choice is made, so what it shows is what it loaded for
        // that choice.
        val cart = cart().get()
        waitForProcessor(cart)
        // The dropped method shows as the label falling back to the add-a-payment-method prompt.
        waitUntil(what = "Google Pay dropped") { label(cart) == app.getString(R.string.ra_payment_no_methods_add_payment_method) }

        launch<PaymentSelectionForPurchaseActivity>(PaymentSelectionForPurchaseActivity.buildIntent(app)).presenter
            .paymentMethodSelected(SplitPaymentMethodPurchaseOption(card, PaymentMethod.getGooglePayPaymentMethod(), 100, 150, false, false, false, false))
        val split = cart().get()
        waitForProcessor(split)
        waitUntil(what = "split with Google Pay dropped") { label(split) == app.getString(R.string.ra_payment_no_methods_add_payment_method) }
        // Neither attempt got past the cart, so the rider owns no tickets.
        assertEquals(0, boughtTickets(email))
    }

    /** One-time card for a purchase: typed in from payment selection, paid, and stored as asked. */
    @Test
    fun newCardTypedForThePurchasePaysItAndIsStored() {
        val email = newRider()
        pick("Youth", "Youth Single Ride")
        val cart = cart()
        // Leaves the cart stopped behind the selection screen and records the request intent that
        // returnTo replays later.
        val selection = choosePayment(cart)
        clickRow(selection, app.getString(R.string.ra_payment_add_screen_title))
        // The form is matched by its class name, so any earlier starts are skipped and this
        // start's intent and request code are returned.
        val addCard = startedForResult(selection, Class.forName("com.cynenix.rider.payment.ui.CreditCardPurchaseActivity"))
        // Approval is switched on only now, just before the form pays.
        GatewayStandIn.approve = true
        @Suppress("UNCHECKED_CAST")
        val form = Robolectric.buildActivity(Class.forName(addCard.intent.component!!.className) as Class<Activity>, addCard.intent).setup().get()
        // Nothing is typed until the form's payment processor is ready.
        waitForProcessor(form as FragmentActivity)
        typeCard(form, number = "6011111111111117", nickname = "Trip card")
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "card taken") { form.isFinishing }
        // The form's own result code and data go to the selection screen under the intent it was
        // started with, which lets the selection close with the new card.
        shadowOf(selection).receiveResult(addCard.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitUntil(what = "selection closed") { selection.isFinishing }
        returnTo(cart, selection)
        // endsWith("1117") checks that the label ends in the last four digits of the typed number.
        waitUntil(what = "new card in the cart") { label(cart.get()).endsWith("1117") }
        // Nothing is stored yet: the typed card is held for this purchase only until it is paid.
        assertTrue(storedMethods(email).isEmpty())
        buy(cart.get())
        assertEquals(1, boughtTickets(email))
        val stored = storedMethods(email).single()
        // The stored record is read field by field: the nickname, the last four digits, and
        // DISCOVER as the card type.
        assertEquals(listOf("Trip card", "1117", "DISCOVER"), listOf("nickname", "accountNumber", "cardType").map { stored[it].asString })
    }

    /**
     * Choose payment for purchase; default payment choice: the first usable card, then the one
     * chosen for a purchase, then a SmartBenefits card with a balance.
     */
    @Test
    fun storedCardChosenForThePurchasePaysItAndTheDefaultFollowsTheOrder() {
        val email = newRider()
        storeCard("Card A")
        storeCard("Card B")
        pick("Adult", "Adult Single Ride")
        val cart = cart()
        // When no choice has been made, the cart defaults to the first stored card, labelled as
        // its nickname plus its last four digits.
        waitUntil(what = "first card by default") { label(cart.get()) == "Card A 1111" }
        val selection = choosePayment(cart)
        clickRow(selection, "Card B")
        returnTo(cart, selection)
        waitUntil(what = "chosen card in the cart") { label(cart.get()) == "Card B 1111" }
        buy(cart.get())
        assertEquals(1, boughtTickets(email))

        // The list is kept as a controller so it can be stopped while the SmartBenefits card is
        // added and restarted afterwards.
        val list = Robolectric.buildActivity(PaymentListActivity::class.java, PaymentListActivity.buildIntent(app)).setup()
        waitUntil(what = "chosen card as default") { isDefaultRow(list.get(), "Card B") }
        assertFalse(isDefaultRow(list.get(), "Card A"))
        list.pause().stop()
        addSmartBenefits("6001000000000001")
        // Restarting the list after the add, then polling it, shows the new default without
        // building a new screen.
        list.restart().resume()
        // The SmartBenefits row is found by its balance text, since it has no nickname.
        waitUntil(what = "SmartBenefits as default") { isDefaultRow(list.get(), "$25.00") }
        assertFalse(isDefaultRow(list.get(), "Card B"))
    }

    /**
     * Place order's SmartBenefits insufficient-funds dialog → split payment: the SmartBenefits share
     * is capped by its balance, the card pays the rest, both are charged.
     */
    @Test
    fun smartBenefitsShortOfTheTotalIsSplitWithACardAndBothPay() {
        val email = newRider()
        storeCard("Card A")
        addSmartBenefits("6001000000000002")
        pick("Adult", "Adult Single Ride")
        // Two single rides give the $5.00 total that is checked on the split screen, enough to
        // trigger checkout's insufficient-funds dialog.
        pick("Adult", "Adult Single Ride")
        val cart = cart()
        // Once stored, SmartBenefits becomes the cart's default, labelled by its last four digits
        // alone.
        waitUntil(what = "SmartBenefits by default") { label(cart.get()) == "0002" }
        // expectPurchase = false because checkout stops at the insufficient-funds dialog, so buy
        // must not wait for the home screen.
        buy(cart.get(), expectPurchase = false)
        tapDialogButton(cart.get(), app.getString(R.string.ra_payment_split_payment))
        val splitStart = startedForResult(cart.get(), SplitPaymentActivity::class.java)
        // 40 is the request code the cart must use for the split screen; the split's result is
        // sent back under this start's intent.
        assertEquals(40, splitStart.requestCode)
        // The cart is stopped while the split screen is in front, as it would be on a device.
        cart.pause().stop()
        val splitScreen = Robolectric.buildActivity(SplitPaymentActivity::class.java, splitStart.intent).setup()
        val split = splitScreen.get()
        waitUntil(what = "split total") { text(split, R.id.tv_split_payment_price_total) == "$5.00" }
        // SmartBenefits fills the first slot by itself; only the second slot is picked by hand.
        waitUntil(what = "SmartBenefits first") { split.findViewById<PaymentSelectionCell>(R.id.vg_first_payment_selection).paymentCheckoutLabelText == "0002" }
        split.findViewById<View>(R.id.vg_second_payment_selection).performClick()
        val pickSecond = startedForResult(split, PaymentSelectionForSplitActivity::class.java)
        splitScreen.pause().stop()
        val second = launch<PaymentSelectionForSplitActivity>(pickSecond.intent)
        clickRow(second, "Card A")
        // The picked card reaches the split screen under the pick request's intent, and the split
        // screen is then resumed to apply it.
        shadowOf(split).receiveResult(pickSecond.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        splitScreen.restart().resume()

        val first = split.findViewById<HorizontalTextInputLayout>(R.id.et_first_split_amount_view)
        val set = split.findViewById<View>(R.id.btn_split_payment_set)
        // The set button has a click listener only while the amounts are valid, so its presence
        // serves as its enabled state.
        waitUntil(what = "split settable") { set.hasOnClickListeners() }
        first.setData("4.00")
        // Idling the main looper for a second runs the pending validation before the error state
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A first share of 4.00 is rejected, so the field shows an error and the button loses its
        // listener.
        assertTrue(first.isError())
        assertFalse(set.hasOnClickListeners())
        first.setData("3.00")
        val secondAmount = split.findViewById<HorizontalTextInputLayout>(R.id.et_second_split_amount_view)
        // The second share follows as total minus first: 500 − 300 = 200 cents.
        assertEquals(200, secondAmount.getTextAsCents())
        set.performClick()
        assertTrue(split.isFinishing)
        // The split result goes back to the cart under the split start's intent before the cart
        // resumes.
        shadowOf(cart.get()).receiveResult(splitStart.intent, shadowOf(split).resultCode, shadowOf(split).resultIntent)
        cart.restart().resume()
        waitUntil(what = "split in the cart") { label(cart.get()) == app.getString(R.string.ra_payment_split_payment) }
        buy(cart.get())
        assertEquals(2, boughtTickets(email))
        // The first share used the whole SmartBenefits balance, which the backend now reports as
        // 0.
        assertEquals(0, storedMethods(email).single { it.get("processor").asString == "SMART_BENEFIT" }.get("amountAvailable").asInt)
    }

    /** Rule: when the cart grows, a split keeps its proportions but the SmartBenefits share stays within the balance. */
    @Test
    fun smartBenefitsShareOfASplitStaysWithinItsBalanceWhenTheCartGrows() {
        val email = newRider()
        storeCard("Card A")
        addSmartBenefits("6001000000000002")
        // Stored methods are keyed by processor name, so each id is read without relying on the
        // order in which the backend lists them.
        val stored = storedMethods(email).associateBy { it.get("processor").asString }
        // amountAvailable = 300 is the balance the split's SmartBenefits share must stay within.
        val benefits = PaymentMethod(id = stored.getValue("SMART_BENEFIT").get("id").asString, processor = PaymentProcessor.SMART_BENEFIT,
            amountAvailable = 300, amountAvailableType = AmountAvailableType.SMART_BENEFIT)
        val card = PaymentMethod(id = stored.getValue("BRAINTREE").get("id").asString, processor = PaymentProcessor.BRAINTREE, cardType = CardType.VISA)
        pick("Adult", "Adult Single Ride")
        pick("Adult", "Adult Single Ride")
        // Equal shares of 250 each on the two-ride total of 500.
        launch<PaymentSelectionForPurchaseActivity>(PaymentSelectionForPurchaseActivity.buildIntent(app)).presenter
            .paymentMethodSelected(SplitPaymentMethodPurchaseOption(benefits, card, 250, 250, false, false, false, false))
        // A third ride is added after the split was chosen, so the cart has to rescale the split.
        pick("Adult", "Adult Single Ride")
        val cart = cart().get()
        // Keeping the proportions would give each side 375 of 750; the SmartBenefits side is held
        // to its balance of 300 and the card pays the rest.
        waitUntil(what = "grown split cart") { text(cart, R.id.tv_checkout_price_total) == "$7.50" && label(cart) == app.getString(R.string.ra_payment_split_payment) }
        buy(cart)
        assertEquals(3, boughtTickets(email))
        // A balance of 0 afterwards shows the SmartBenefits side was charged its full balance.
        assertEquals(0, storedMethods(email).single { it.get("processor").asString == "SMART_BENEFIT" }.get("amountAvailable").asInt)
    }

    /**
     * Set by choosePayment and replayed by returnTo; returnTo fails on the !! if choosePayment has
     * not run first.
     */
    private var selectionRequest: Intent? = null

    /** The request [by] made to start a [screen], once made (earlier starts are passed over). */
    private fun startedForResult(by: Activity, screen: Class<*>): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        waitUntil(what = "${screen.simpleName} started") {
            // Each poll drains every start recorded so far and keeps the first whose component is
            // screen; entries that don't match are used up and not seen again.
            found = generateSequence { shadowOf(by).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == screen.name }
            found != null
        }
        return found!!
    }

    /**
     * Each call builds and sets up a new cart screen, so it shows whatever it loads on creation.
     */
    private fun cart(): ActivityController<ProductCheckoutActivity> =
        Robolectric.buildActivity(ProductCheckoutActivity::class.java, ProductCheckoutActivity.buildIntent(app)).setup()

    /**
     * The cart's payment label: a nickname with the last four digits, the last four digits alone,
     * the add-a-method prompt or the split text, as the tests above expect.
     */
    private fun label(cart: Activity) = text(cart, R.id.tv_payment_checkout_label)

    /** Taps the cart's payment row; the cart goes to the background while payment selection (request 31) is open. */
    private fun choosePayment(cart: ActivityController<ProductCheckoutActivity>): PaymentSelectionForPurchaseActivity {
        // The payment row is tapped only once the total shows, that is, once the cart has loaded.
        waitUntil(what = "cart shown") { text(cart.get(), R.id.tv_checkout_price_total).isNotEmpty() }
        cart.get().findViewById<View>(R.id.vg_payment_selection_checkout).performClick()
        val started = startedForResult(cart.get(), PaymentSelectionForPurchaseActivity::class.java)
        // 31 is the request code the cart must use for payment selection.
        assertEquals(31, started.requestCode)
        cart.pause().stop()
        return launch<PaymentSelectionForPurchaseActivity>(started.intent).also { selectionRequest = started.intent }
    }

    /** Hands [finished]'s result back to the cart that started it and brings the cart back. */
    private fun returnTo(cart: ActivityController<ProductCheckoutActivity>, finished: Activity) {
        assertTrue(finished.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(finished).resultCode)
        // An empty Intent is passed when the finished screen set no result data.
        shadowOf(cart.get()).receiveResult(selectionRequest!!, shadowOf(finished).resultCode, shadowOf(finished).resultIntent ?: Intent())
        cart.restart().resume()
    }

    /**
     * Checkout, declining the offer to secure purchases when it is made (no fingerprint on this
     * phone), then "Confirm"; waits for the purchase's home screen.
     */
    private fun buy(cart: ProductCheckoutActivity, expectPurchase: Boolean = true) {
        // With no fingerprint hardware, the first checkout tap may bring up the offer to secure
        // purchases.
        AppHarness.noFingerprint()
        tapCheckout(cart)
        // The first tap leads either straight to the confirm step or to the protectPurchasesModal
        // offer, and the wait accepts either one.
        waitUntil(what = "offer or confirm step") { cart.presenter.mode == CheckoutMode.CONFIRM_MODE || cart.supportFragmentManager.findFragmentByTag("protectPurchasesModal") != null }
        // Only the offer path needs declining; when the cart is already in confirm mode, this step
        // is skipped.
        if (cart.presenter.mode != CheckoutMode.CONFIRM_MODE) tapDialogButton(cart, app.getString(R.string.ra_common_no_thanks))
        waitUntil(what = "confirm step") { cart.presenter.mode == CheckoutMode.CONFIRM_MODE }
        tapCheckout(cart)
        // A purchase counts as seen when the cart starts NavigationActivity with a positive
        // numberOfTicketsPurchased; other starts are drained and ignored.
        if (expectPurchase) waitUntil(what = "purchase") {
            generateSequence { shadowOf(cart).nextStartedActivity }.any { it.component?.className == NavigationActivity::class.java.name && it.getIntExtra("numberOfTicketsPurchased", 0) > 0 }
        }
    }

    /**
     * Adds a SmartBenefits card by number through its add screen and waits until that screen
     * finishes.
     */
    private fun addSmartBenefits(number: String) {
        val form = launch<AddSmartBenefitsActivity>(AddSmartBenefitsActivity.buildIntent(app))
        form.findViewById<EditText>(R.id.et_smart_benefits_number).setText(number)
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "SmartBenefits card added") { form.isFinishing }
    }
}
