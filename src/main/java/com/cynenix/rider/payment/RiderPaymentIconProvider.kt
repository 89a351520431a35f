/*
 * Maps a payment method to the drawable id shown beside it, checking the processor first, then the
 * Braintree type, then the card brand.
 */
package com.cynenix.rider.payment

import com.cynenix.payment.configuration.PaymentIconProvider
import com.cynenix.payment.model.BraintreeTypes
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.rider.R
import com.cynenix.rider.configuration.BaseAssetProvider
import javax.inject.Inject

/**
 * The rider app's payment icons: card brand images, PayPal and Google Pay marks, and the generic
 * card image for everything else.
 */
class RiderPaymentIconProvider @Inject constructor(
    private val baseAssetProvider: BaseAssetProvider
) : PaymentIconProvider {

    /**
     * The branches run in order and the first match wins. A VISA card on a processor other than
     * Braintree still gets the generic card image, while a Braintree VISA gets visa_md.
     */
    override fun iconFor(paymentMethod: PaymentMethod): Int = when {
        paymentMethod.processor != PaymentProcessor.BRAINTREE -> R.drawable.generic_card_md
        PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.PAYPAL -> R.drawable.paypal_md
        PaymentMethod.getBraintreeType(paymentMethod) == BraintreeTypes.GOOGLE_PAY -> R.drawable.ic_google_pay_mark
        else -> when (paymentMethod.cardType) {
            CardType.AMERICAN_EXPRESS -> R.drawable.amex_md
            CardType.DISCOVER -> R.drawable.discover_md
            CardType.MASTERCARD -> R.drawable.mastercard_md
            CardType.VISA -> R.drawable.visa_md
            else -> R.drawable.generic_card_md
        }
    }
}
