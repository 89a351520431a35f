package com.cynenix.rider.payment

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cynenix.payment.processor.BillingStandInPaymentProcessorModule
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.payment.ui.CreditCardActivity
import com.cynenix.rider.payment.ui.PaymentMethodList
import com.cynenix.ui.HorizontalTextInputLayout
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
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

    /** Stores a card for the signed-in rider through the add-card screen, the billing stand-in approving it. */
    fun storeCard(nickname: String) {
        BillingStandInPaymentProcessorModule.approve = true
        val form = launch<CreditCardActivity>(CreditCardActivity.buildIntent(app, null))
        typeCard(form, nickname = nickname)
        form.findViewById<Button>(R.id.btn_screen_action).performClick()
        waitUntil(what = "card stored") { form.isFinishing }
        BillingStandInPaymentProcessorModule.approve = false
    }

    /** Taps the button labelled [label] of the dialog shown over [activity]. */
    fun tapDialogButton(activity: FragmentActivity, label: String) {
        waitUntil(what = "dialog button $label") { dialogButton(activity, label) != null }
        dialogButton(activity, label)!!.performClick()
    }

    private fun dialogButton(activity: FragmentActivity, label: String): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }
            .flatMap { AppHarness.viewsOf<TextView>(it) }.firstOrNull { it.text.toString() == label }
            ?.let { text -> generateSequence<View>(text) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

    fun bannerText(activity: Activity): String? =
        activity.findViewById<TextView>(R.id.b_message_banner).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
}
