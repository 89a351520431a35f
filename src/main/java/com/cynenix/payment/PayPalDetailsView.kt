package com.cynenix.payment

import android.app.Activity
import androidx.fragment.app.Fragment
import com.cynenix.mvp.CynenixBaseView
import com.cynenix.payment.model.PaymentMethod

interface PayPalDetailsView : CynenixBaseView {
    fun setPayPalAccount(paymentMethod: PaymentMethod)

    fun showConfirmDeleteDialog()

    fun showServerErrorBanner()

    fun toggleLoadingView(shouldDisplay: Boolean)

    /**
     * Closes the details screen with RESULT_OK, which its caller reads as the account deleted.
     */
    fun showDeleteSuccess() {
        (this as? Fragment)?.activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }
}
