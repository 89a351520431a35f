/*
 * Hosts CreditCardFragment to either add a new card or edit an existing one, chosen by whether the
 * launching intent carries a payment id. The toolbar action button forwards to the fragment's
 * saveCardClicked. The fragment reports back through OnCreditCardActionListener, and each add,
 * update or delete outcome finishes the activity with RESULT_OK and an int code under RESULT. The
 * presenter controls the action button through the container view methods, and errors appear in
 * the message banner.
 */
package com.cynenix.rider.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cynenix.configuration.model.Style
import com.cynenix.payment.CreditCardFragment
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityFragmentContainerBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.payment.CreditCardContainerPresenter
import com.cynenix.rider.payment.CreditCardContainerView
import com.cynenix.ui.util.UiTopLevelFunctions
import dagger.android.AndroidInjection

class CreditCardActivity :
    CynenixBaseActivity<CreditCardContainerView, CreditCardContainerPresenter>(),
    CreditCardContainerView,
    CreditCardFragment.OnCreditCardActionListener {

    companion object {

        /**
         * Extra key for the id of the card to edit; when it is absent the screen runs in add mode.
         */
        const val PAYMENT_ID_ARG = ".paymentId"

        const val TAG = ".paymentDetailsFragment"

        const val RESULT = "result"
        /**
         * Result codes placed under RESULT so the caller can tell whether the card was added (1),
         * updated (2) or deleted (3).
         */
        const val ADD_SUCCESS = 1
        const val UPDATE_SUCCESS = 2
        const val DELETE_SUCCESS = 3

        fun buildIntent(context: Context, paymentMethod: PaymentMethod?): Intent {
            val intent = Intent(context, CreditCardActivity::class.java)
            // A null paymentMethod leaves the id out, which puts the screen in add mode.
            paymentMethod?.let {
                intent.putExtra(PAYMENT_ID_ARG, paymentMethod.id)
            }
            return intent
        }
    }

    private lateinit var binding: ActivityFragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mtToolbar)

        val paymentId = intent?.getStringExtra(PAYMENT_ID_ARG)
        // With an id, the screen shows the edit title and the action button. Without one, the
        // elvis branch sets only the add title, because the let block ends in an assignment and
        // yields Unit, never null.
        paymentId?.let {
            binding.mtToolbar.setTitle(R.string.ra_payment_edit_screen_title)
            binding.mtToolbar.showActionButton = true
        } ?: binding.mtToolbar.setTitle(R.string.ra_payment_add_screen_title)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it under TAG, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, CreditCardFragment.newInstance(paymentId, false), TAG)
                .commit()
        }

        binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
            // The fragment is looked up by TAG; the cast throws if it is missing.
            val fragment = supportFragmentManager.findFragmentByTag(TAG) as CreditCardFragment
            fragment.saveCardClicked()
        }
    }

    override fun onError(message: String) {
        binding.bMessageBanner.text = message
        binding.bMessageBanner.animateIn()
    }

    override fun applyStyle(style: Style) {
        binding.apply {
            setVariable(BR.style, style)
            executePendingBindings()
            // After the bindings run, the toolbar background is set to the style's white colour.
            binding.mtToolbar.setBackgroundColor(
                UiTopLevelFunctions.uiColors(style.colors).whiteColor
            )
        }
    }

    override fun showActionButton(show: Boolean) {
        binding.mtToolbar.showActionButton = show
    }

    override fun toggleActionButton(enabled: Boolean) {
        binding.mtToolbar.simulateActionButtonEnabledWithAlpha(enabled)
    }

    /**
     * Only the outcome code is returned; the PaymentMethod passed to the callbacks is not put in
     * the result.
     */
    private fun result(result: Int) {
        val intent = Intent().apply {
            putExtra(RESULT, result)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun methodAddedSuccessfully(paymentMethod: PaymentMethod?) {
        result(ADD_SUCCESS)
    }

    override fun methodUpdatedSuccessfully(paymentMethod: PaymentMethod?) {
        result(UPDATE_SUCCESS)
    }

    /**
     * Left empty: a generated method neither sets a result nor finishes the screen.
     */
    override fun methodGeneratedSuccessfully(paymentMethod: PaymentMethod?, shouldStorePayment: Boolean) {
    }

    override fun methodDeletedSuccessfully() {
        result(DELETE_SUCCESS)
    }
}
