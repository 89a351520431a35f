/*
 * Parcelable purchase choice that pays with one payment method. It carries that method, the
 * purchase option taken, and whether the payment should be stored. writeToParcel and CREATOR keep
 * the same field order, and equality looks only at the method and the store flag.
 */
package com.cynenix.rider.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.payment.model.PaymentMethod

class SinglePaymentMethodPurchaseOption(
    val paymentMethod: PaymentMethod?,
    purchaseOption: PaymentMethodPurchaseOption.PurchaseOption,
    val shouldStorePayment: Boolean
) : PaymentMethodPurchaseOption(purchaseOption) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMethod as Parcelable?, flags)
        // The option is sent as its ordinal, and CREATOR indexes values() with it. Reordering the
        // enum's constants therefore changes what a parcel written before the change decodes to.
        dest.writeInt(purchaseOption.ordinal)
        // Written as 1 or 0 because CREATOR turns it back into a Boolean by testing for 1.
        dest.writeInt(if (shouldStorePayment) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means no other PaymentMethodPurchaseOption subclass, such as the
        // split option, is ever equal to this one.
        if (javaClass != other?.javaClass) return false

        other as SinglePaymentMethodPurchaseOption

        // purchaseOption is not compared. Two instances that differ only in purchaseOption are
        // equal, and hashCode leaves it out to match.
        if (paymentMethod != other.paymentMethod) return false
        if (shouldStorePayment != other.shouldStorePayment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentMethod?.hashCode() ?: 0
        result = 31 * result + shouldStorePayment.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SinglePaymentMethodPurchaseOption> =
            object : Parcelable.Creator<SinglePaymentMethodPurchaseOption> {
                override fun createFromParcel(parcel: Parcel): SinglePaymentMethodPurchaseOption {
                    // Reads back in write order: method, option ordinal, store flag. An ordinal
                    // outside values() throws ArrayIndexOutOfBoundsException.
                    return SinglePaymentMethodPurchaseOption(
                        parcel.readParcelable<Parcelable>(PaymentMethod::class.java.classLoader) as PaymentMethod?,
                        PaymentMethodPurchaseOption.PurchaseOption.values()[parcel.readInt()],
                        parcel.readInt() == 1
                    )
                }

                override fun newArray(size: Int): Array<SinglePaymentMethodPurchaseOption?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
