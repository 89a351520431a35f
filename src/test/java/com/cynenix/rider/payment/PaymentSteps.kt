package com.cynenix.rider.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeFragment
import com.cynenix.backend.GatewayStandIn
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.payment.ui.CreditCardActivity
import com.cynenix.rider.payment.ui.PaymentMethodList
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.rider.ui.SecurityProtectedDialogFragment
import com.cynenix.ui.HorizontalTextInputLayout
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Steps the payment tests share: a rider of their own, the stand-in's view of it, screen input. */
internal object PaymentSteps {
    val app get() = RuntimeEnvironment.getApplication()

    /** Creates and signs in a new rider through the create-account form; returns its e-mail. */
    fun newRider(): String {
        val email = "pay-${UUID.randomUUID()}@example.com"
        AppHarness.firstLaunch()
        val form = launch<CreateAccountActivity>(CreateAccountActivity.buildIntent(app))
        form.presenter.formDataOnSubmitListener()!!.onSubmit(mapOf("email" to email, "password" to "Pay-passw0rd",
            "firstName" to "Pat", "lastName" to "Payer", "phone" to "4155550199", "terms" to "true"))
        waitUntil(what = "account created") { form.isFinishing }
        return email
    }

    /** The rider's payment methods as the stand-in holds them. */
    fun storedMethods(email: String): List<JsonObject> =
        AppHarness.backend.paymentMethods("sfmta", email).map { it.asJsonObject }

    /** Taps the row of the payment list whose text contains [label]. */
    fun clickRow(activity: Activity, label: String) {
        val list = activity.findViewById<PaymentMethodList>(R.id.list_payment_methods)
        waitUntil(what = "row $label") { rowOf(list, label) != null }
        rowOf(list, label)!!.performClick()
    }

    /** Whether the row of the payment list whose text contains [label] carries the default check. */
    fun isDefaultRow(activity: Activity, label: String): Boolean =
        rowOf(activity.findViewById(R.id.list_payment_methods), label)
            ?.findViewById<View>(R.id.tv_default_payment_check_glyph)?.visibility == View.VISIBLE

    private fun rowOf(list: PaymentMethodList, label: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { row -> AppHarness.viewsOf<TextView>(row).any { it.text.contains(label) } }

    /** Types a card into the card form of [activity]. */
    fun typeCard(activity: Activity, number: String = "4111111111111111", nickname: String = "Work card") {
        activity.findViewById<EditText>(R.id.et_cc_number).setText(number)
        mapOf(R.id.et_cc_expires to "12/30", R.id.et_cc_cvv to "123", R.id.et_zip_code to "94103", R.id.et_nick_name to nickname)
            .forEach { (id, value) -> activity.findViewById<HorizontalTextInputLayout>(id).setData(value) }
    }

    /** Stores a card for the signed-in rider through the add-card screen, the gateway stand-in approving it. */
    fun storeCard(nickname: String) {
        GatewayStandIn.approve = true
        val form = launch<CreditCardActivity>(CreditCardActivity.buildIntent(app, null))
        waitForProcessor(form)
        typeCard(form, nickname = nickname)
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "card stored") { form.isFinishing }
        GatewayStandIn.approve = false
    }

    /** Waits until [activity] has set up the Braintree SDK with the backend's client token. */
    fun waitForProcessor(activity: FragmentActivity) =
        waitUntil(what = "payment processor set up") { activity.supportFragmentManager.fragments.any { it is BraintreeFragment } }

    /** Taps the button labelled [label] of the dialog shown over [activity]. */
    fun tapDialogButton(activity: FragmentActivity, label: String) {
        waitUntil(what = "dialog button $label") { dialogButton(activity, label) != null }
        dialogButton(activity, label)!!.performClick()
    }

    private fun dialogButton(activity: FragmentActivity, label: String): View? =
        dialogTexts(activity).firstOrNull { it.text.toString() == label }
            ?.let { text -> generateSequence<View>(text) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

    /** The text views of the dialogs shown over [activity]. */
    fun dialogTexts(activity: FragmentActivity): List<TextView> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }
            .flatMap { AppHarness.viewsOf<TextView>(it) }

    /** Walks the purchase menu through [path] (the names shown); returns the selection screen once it has answered. */
    fun pick(vararg path: String): TicketSelectionActivity {
        val selection = launch<TicketSelectionActivity>(TicketSelectionActivity.buildIntent(app))
        path.forEach { name ->
            waitUntil(what = "'$name' shown") { shownText(selection.window.decorView, name) != null }
            generateSequence<View>(shownText(selection.window.decorView, name)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        waitUntil(what = "cart opened or refused") { shadowOf(selection).peekNextStartedActivity() != null || bannerText(selection) != null }
        return selection
    }

    private fun shownText(root: View, text: String) = AppHarness.viewsOf<TextView>(root).lastOrNull { it.isShown && it.text.toString() == text }

    fun openCart(): ProductCheckoutActivity = launch(ProductCheckoutActivity.buildIntent(app))

    /** Text shown by the view [id] of [activity]. */
    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Taps the cart's checkout / confirm button once its animations have ended. */
    fun tapCheckout(cart: ProductCheckoutActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        cart.findViewById<View>(R.id.btn_product_checkout).performClick()
    }

    /** Types [password] into the password dialog shown over [activity] and continues. */
    fun enterPassword(activity: FragmentActivity, password: String) {
        waitUntil(what = "password dialog") { activity.supportFragmentManager.fragments.any { it is SecurityProtectedDialogFragment && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.first { it is SecurityProtectedDialogFragment }
        AppHarness.viewsOf<HorizontalTextInputLayout>(dialog.requireView()).single().setData(password)
        tapDialogButton(activity, app.getString(R.string.ra_common_continue))
    }

    /** The purchase's "N purchased" home screen once [cart] has started it, or null. */
    fun homeAfterPurchase(cart: Activity): Intent? = shadowOf(cart).peekNextStartedActivity()
        ?.takeIf { it.component?.className == NavigationActivity::class.java.name && it.getIntExtra("numberOfTicketsPurchased", 0) > 0 }

    fun boughtTickets(email: String) = AppHarness.backend.tickets("sfmta", email).size()

    fun bannerText(activity: Activity): String? =
        activity.findViewById<TextView>(R.id.b_message_banner).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
}
