package com.cynenix.rider.payment.model

import android.os.Parcelable

/**
 * How the cart is to be paid. Subclasses write themselves to a parcel so the choice can travel
 * between the payment screens and checkout.
 */
abstract class PaymentMethodPurchaseOption(val purchaseOption: PurchaseOption) : Parcelable {

    /**
     * Parcels store the ordinal, so constants are only ever added at the end.
     */
    enum class PurchaseOption {
        /** A payment method stored on the server. */
        EXISTING,
        /** A new card used for this purchase, stored only if asked. */
        ONE_TIME,
        GOOGLE_PAY,
        SPLIT_PAYMENT,
        /** Nothing chosen yet. */
        NONE
    }
}
