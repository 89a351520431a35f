package com.cynenix.rider.ticketing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.backend.GatewayStandIn
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.AppHarness
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity
import com.cynenix.rider.purchase.network.requests.PurchaseWithNewPaymentRequest
import com.cynenix.rider.shell.ShellSteps
import com.cynenix.rider.tickethub.ui.cells.TicketStackCell
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.generateGroupKey
import com.cynenix.ticketing.network.sync.GetRetrievableTicketsRequest
import com.cynenix.ticketing.network.sync.GetTicketsRequest
import com.cynenix.user.model.User
import com.cynenix.user.services.requests.AuthUserRequestPassword
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Steps the ticketing tests share, each taken the way the app's own screens take it. */
internal object TicketingSteps {
    const val PASSWORD = "Tickets-passw0rd"
    val app get() = RuntimeEnvironment.getApplication()

    fun texts(screen: Activity): List<String> = texts(screen.window.decorView)

    fun texts(root: View): List<String> = AppHarness.viewsOf<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    /** The view of the dialog [screen] shows, once it shows one. */
    fun dialog(screen: FragmentActivity): View {
        AppHarness.waitUntil(what = "dialog") { screen.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        return screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
    }

    fun waitForText(screen: Activity, text: String) = AppHarness.waitUntil(what = "'$text' shown") { text in texts(screen) }

    /** Taps the clickable view holding the shown [text] (the last one when several do). */
    fun tap(screen: Activity, text: String) = tap(screen.window.decorView, text)

    fun tap(root: View, text: String) {
        var view: View? = AppHarness.viewsOf<TextView>(root).last { it.isShown && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The activity [action] starts (the started ones before it are dropped). */
    fun started(what: String, action: () -> Unit): Intent {
        while (shadowOf(app).nextStartedActivity != null) Unit
        action()
        AppHarness.waitUntil(what = what) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** A new rider, signed in through the create-account form; returns the e-mail. */
    fun newRider(): String {
        AppHarness.firstLaunch()
        val email = "tickets-${UUID.randomUUID()}@example.com"
        val create = AppHarness.launch<CreateAccountActivity>(CreateAccountActivity.buildIntent(app))
        create.presenter.formDataOnSubmitListener()!!.onSubmit(mapOf("email" to email, "password" to PASSWORD,
            "firstName" to "Tia", "lastName" to "Ticket", "phone" to "4155550123", "terms" to "true"))
        AppHarness.waitUntil(what = "account created") { create.isFinishing }
        return email
    }

    /** Walks the purchase menu through the names in [path]; returns the selection screen once it opened the cart. */
    fun pick(vararg path: String): TicketSelectionActivity {
        val selection = AppHarness.launch<TicketSelectionActivity>(TicketSelectionActivity.buildIntent(app))
        val cart = started("cart opened") { path.forEach { waitForText(selection, it); tap(selection, it) } }
        check(cart.component?.className == ProductCheckoutActivity::class.java.name)
        return selection
    }

    /** Pays the cart with a new card (as the card screen hands it to payment selection); returns the number bought. */
    fun checkOut(): Int {
        val payment = AppHarness.launch<PaymentSelectionForPurchaseActivity>(PaymentSelectionForPurchaseActivity.buildIntent(app))
        val card = PaymentMethod(processor = PaymentProcessor.BRAINTREE, token = cardNonce(), accountNumber = "1111")
        payment.presenter.paymentMethodSelected(SinglePaymentMethodPurchaseOption(card, PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME, false))
        val cart = AppHarness.launch<ProductCheckoutActivity>(ProductCheckoutActivity.buildIntent(app))
        val home = started("purchase") { cart.presenter.onConfirmSelected() }
        check(home.component?.className == NavigationActivity::class.java.name)
        return home.getIntExtra("numberOfTicketsPurchased", 0)
    }

    /** A nonce for a typed card, as the SDK's Card.tokenize gets it from the gateway stand-in, approving. */
    fun cardNonce(): String {
        GatewayStandIn.approve = true
        try {
            val card = """{"creditCard":{"number":"4111111111111111","expirationMonth":"12","expirationYear":"30"}}"""
            val http = Request.Builder().url(AppHarness.backend.baseUrl() + "merchants/stand-in/client_api/v1/payment_methods/credit_cards")
                .post(card.toRequestBody("application/json".toMediaType())).build()
            return OkHttpClient().newCall(http).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
                .getAsJsonArray("creditCards")[0].asJsonObject["nonce"].asString
        } finally {
            GatewayStandIn.approve = false
        }
    }

    /**
     * Buys a youth single ride and uses it from the hub; returns the hub and the flash pass intent.
     * Offline, no refresh of the list replaces the rider's choice while it is made.
     */
    fun useBoughtTicket(): Pair<NavigationActivity, Intent> {
        pick("Youth", "Youth Single Ride")
        checkOut()
        ShellSteps.online(false)
        val hub = hub("Stored")
        AppHarness.viewsOf<TicketStackCell>(hub.window.decorView).single().ticketstack().performClick()
        tap(hub, "Use ticket")
        return hub to started("flash pass") { tap(dialog(hub), "Use now") }
    }

    /** Opens home on the tickets tab and waits for the hub to show [text]. */
    fun hub(text: String): NavigationActivity {
        val home = AppHarness.launch<NavigationActivity>(NavigationActivity.buildIntent(app))
        waitForText(home, text)
        return home
    }

    /**
     * The rider's other phone: it signs in, buys and takes its tickets by sending the app's own
     * requests to the stand-in.
     */
    class OtherPhone(email: String) {
        private val appId = "other-phone-${UUID.randomUUID()}"
        private var token = ""

        init {
            token = call(AuthUserRequestPassword(User(email = email, password = PASSWORD), "sfmta"))
                .getAsJsonObject("data").getAsJsonObject("oauthToken").get("accessToken").asString
        }

        fun buy(productId: String, price: Int, quantity: Int, metadata: Map<String, String> = emptyMap()) {
            val tickets = List(quantity) { TicketDataModel(productId = productId, price = price, metadata = metadata) }
                .map { it.copy(groupKey = it.generateGroupKey()) }
            val card = PaymentMethod(processor = PaymentProcessor.BRAINTREE, token = cardNonce())
            call(PurchaseWithNewPaymentRequest("USD", price * quantity, tickets, card, false, null, UUID.randomUUID().toString()))
            call(GetTicketsRequest(appId, null))
        }

        /** The account's tickets on phones other than this one. */
        fun othersTickets() = call(GetRetrievableTicketsRequest())
            .getAsJsonObject("data").getAsJsonObject("account").getAsJsonArray("retrievableTickets").map { it.asJsonObject }

        fun call(request: Any): JsonObject {
            val body = Gson().toJson(request).replace(AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, token)
            val http = Request.Builder().url(AppHarness.backend.baseUrl() + "secure-api").header("X-App-Id", appId)
                .post(body.toRequestBody("application/json".toMediaType())).build()
            return OkHttpClient().newCall(http).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
                .also { check(!it.has("errors") || it.get("errors").isJsonNull) { "stand-in answered $it" } }
        }
    }
}
