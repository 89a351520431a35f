/*
 * Draws the selected-payment cell for PayPal: the PayPal logo and label, with the account name as
 * a visible subtext. It acts only on a SinglePaymentMethodPurchaseOption that carries a payment
 * method. For any other option type, or a null method, it returns without touching the cell.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.view.View
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption

internal object PayPalDraw : PaymentSelectionDrawDelegate {

    override fun updateSelectedPaymentView(paymentSelectionCell: PaymentSelectionCell, paymentMethodPurchaseOption: PaymentMethodPurchaseOption, currencyFormatter: CurrencyFormatter, context: Context, monthsToExpire: Int, style: Style?) {

        // Option types other than SinglePaymentMethodPurchaseOption are not drawn by this
        // delegate.
        val purchaseOption =
            (paymentMethodPurchaseOption as? SinglePaymentMethodPurchaseOption) ?: return
        purchaseOption.paymentMethod?.let { payPalPaymentMethod ->

            val paymentDescription = context.getString(
                R.string.ra_payments_checkout_payment_accessibility_selected,
                context.getString(R.string.ra_payment_paypal)
            )
            // The accessibility description names PayPal only, not the account.
            paymentSelectionCell.run {
                // A null account name shows as an empty but visible subtext.
                setPaymentCheckoutSubText(payPalPaymentMethod.accountName ?: "")
                setPaymentCheckoutSubTextVisibility(View.VISIBLE)
                setPaymentCheckoutContentDescription(paymentDescription)
                setExpirationText(false)
                setPaymentImageVisibility(View.VISIBLE)
                setPaymentGlyphVisibility(View.GONE)
                setPaymentImage(R.drawable.paypal_md)
                // The label is set by resource id here, where GooglePayDraw passes a resolved
                // string.
                setPaymentCheckoutLabelText(R.string.ra_payment_paypal)
                setPaymentCheckoutSplitSubTextVisibility(View.GONE)
            }
        }
    }
}
