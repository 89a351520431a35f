/*
 * Shows the PayPal account details screen by placing a PayPalDetailsFragment, built from an
 * optional payment id, in the shared fragment container layout with the toolbar action button
 * hidden. applyStyle binds the style and also keeps it. onServerError uses the kept style to color
 * the message banner with the style's error color. If no style has arrived yet, the banner's text
 * color is left unchanged.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cynenix.configuration.model.Style
import com.cynenix.payment.PayPalDetailsFragment
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityFragmentContainerBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import dagger.android.AndroidInjection

internal class PayPalDetailsActivity : CynenixBaseActivity<PayPalActivityView, PayPalDetailsActivityPresenter>(),
    PayPalActivityView, PayPalDetailsFragment.PayPalDetailsViewInteractionListener {

    private lateinit var binding: ActivityFragmentContainerBinding
    private var style: Style? = null
    private var paymentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)
        // This screen has no toolbar save action, unlike the card edit screen.
        binding.mtToolbar.showActionButton = false
        binding.mtToolbar.setTitle(R.string.ra_paypal_details_screen_title)

        // Without the extra the fragment is given no id, which it allows.
        paymentId = intent.getStringExtra(PAYMENT_ID_INTENT_EXTRA)

        // This runs on every onCreate, including recreation, and replace removes any fragment
        // already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, PayPalDetailsFragment.newInstance(paymentId), TAG)
            .commit()
    }

    override fun applyStyle(style: Style) {
        binding.apply {
            // Binding variable id of the style
            setVariable(BR.style, style)
            executePendingBindings()
        }
        // Kept so that a later onServerError can read its colors.
        this.style = style
    }

    override fun onServerError() {
        style?.let { binding.bMessageBanner.setTextColor(it.colors.error) }
        binding.bMessageBanner.setText(R.string.ra_payment_server_error_label)
        binding.bMessageBanner.animateIn()
    }

    companion object {
        /**
         * These keys use the same strings as CreditCardPurchaseActivity's TAG and PAYMENT_ID_ARG.
         */
        const val TAG = ".paymentDetailsFragment"
        const val PAYMENT_ID_INTENT_EXTRA = ".paymentId"

        fun buildIntent(context: Context, paymentId: String?) = Intent(context, PayPalDetailsActivity::class.java).apply {
            paymentId?.let { putExtra(PAYMENT_ID_INTENT_EXTRA, it) }
        }
    }
}
