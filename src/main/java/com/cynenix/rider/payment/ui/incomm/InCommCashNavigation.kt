package com.cynenix.rider.payment.ui.incomm

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.cynenix.rider.R
import com.cynenix.rider.payment.PaymentListActivityView
import com.cynenix.rider.payment.ui.PaymentListFragment

/**
 * Hands the prepaid cash row taps of the hosted payment list to listener (null stops them).
 */
fun PaymentListActivityView.setInCommCashPaymentListener(listener: InCommCashPaymentListener?) {
    (this as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.filterIsInstance<PaymentListFragment>()
        ?.filter { it.view != null }
        ?.forEach { it.setInCommCashPaymentListener(listener) }
}

fun PaymentListActivityView.showCreateCashAccountScreen() {
    (this as? Context)?.let { it.startActivity(InCommBarcodeActivity.buildCreateCashAccountIntent(it)) }
}

fun PaymentListActivityView.showInCommCashBarcodeScreen(paymentMethodId: String) {
    (this as? Context)?.let { it.startActivity(InCommBarcodeActivity.buildDisplayCashAccountIntent(it, paymentMethodId)) }
}

/**
 * The account's receipts are a page of the agency's rider web site.
 */
fun PaymentListActivityView.showInCommCashReceiptsScreen(barcode: String) {
    (this as? Context)?.let {
        val url = it.getString(R.string.rider_web_url) + it.getString(R.string.cash_receipts_path, Uri.encode(barcode))
        it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

fun PaymentListActivityView.showInCommCashRetailersMap(billerId: String?) {
    (this as? Context)?.let { showInCommCashRetailersMap(it, billerId) }
}

/**
 * Opens the map of retailers that load the cash account of the agency's biller.
 */
fun showInCommCashRetailersMap(context: Context, billerId: String?) {
    val url = context.getString(R.string.rider_web_url) + context.getString(R.string.cash_retailers_path, Uri.encode(billerId.orEmpty()))
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
