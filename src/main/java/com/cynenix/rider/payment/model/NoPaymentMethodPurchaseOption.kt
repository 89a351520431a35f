/*
 * Stateless singleton for the NONE option; nothing is written to the parcel.
 */
package com.cynenix.rider.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No payment chosen for the cart yet.
 */
object NoPaymentMethodPurchaseOption : PaymentMethodPurchaseOption(PurchaseOption.NONE) {

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<NoPaymentMethodPurchaseOption> =
        object : Parcelable.Creator<NoPaymentMethodPurchaseOption> {
            // Reading returns the same object, so identity checks against
            // NoPaymentMethodPurchaseOption still hold after a parcel round trip.
            override fun createFromParcel(source: Parcel) = NoPaymentMethodPurchaseOption

            override fun newArray(size: Int): Array<NoPaymentMethodPurchaseOption?> = arrayOfNulls(size)
        }
}
