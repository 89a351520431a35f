/*
 * Hosts the credit card form in a container layout, either to add a card or to edit an existing
 * one, and returns the outcome to the caller. The mode comes from the payment id extra, which
 * buildIntent sets only for an existing method. In edit mode the toolbar shows the edit title and
 * an action button, and clicking that button asks the fragment to save. The presenter drives the
 * callbacks for errors, styling and the action button. Every success callback goes through result,
 * which packs a code and an optional method into an Intent and finishes the activity.
 */
package com.cynenix.rider.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.os.Parcelable
import com.cynenix.configuration.model.Style
import com.cynenix.payment.CreditCardFragment
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityFragmentContainerBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.payment.CreditCardContainerPresenter
import com.cynenix.rider.payment.CreditCardContainerView
import com.cynenix.ui.util.uiColors
import dagger.android.AndroidInjection

/**
 * Acts both as the presenter's view and as the fragment's listener, so success events from the
 * fragment end the activity directly.
 */
internal class CreditCardPurchaseActivity : CynenixBaseActivity<CreditCardContainerView, CreditCardContainerPresenter>(),
    CreditCardContainerView, CreditCardFragment.OnCreditCardActionListener {

    private lateinit var binding: ActivityFragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means injected fields are already set when the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)

        // A null intent and a missing extra both mean add mode.
        val editMode = intent?.getStringExtra(PAYMENT_ID_ARG) != null
        if (!editMode) {
            binding.mtToolbar.setTitle(R.string.ra_payment_add_screen_title)
        } else {
            binding.mtToolbar.setTitle(R.string.ra_payment_edit_screen_title)
            binding.mtToolbar.showActionButton = true
        }

        // The fragment is told whether a new card is being added
        if (savedInstanceState == null) {
            // Only on first creation: after recreation the fragment manager restores the fragment
            // under TAG, so committing again would build a second one.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container,
                    CreditCardFragment.newInstance(intent?.getStringExtra(PAYMENT_ID_ARG), !editMode),
                    TAG)
                .commit()
        }

        // The click reaches the fragment through the tag it was added with, so both places must
        // use TAG.
        binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
            val fragment = supportFragmentManager.findFragmentByTag(TAG)
            (fragment as CreditCardFragment).saveCardClicked()
        }
    }

    /**
     * Errors leave the activity open; only the result path finishes it.
     */
    override fun onError(message: String) {
        binding.bMessageBanner.text = message
        binding.bMessageBanner.animateIn()
    }

    override fun applyStyle(style: Style) {
        binding.apply {
            // Binding variable id of the style
            setVariable(BR.style, style)
            executePendingBindings()
            mtToolbar.setBackgroundColor(uiColors(style.colors).whiteColor)
        }
    }

    override fun showActionButton(show: Boolean) {
        binding.mtToolbar.showActionButton = show
    }

    override fun toggleActionButton(enabled: Boolean) {
        binding.mtToolbar.actionButtonEnabled = enabled
    }

    /**
     * The activity result code is always RESULT_OK, and the real outcome travels in the RESULT
     * extra. The method and the store flag are added only when paymentMethod is non-null. For
     * example, methodDeletedSuccessfully yields RESULT=3 and no other extras.
     */
    private fun result(result: Int, paymentMethod: PaymentMethod?, shouldStorePayment: Boolean) {
        val data = Intent().apply {
            putExtra(RESULT, result)
            paymentMethod?.let {
                // The cast selects the Parcelable overload of putExtra.
                putExtra(PAYMENT_METHOD, it as Parcelable)
                putExtra(STORE_PAYMENT_METHOD, shouldStorePayment)
            }
        }

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Add and update always ask the caller to store the method, delete never does, and a generated
     * method passes on the fragment's choice.
     */
    override fun methodAddedSuccessfully(paymentMethod: PaymentMethod?) {
        result(ADD_SUCCESS, paymentMethod, true)
    }

    override fun methodUpdatedSuccessfully(paymentMethod: PaymentMethod?) {
        result(UPDATE_SUCCESS, paymentMethod, true)
    }

    override fun methodDeletedSuccessfully() {
        result(DELETE_SUCCESS, null, false)
    }

    override fun methodGeneratedSuccessfully(paymentMethod: PaymentMethod?, shouldStorePayment: Boolean) {
        result(GENERATED_SUCCESS, paymentMethod, shouldStorePayment)
    }

    /**
     * RESULT, PAYMENT_METHOD and STORE_PAYMENT_METHOD are the keys a caller reads from the
     * returned Intent.
     */
    companion object {
        const val RESULT = "result"
        const val PAYMENT_METHOD = "paymentMethod"
        const val STORE_PAYMENT_METHOD = "paymentMethod_shouldStore"

        /**
         * Values carried by the RESULT extra, one per success callback.
         */
        const val ADD_SUCCESS = 1
        const val UPDATE_SUCCESS = 2
        const val DELETE_SUCCESS = 3
        const val GENERATED_SUCCESS = 4

        const val TAG = ".paymentDetailsFragment"
        const val PAYMENT_ID_ARG = ".paymentId"

        /**
         * Null builds an add-mode intent; for an existing method only its id is passed, not the
         * method itself.
         */
        fun buildIntent(context: Context, paymentMethod: PaymentMethod?) = Intent(context, CreditCardPurchaseActivity::class.java).apply {
            paymentMethod?.let { putExtra(PAYMENT_ID_ARG, it.id) }
        }
    }
}
