/*
 * Reuses the purchase screen to pick one leg of a split, but answers the caller directly. Each
 * choice path reaches onOptionChosen, which here returns the option and closes without going to
 * the presenter. The excluded option arrives in the Intent built by buildIntent.
 */
package com.cynenix.rider.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.checkout.createPaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption

/**
 * Chooses one leg of a split payment. The method chosen for the other leg, if it may not be
 * chosen twice, is left out. The choice is returned under "resultPaymentMethodSplit" and checkout
 * is left unchanged.
 */
class PaymentSelectionForSplitActivity : PaymentSelectionForPurchaseActivity() {

    /**
     * The fragment gets the excluded method, plus a flag that is true only when the excluded leg
     * was Google Pay. With no extra, the method is null and the flag is false.
     */
    override fun createListFragment(): Fragment {
        val excluded = intent.getParcelableExtra<SinglePaymentMethodPurchaseOption>(EXTRA_EXCLUDED_PAYMENT)
        return PaymentListFragment.newInstance(
            PaymentListFragment.SELECTION_MODE,
            true,
            excluded?.paymentMethod,
            excluded?.purchaseOption == PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY
        )
    }

    override fun onOptionChosen(option: PaymentMethodPurchaseOption) {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_PAYMENT_METHOD_SPLIT, option))
        finish()
    }

    /**
     * Unlike the parent, this passes the caller's store flag on.
     */
    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod, shouldStorePayment: Boolean) {
        onOptionChosen(paymentMethod.createPaymentMethodPurchaseOption(shouldStorePayment))
    }

    override fun onGooglePaySelected(paymentMethod: PaymentMethod?) {
        // A Google Pay leg is never marked to be stored.
        onOptionChosen(SinglePaymentMethodPurchaseOption(paymentMethod, PaymentMethodPurchaseOption.PurchaseOption.GOOGLE_PAY, false))
    }

    companion object {
        const val RESULT_PAYMENT_METHOD_SPLIT = "resultPaymentMethodSplit"
        private const val EXTRA_EXCLUDED_PAYMENT = "excludedPayment"

        fun buildIntent(context: Context, excludedPayment: SinglePaymentMethodPurchaseOption?): Intent =
            Intent(context, PaymentSelectionForSplitActivity::class.java).putExtra(EXTRA_EXCLUDED_PAYMENT, excludedPayment)
    }
}
