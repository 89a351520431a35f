/*
 * Stateless draw delegate that fills a PaymentSelectionCell for a single stored card: the label,
 * the accessibility description, the expiration warning and the card brand image. Any other
 * purchase option type returns without touching the cell. A null payment method also leaves the
 * cell unchanged. monthsToExpire sets how far ahead an expiry date counts as a warning.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.view.View
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.payment.model.CardType
import com.cynenix.phrase.common.isExpiringWithinMonths
import com.cynenix.rider.R
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption

internal object CreditCardDraw : PaymentSelectionDrawDelegate {

    override fun updateSelectedPaymentView(
        paymentSelectionCell: PaymentSelectionCell,
        paymentMethodPurchaseOption: PaymentMethodPurchaseOption,
        currencyFormatter: CurrencyFormatter,
        context: Context,
        monthsToExpire: Int,
        style: Style?
    ) {
        // Only single-method options are drawn. Anything else returns with the cell left as it
        // was.
        if (paymentMethodPurchaseOption !is SinglePaymentMethodPurchaseOption) return

        paymentMethodPurchaseOption.paymentMethod?.let {
            val cardType = it.cardType.toString()
            // A null account number is formatted as an empty string.
            val maskedAccount =
                context.getString(R.string.ra_purchase_credit_card_display_format, it.getAbbreviatedCardNickname(), it.accountNumber ?: "")
            val cardTypeString = context.getString(
                R.string.ra_payments_checkout_payment_accessibility_selected, cardType
            )
            val maskedString = context.getString(
                R.string.ra_payments_checkout_payment_accessibility_ending_in, maskedAccount
            )
            // Screen readers get both phrases, the card type and then the masked account, joined
            // by a space.
            val contentDescription = "$cardTypeString $maskedString"

            // The warning label is always built. setExpirationText receives it together with
            // isExpired and decides what to show.
            val expired = context.getString(
                R.string.ra_payment_expiration_warning_label_format,
                it.expirationMonth?.toString(),
                it.expirationYear?.toString()
            )

            // A method with a null id is never flagged, whatever its expiry date.
            val isExpired =
                it.id != null && isExpiringWithinMonths(it.expirationYear, it.expirationMonth, monthsToExpire)

            paymentSelectionCell.apply {
                setPaymentCheckoutLabelText(maskedAccount)
                setPaymentCheckoutContentDescription(contentDescription)
                setPaymentImageVisibility(View.VISIBLE)
                setPaymentGlyphVisibility(View.GONE)
                // Every sub text line is cleared or hidden, so the cell shows only the card label,
                // the image and the expiration text.
                setPaymentCheckoutSubText("")
                setPaymentCheckoutSubTextVisibility(View.GONE)
                setPaymentCheckoutSplitSubTextVisibility(View.GONE)
                setExpirationText(isExpired, expired)
                setPaymentImage(
                    when (it.cardType) {
                        CardType.VISA -> R.drawable.visa_md
                        CardType.MASTERCARD -> R.drawable.mastercard_md
                        CardType.AMERICAN_EXPRESS -> R.drawable.amex_md
                        CardType.DISCOVER -> R.drawable.discover_md
                        else -> R.drawable.generic_card_md
                    }
                )
            }
        }
    }
}
