/*
 * Draws the selected-payment cell for Google Pay: a fixed mark image and label, with both subtexts
 * and the glyph hidden. Only the context is used. The purchase option, currency formatter, month
 * window and style in the shared delegate signature are ignored, so every Google Pay selection is
 * drawn the same way.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.view.View
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.rider.R
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption

internal object GooglePayDraw : PaymentSelectionDrawDelegate {

    override fun updateSelectedPaymentView(paymentSelectionCell: PaymentSelectionCell, paymentMethodPurchaseOption: PaymentMethodPurchaseOption, currencyFormatter: CurrencyFormatter, context: Context, monthsToExpire: Int, style: Style?) {
        // The same resolved label feeds both the visible text and the accessibility description.
        val googlePayString = context.getString(R.string.ra_payment_android_pay)
        paymentSelectionCell.run {

            val paymentDescription = context.getString(R.string.ra_payments_checkout_payment_accessibility_selected, googlePayString)

            setPaymentImageVisibility(View.VISIBLE)
            setPaymentGlyphVisibility(View.GONE)
            setPaymentCheckoutSubText("")
            setPaymentCheckoutSubTextVisibility(View.GONE)
            setPaymentCheckoutSplitSubTextVisibility(View.GONE)
            setPaymentImage(R.drawable.ic_google_pay_mark)
            setExpirationText(false)
            setPaymentCheckoutLabelText(googlePayString)
            setPaymentCheckoutContentDescription(paymentDescription)

        }
    }
}
