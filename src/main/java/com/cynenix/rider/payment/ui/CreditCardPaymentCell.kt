/*
 * Fills a payment-method list row for one credit card: a brand icon picked from the card type, the
 * nickname, a masked account number, and an expiry label. The cell keeps the warning window in
 * months and passes it, with the card's expiry year and month, to isExpiringWithinMonths.
 */
package com.cynenix.rider.payment.ui

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.phrase.common.isExpiringWithinMonths
import com.cynenix.rider.R
import com.cynenix.rider.payment.model.CreditCardPaymentMethodListItem
import com.cynenix.rider.payment.model.PaymentMethodListItem

internal class CreditCardPaymentCell(viewGroup: ViewGroup, val warnMonthsToExpire: Int) : SimplePaymentMethodListCell(viewGroup) {

    override fun bind(paymentMethodListItem: PaymentMethodListItem) {
        // The cast assumes only CreditCardPaymentMethodListItem is bound to this cell; any other
        // item type throws ClassCastException.
        val paymentMethod = (paymentMethodListItem as CreditCardPaymentMethodListItem).creditCardPaymentMethod

        // Any card type outside these four falls back to the generic card icon.
        @DrawableRes val imageRes = when (paymentMethod.cardType) {
            CardType.AMERICAN_EXPRESS -> R.drawable.amex_md
            CardType.DISCOVER -> R.drawable.discover_md
            CardType.MASTERCARD -> R.drawable.mastercard_md
            CardType.VISA -> R.drawable.visa_md
            else -> R.drawable.generic_card_md
        }

        setIconImage(imageRes)
        setNickNameText(paymentMethod.nickname)
        setCardNumAbbreviationText(view.context.getString(R.string.ra_payment_credit_card_mask_format, paymentMethod.accountNumber))

        // When the check is false, setExpirationText is not called for this card.
        if (isExpiringWithinMonths(paymentMethod.expirationYear, paymentMethod.expirationMonth, warnMonthsToExpire)) {
            setExpirationText(paymentMethod.expirationDate)
        }
    }

    /**
     * If month or year is null the label is an empty string, even when the expiry check passed.
     */
    private val PaymentMethod.expirationDate: String
        get() = if (expirationMonth != null && expirationYear != null) {
            view.context.getString(R.string.ra_payment_expiration_warning_label_format,
                expirationMonth.toString(), expirationYear.toString())
        } else {
            ""
        }

}
