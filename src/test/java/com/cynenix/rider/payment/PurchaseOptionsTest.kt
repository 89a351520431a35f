package com.cynenix.rider.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.processor.BillingStandInPaymentProcessorModule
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

/** The ways to pay for a purchase (§5 Google Pay, §6 selection, one-time card, PayPal, split, default). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PurchaseOptionsTest {

    @After
    fun unpaid() {
        BillingStandInPaymentProcessorModule.approve = false
    }

    /** Google Pay checkout: chosen in payment selection, paid with its nonce; it then stays the default while ready. */
    @Test
    fun googlePayChosenForTheCartPaysItAndBecomesTheDefault() {
        val email = newRider()
        BillingStandInPaymentProcessorModule.approve = true
        pick("Adult", "Adult Single Ride")
        val cart = cart()
        val selection = choosePayment(cart)
        clickRow(selection, app.getString(R.string.ra_payment_android_pay))
        returnTo(cart, selection)
        waitUntil(what = "Google Pay in the cart") { label(cart.get()) == "Google Pay" }
        buy(cart.get())
        assertEquals(1, boughtTickets(email))

        pick("Adult", "Adult Single Ride")
        val next = cart()
        waitUntil(what = "Google Pay as the default") { label(next.get()) == "Google Pay" }

        // Google Pay no longer ready on this phone: the cart drops it and asks for a payment method
        BillingStandInPaymentProcessorModule.approve = false
        next.pause().resume()
        waitUntil(what = "Google Pay dropped") { label(next.get()) == app.getString(R.string.ra_payment_no_methods_add_payment_method) }
    }

    /** One-time card for a purchase: typed in from payment selection, paid, and stored as asked. */
    @Test
    fun newCardTypedForThePurchasePaysItAndIsStored() {
        val email = newRider()
        pick("Youth", "Youth Single Ride")
        val cart = cart()
        val selection = choosePayment(cart)
        clickRow(selection, app.getString(R.string.ra_payment_add_screen_title))
        val addCard = startedForResult(selection, Class.forName("com.cynenix.rider.payment.ui.CreditCardPurchaseActivity"))
        BillingStandInPaymentProcessorModule.approve = true
        @Suppress("UNCHECKED_CAST")
        val form = Robolectric.buildActivity(Class.forName(addCard.intent.component!!.className) as Class<Activity>, addCard.intent).setup().get()
        typeCard(form, nickname = "Trip card")
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "card taken") { form.isFinishing }
        shadowOf(selection).receiveResult(addCard.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitUntil(what = "selection closed") { selection.isFinishing }
        returnTo(cart, selection)
        waitUntil(what = "new card in the cart") { label(cart.get()).endsWith("1111") }
        assertTrue(storedMethods(email).isEmpty())
        buy(cart.get())
        assertEquals(1, boughtTickets(email))
        assertEquals("Trip card", storedMethods(email).single().get("nickname").asString)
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
        waitUntil(what = "first card by default") { label(cart.get()) == "Card A 1111" }
        val selection = choosePayment(cart)
        clickRow(selection, "Card B")
        returnTo(cart, selection)
        waitUntil(what = "chosen card in the cart") { label(cart.get()) == "Card B 1111" }
        buy(cart.get())
        assertEquals(1, boughtTickets(email))

        val list = Robolectric.buildActivity(PaymentListActivity::class.java, PaymentListActivity.buildIntent(app)).setup()
        waitUntil(what = "chosen card as default") { isDefaultRow(list.get(), "Card B") }
        assertFalse(isDefaultRow(list.get(), "Card A"))
        list.pause().stop()
        addSmartBenefits("6001000000000001")
        list.restart().resume()
        waitUntil(what = "SmartBenefits as default") { isDefaultRow(list.get(), "$25.00") }
        assertFalse(isDefaultRow(list.get(), "Card B"))
    }

    /** PayPal as purchase option: a linked PayPal account chosen in payment selection pays the cart. */
    @Test
    fun linkedPayPalChosenForThePurchasePaysIt() {
        val email = newRider()
        BillingStandInPaymentProcessorModule.approve = true
        val list = launch<PaymentListActivity>(PaymentListActivity.buildIntent(app))
        clickRow(list, app.getString(R.string.ra_payment_paypal))
        waitUntil(what = "PayPal linked") { storedMethods(email).isNotEmpty() }
        BillingStandInPaymentProcessorModule.approve = false
        pick("Adult", "Adult Single Ride")
        val cart = cart()
        val selection = choosePayment(cart)
        clickRow(selection, email)
        returnTo(cart, selection)
        waitUntil(what = "PayPal in the cart") { label(cart.get()) == "PayPal" }
        buy(cart.get())
        assertEquals(1, boughtTickets(email))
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
        pick("Adult", "Adult Single Ride")
        val cart = cart()
        waitUntil(what = "SmartBenefits by default") { label(cart.get()) == "0002" }
        buy(cart.get(), expectPurchase = false)
        tapDialogButton(cart.get(), app.getString(R.string.ra_payment_split_payment))
        val splitStart = startedForResult(cart.get(), SplitPaymentActivity::class.java)
        assertEquals(40, splitStart.requestCode)
        cart.pause().stop()
        val splitScreen = Robolectric.buildActivity(SplitPaymentActivity::class.java, splitStart.intent).setup()
        val split = splitScreen.get()
        waitUntil(what = "split total") { text(split, R.id.tv_split_payment_price_total) == "$5.00" }
        waitUntil(what = "SmartBenefits first") { split.findViewById<PaymentSelectionCell>(R.id.vg_first_payment_selection).paymentCheckoutLabelText == "0002" }
        split.findViewById<View>(R.id.vg_second_payment_selection).performClick()
        val pickSecond = startedForResult(split, PaymentSelectionForSplitActivity::class.java)
        splitScreen.pause().stop()
        val second = launch<PaymentSelectionForSplitActivity>(pickSecond.intent)
        clickRow(second, "Card A")
        shadowOf(split).receiveResult(pickSecond.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        splitScreen.restart().resume()

        val first = split.findViewById<HorizontalTextInputLayout>(R.id.et_first_split_amount_view)
        val set = split.findViewById<View>(R.id.btn_split_payment_set)
        waitUntil(what = "split settable") { set.hasOnClickListeners() }
        first.setData("4.00")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(first.isError())
        assertFalse(set.hasOnClickListeners())
        first.setData("3.00")
        val secondAmount = split.findViewById<HorizontalTextInputLayout>(R.id.et_second_split_amount_view)
        assertEquals(200, secondAmount.getTextAsCents())
        set.performClick()
        assertTrue(split.isFinishing)
        shadowOf(cart.get()).receiveResult(splitStart.intent, shadowOf(split).resultCode, shadowOf(split).resultIntent)
        cart.restart().resume()
        waitUntil(what = "split in the cart") { label(cart.get()) == app.getString(R.string.ra_payment_split_payment) }
        buy(cart.get())
        assertEquals(2, boughtTickets(email))
        assertEquals(0, storedMethods(email).single { it.get("processor").asString == "SMART_BENEFIT" }.get("amountAvailable").asInt)
    }

    /** Split payment from payment selection, one share paid with a stored card and the other through Google Pay. */
    @Test
    fun splitChosenInPaymentSelectionPaysWithACardAndGooglePay() {
        val email = newRider()
        storeCard("Card A")
        BillingStandInPaymentProcessorModule.approve = true
        pick("Adult", "Adult Single Ride")
        pick("Adult", "Adult Single Ride")
        val cart = cart()
        val selection = choosePayment(cart)
        clickRow(selection, app.getString(R.string.ra_payment_split_payment))
        val splitStart = startedForResult(selection, SplitPaymentActivity::class.java)
        val splitScreen = Robolectric.buildActivity(SplitPaymentActivity::class.java, splitStart.intent).setup()
        val split = splitScreen.get()
        waitUntil(what = "card first") { split.findViewById<PaymentSelectionCell>(R.id.vg_first_payment_selection).paymentCheckoutLabelText == "Card A 1111" }
        split.findViewById<View>(R.id.vg_second_payment_selection).performClick()
        val pickSecond = startedForResult(split, PaymentSelectionForSplitActivity::class.java)
        splitScreen.pause().stop()
        val second = launch<PaymentSelectionForSplitActivity>(pickSecond.intent)
        clickRow(second, app.getString(R.string.ra_payment_android_pay))
        shadowOf(split).receiveResult(pickSecond.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        splitScreen.restart().resume()
        val set = split.findViewById<View>(R.id.btn_split_payment_set)
        waitUntil(what = "split settable") { set.hasOnClickListeners() }
        split.findViewById<HorizontalTextInputLayout>(R.id.et_first_split_amount_view).setData("2.00")
        assertEquals(300, split.findViewById<HorizontalTextInputLayout>(R.id.et_second_split_amount_view).getTextAsCents())
        set.performClick()
        shadowOf(selection).receiveResult(splitStart.intent, shadowOf(split).resultCode, shadowOf(split).resultIntent)
        returnTo(cart, selection)
        waitUntil(what = "split in the cart") { label(cart.get()) == app.getString(R.string.ra_payment_split_payment) }
        buy(cart.get())
        assertEquals(2, boughtTickets(email))
    }

    /** Rule: when the cart grows, a split keeps its proportions but the SmartBenefits share stays within the balance. */
    @Test
    fun smartBenefitsShareOfASplitStaysWithinItsBalanceWhenTheCartGrows() {
        val email = newRider()
        storeCard("Card A")
        addSmartBenefits("6001000000000002")
        val stored = storedMethods(email).associateBy { it.get("processor").asString }
        val benefits = PaymentMethod(id = stored.getValue("SMART_BENEFIT").get("id").asString, processor = PaymentProcessor.SMART_BENEFIT,
            amountAvailable = 300, amountAvailableType = AmountAvailableType.SMART_BENEFIT)
        val card = PaymentMethod(id = stored.getValue("BRAINTREE").get("id").asString, processor = PaymentProcessor.BRAINTREE, cardType = CardType.VISA)
        pick("Adult", "Adult Single Ride")
        pick("Adult", "Adult Single Ride")
        launch<PaymentSelectionForPurchaseActivity>(PaymentSelectionForPurchaseActivity.buildIntent(app)).presenter
            .paymentMethodSelected(SplitPaymentMethodPurchaseOption(benefits, card, 250, 250, false, false, false, false))
        pick("Adult", "Adult Single Ride")
        val cart = cart().get()
        waitUntil(what = "grown split cart") { text(cart, R.id.tv_checkout_price_total) == "$7.50" && label(cart) == app.getString(R.string.ra_payment_split_payment) }
        buy(cart)
        assertEquals(3, boughtTickets(email))
        assertEquals(0, storedMethods(email).single { it.get("processor").asString == "SMART_BENEFIT" }.get("amountAvailable").asInt)
    }

    private var selectionRequest: Intent? = null

    /** The request [by] made to start a [screen], once made (earlier starts are passed over). */
    private fun startedForResult(by: Activity, screen: Class<*>): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        waitUntil(what = "${screen.simpleName} started") {
            found = generateSequence { shadowOf(by).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == screen.name }
            found != null
        }
        return found!!
    }

    private fun cart(): ActivityController<ProductCheckoutActivity> =
        Robolectric.buildActivity(ProductCheckoutActivity::class.java, ProductCheckoutActivity.buildIntent(app)).setup()

    private fun label(cart: Activity) = text(cart, R.id.tv_payment_checkout_label)

    /** Taps the cart's payment row; the cart goes to the background while payment selection (request 31) is open. */
    private fun choosePayment(cart: ActivityController<ProductCheckoutActivity>): PaymentSelectionForPurchaseActivity {
        waitUntil(what = "cart shown") { text(cart.get(), R.id.tv_checkout_price_total).isNotEmpty() }
        cart.get().findViewById<View>(R.id.vg_payment_selection_checkout).performClick()
        val started = startedForResult(cart.get(), PaymentSelectionForPurchaseActivity::class.java)
        assertEquals(31, started.requestCode)
        cart.pause().stop()
        return launch<PaymentSelectionForPurchaseActivity>(started.intent).also { selectionRequest = started.intent }
    }

    /** Hands [finished]'s result back to the cart that started it and brings the cart back. */
    private fun returnTo(cart: ActivityController<ProductCheckoutActivity>, finished: Activity) {
        assertTrue(finished.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(finished).resultCode)
        shadowOf(cart.get()).receiveResult(selectionRequest!!, shadowOf(finished).resultCode, shadowOf(finished).resultIntent ?: Intent())
        cart.restart().resume()
    }

    /**
     * Checkout, declining the offer to secure purchases when it is made (no fingerprint on this
     * phone), then "Confirm"; waits for the purchase's home screen.
     */
    private fun buy(cart: ProductCheckoutActivity, expectPurchase: Boolean = true) {
        AppHarness.noFingerprint()
        tapCheckout(cart)
        waitUntil(what = "offer or confirm step") { cart.presenter.mode == CheckoutMode.CONFIRM_MODE || cart.supportFragmentManager.findFragmentByTag("protectPurchasesModal") != null }
        if (cart.presenter.mode != CheckoutMode.CONFIRM_MODE) tapDialogButton(cart, app.getString(R.string.ra_common_no_thanks))
        waitUntil(what = "confirm step") { cart.presenter.mode == CheckoutMode.CONFIRM_MODE }
        tapCheckout(cart)
        if (expectPurchase) waitUntil(what = "purchase") {
            generateSequence { shadowOf(cart).nextStartedActivity }.any { it.component?.className == NavigationActivity::class.java.name && it.getIntExtra("numberOfTicketsPurchased", 0) > 0 }
        }
    }

    private fun addSmartBenefits(number: String) {
        val form = launch<AddSmartBenefitsActivity>(AddSmartBenefitsActivity.buildIntent(app))
        form.findViewById<EditText>(R.id.et_smart_benefits_number).setText(number)
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "SmartBenefits card added") { form.isFinishing }
    }
}
