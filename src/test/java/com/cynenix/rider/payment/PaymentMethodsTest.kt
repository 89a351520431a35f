package com.cynenix.rider.payment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.braintreepayments.api.BraintreeBrowserSwitchActivity
import com.cynenix.backend.GatewayStandIn
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.payment.PaymentSteps.app
import com.cynenix.rider.payment.PaymentSteps.bannerText
import com.cynenix.rider.payment.PaymentSteps.clickRow
import com.cynenix.rider.payment.PaymentSteps.isDefaultRow
import com.cynenix.rider.payment.PaymentSteps.newRider
import com.cynenix.rider.payment.PaymentSteps.storeCard
import com.cynenix.rider.payment.PaymentSteps.storedMethods
import com.cynenix.rider.payment.PaymentSteps.tapDialogButton
import com.cynenix.rider.payment.PaymentSteps.typeCard
import com.cynenix.rider.payment.PaymentSteps.waitForProcessor
import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity
import com.cynenix.rider.payment.ui.CreditCardActivity
import com.cynenix.rider.payment.ui.CreditCardPurchaseActivity
import com.cynenix.rider.payment.ui.PayPalDetailsActivity
import com.cynenix.rider.payment.ui.PaymentListActivity
import com.cynenix.rider.ticketing.TicketingSteps
import com.cynenix.rider.payment.ui.incomm.InCommBarcodeActivity
import com.cynenix.ui.HorizontalTextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {

    @After
    fun unpaid() {
        // Runs after every test, failed ones included, so a later test starts with the gateway
        // declining again.
        GatewayStandIn.approve = false
    }

    /** Manage payment methods + add card: declined by the gateway stand-in; once a test approves, stored as typed. */
    @Test
    fun addedCardIsDeclinedUntilTheGatewayApprovesItThenStoredAsTypedAndListed() {
        val email = newRider()
        val screen = Robolectric.buildActivity(PaymentListActivity::class.java, PaymentListActivity.buildIntent(app)).setup()
        val list = screen.get()
        clickRow(list, app.getString(R.string.ra_payment_add_screen_title))
        // Holds both the intent and the request code, so receiveResult can later match the result
        // to this request.
        val addCard = shadowOf(list).nextStartedActivityForResult
        // Stopping the list mirrors Android while the child screen covers it, so the later restart
        // and resume run the list's return path.
        screen.pause().stop()
        val form = launch<CreditCardActivity>(addCard.intent)
        // Waits for the Braintree fragment, so the save taps below go through a processor that has
        // been set up.
        waitForProcessor(form)
        val expires = form.findViewById<HorizontalTextInputLayout>(R.id.et_cc_expires)
        // Month 13 is invalid, so the expiry field must show the error label; typeCard then
        // overwrites it with "12/30".
        expires.setData("13/29")
        assertTrue(app.getString(R.string.ra_payment_expiration_error_label) in TicketingSteps.texts(expires))
        typeCard(form, number = "5555555555554444")
        val save = form.findViewById<Button>(R.id.btn_screen_action)
        save.performClick()
        waitUntil(what = "declined") { bannerText(form) == app.getString(R.string.ra_payment_processor_error_label) }
        assertEquals(0, storedMethods(email).size)

        // Retries on the same form and button without retyping, so the typed card is still what
        // gets stored.
        GatewayStandIn.approve = true
        save.performClick()
        waitUntil(what = "card added") { form.isFinishing }
        assertEquals(CreditCardActivity.ADD_SUCCESS, shadowOf(form).resultIntent.getIntExtra(CreditCardActivity.RESULT, -1))
        val card = storedMethods(email).single()
        // Expected values follow from the input: the last four digits of 5555555555554444 are
        // 4444, and "12/30" is stored as month 12 and year 2030.
        assertEquals(listOf("4444", "MASTERCARD", 12, 2030),
            listOf(card["accountNumber"].asString, card["cardType"].asString, card["expirationMonth"].asInt, card["expirationYear"].asInt))
        // Delivers the form's result to the list as if the form had returned to it.
        shadowOf(list).receiveResult(addCard.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        screen.restart().resume()
        waitUntil(what = "added banner") { bannerText(list) == app.getString(R.string.ra_payment_method_added_confirmation_label) }
        // clickRow waits until a row showing the default nickname "Work card" exists, so this line
        // checks that the new card is listed.
        clickRow(list, "Work card")
    }

    /** A card screen recreated while a card is typed, as on rotation, keeps the typed card. */
    @Test
    fun cardScreensRecreatedWhileACardIsTypedKeepIt() {
        newRider()
        // Both card screens are built with a null argument, so each opens empty for a new card.
        for (screen in listOf(Robolectric.buildActivity(CreditCardActivity::class.java, CreditCardActivity.buildIntent(app, null)),
                Robolectric.buildActivity(CreditCardPurchaseActivity::class.java, CreditCardPurchaseActivity.buildIntent(app, null)))) {
            // setup() runs create, start and resume, so the form's views exist before typing.
            typeCard(screen.setup().get(), number = "5555555555554444")
            val typed = screen.get().findViewById<EditText>(R.id.et_cc_number).text.toString()
            // recreate() saves and restores instance state as rotation does. The check compares
            // against the field's own text, so any formatting the field applies does not matter.
            screen.recreate()
            assertEquals(typed, screen.get().findViewById<EditText>(R.id.et_cc_number).text.toString())
        }
    }

    /** Edit / delete card; payment method removal. */
    @Test
    fun storedCardIsRenamedThenDeletedFromItsEditScreen() {
        val email = newRider()
        // storeCard approves, saves through the add-card screen, then sets approve back to false.
        storeCard("Old name")
        val list = launch<PaymentListActivity>(PaymentListActivity.buildIntent(app))
        clickRow(list, "Old name")
        // The edit intent is kept so the same card can be opened a second time for deletion.
        val edit = shadowOf(list).nextStartedActivityForResult.intent
        val form = launch<CreditCardActivity>(edit)
        // The visible card-number label shows that the form has loaded the stored card in edit
        // mode.
        waitUntil(what = "card to edit") { form.findViewById<View>(R.id.tv_edit_cc_number).isShown }
        form.findViewById<HorizontalTextInputLayout>(R.id.et_nick_name).setData("Commute card")
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "card updated") { form.isFinishing }
        assertEquals(CreditCardActivity.UPDATE_SUCCESS, shadowOf(form).resultIntent.getIntExtra(CreditCardActivity.RESULT, -1))
        assertEquals("Commute card", storedMethods(email).single().get("nickname").asString)

        // A fresh form from the same intent starts from the renamed card.
        val again = launch<CreditCardActivity>(edit)
        waitUntil(what = "card to delete") { again.findViewById<View>(R.id.tv_delete_card_btn).isShown }
        again.findViewById<View>(R.id.tv_delete_card_btn).performClick()
        // Deletion takes effect only after confirming; tapDialogButton clicks the nearest
        // clickable ancestor of the OK label.
        tapDialogButton(again, app.getString(android.R.string.ok))
        waitUntil(what = "card deleted") { again.isFinishing }
        assertEquals(CreditCardActivity.DELETE_SUCCESS, shadowOf(again).resultIntent.getIntExtra(CreditCardActivity.RESULT, -1))
        assertTrue(storedMethods(email).isEmpty())
    }

    /** PayPal link: its approval is PayPal's browser page, not here; the gateway stand-in refuses and the rider sees it. */
    @Test
    fun payPalLinkIsRefusedWithoutPayPalsApproval() {
        val email = newRider()
        val list = launch<PaymentListActivity>(PaymentListActivity.buildIntent(app))
        waitForProcessor(list)
        clickRow(list, app.getString(R.string.ra_payment_paypal))
        // The refusal surfaces as the server error banner on the list itself, with no screen
        // started.
        waitUntil(what = "PayPal refused") { bannerText(list) == app.getString(R.string.ra_payment_server_error_label) }
        assertTrue(storedMethods(email).isEmpty())
    }

    /**
     * PayPal link / view / remove: approved by a test, the app opens PayPal's approval page in the
     * browser; the rider agrees there and the browser hands the return address to the app, which
     * adds the account; its details screen removes it.
     */
    @Test
    fun payPalApprovedInTheBrowserIsLinkedThenViewedAndRemoved() {
        val email = newRider()
        GatewayStandIn.approve = true
        // A browser activity that handles http VIEW intents gives the app's browser switch a
        // target for the approval page.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
        })
        val screen = Robolectric.buildActivity(PaymentListActivity::class.java, PaymentListActivity.buildIntent(app)).setup()
        val list = screen.get()
        waitForProcessor(list)
        clickRow(list, app.getString(R.string.ra_payment_paypal))
        var approvalPage: Uri? = null
        // The lambda captures the data of the next started activity, which is the approval page's
        // URI.
        waitUntil(what = "approval page opened") { approvalPage = shadowOf(app).nextStartedActivity?.data; approvalPage != null }
        screen.pause().stop()

        // The test plays the browser here. It appends the rider's e-mail with "&" because the
        // approval URI already carries a query.
        val page = URL("$approvalPage&email=" + Uri.encode(email)).openConnection() as HttpURLConnection
        // Redirects are not followed, so the return address can be read from the Location header.
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        // Hands the return address to the Braintree return activity, as the browser would;
        // create() is enough for that hand-off.
        Robolectric.buildActivity(BraintreeBrowserSwitchActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))).create()
        // Resuming lets the list take up the browser result and add the account.
        screen.restart().resume()
        waitUntil(what = "PayPal added") { bannerText(list) == app.getString(R.string.ra_paypal_added_confirmation_label) }
        assertEquals(email, storedMethods(email).single().get("accountName").asString)

        clickRow(list, email)
        val details = launch<PayPalDetailsActivity>(shadowOf(list).nextStartedActivityForResult.intent)
        waitUntil(what = "PayPal account shown") { AppHarness.viewsOf<TextView>(details.window.decorView).any { it.text == email } }
        details.findViewById<View>(R.id.tv_delete_paypal_account).performClick()
        tapDialogButton(details, app.getString(android.R.string.ok))
        waitUntil(what = "PayPal removed") { details.isFinishing }
        // The details screen reports removal with RESULT_OK rather than a RESULT extra.
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertTrue(storedMethods(email).isEmpty())
        // The list hands on a method's id as it has it, and one without an id still opens
        assertFalse(launch<PayPalDetailsActivity>(PayPalDetailsActivity.buildIntent(app, null)).isFinishing)
    }

    /** Add SmartBenefits card (an unknown number refused); default payment choice: a balance beats the first card. */
    @Test
    fun smartBenefitsCardWithABalanceIsAddedAndBecomesTheDefault() {
        val email = newRider()
        storeCard("Card A")
        storeCard("Card B")
        val screen = Robolectric.buildActivity(PaymentListActivity::class.java, PaymentListActivity.buildIntent(app)).setup()
        val list = screen.get()
        // With two cards and no balance anywhere, the first stored card carries the default check.
        waitUntil(what = "first card as default") { isDefaultRow(list, "Card A") }
        assertFalse(isDefaultRow(list, "Card B"))
        clickRow(list, app.getString(R.string.ra_payment_smartbenefits_screen_title))
        val add = shadowOf(list).nextStartedActivityForResult
        screen.pause().stop()
        val form = launch<AddSmartBenefitsActivity>(add.intent)
        val number = form.findViewById<EditText>(R.id.et_smart_benefits_number)
        number.setText("6001999999999999")
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "unknown card refused") { bannerText(form) != null }
        assertEquals(2, storedMethods(email).size)

        number.setText("6001000000000001")
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "card added") { form.isFinishing }
        // The saved method comes back as a parcelable extra, not as a RESULT code.
        val saved = shadowOf(form).resultIntent.getParcelableExtra<PaymentMethod>(AddSmartBenefitsActivity.SAVED_SHARED_BENEFIT_METHOD)
        // 2500 is in cents, which the list shows as "$25.00"; that is the label matched below.
        assertEquals(2500, saved!!.amountAvailable)
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        screen.restart().resume()
        // The row is found by its balance text. The balance makes it the default over Card A.
        waitUntil(what = "SmartBenefits as default") { isDefaultRow(list, "$25.00") }
        assertFalse(isDefaultRow(list, "Card A"))
    }

    /** Prepaid cash account: created from the list, its barcode and balance shown. */
    @Test
    fun prepaidCashAccountIsCreatedAndShownWithItsBarcodeAndBalance() {
        val email = newRider()
        val list = launch<PaymentListActivity>(PaymentListActivity.buildIntent(app))
        clickRow(list, app.getString(R.string.ra_payment_cash_title))
        // The cash screen is started without a result request, so it is read from
        // nextStartedActivity.
        val cashScreen = launch<InCommBarcodeActivity>(shadowOf(list).nextStartedActivity)
        waitUntil(what = "cash account created") { storedMethods(email).isNotEmpty() }
        val cash = storedMethods(email).single()
        assertEquals("CASH", cash.get("processor").asString)
        // A lambda so each call re-reads the current views while waitUntil polls.
        val texts = { AppHarness.viewsOf<TextView>(cashScreen.window.decorView).map { it.text.toString() } }
        waitUntil(what = "cash account shown") { cash.get("barcode").asString in texts() }
        // A newly created cash account shows a zero balance.
        assertTrue("$0.00" in texts())
        assertTrue(cashScreen.findViewById<View>(R.id.iv_cash_barcode).isShown)
    }
}
