/*
 * Parcelable purchase choice that splits one payment between two payment methods. For each side it
 * carries the method, an amount, whether the side is a new card and whether it should be stored.
 * The purchase option is always SPLIT_PAYMENT. writeToParcel and CREATOR keep one field order, and
 * equals and hashCode both use all eight fields.
 */
package com.cynenix.rider.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.payment.model.PaymentMethod

/**
 * The two amounts are var and can be reassigned after construction. Because they feed equals and
 * hashCode, reassigning one changes this object's hash.
 */
class SplitPaymentMethodPurchaseOption(
    val firstPaymentMethod: PaymentMethod?,
    val secondPaymentMethod: PaymentMethod?,
    var firstPaymentAmount: Int,
    var secondPaymentAmount: Int,
    val firstPaymentIsNewCard: Boolean,
    val secondPaymentIsNewCard: Boolean,
    val firstPaymentShouldStore: Boolean,
    val secondPaymentShouldStore: Boolean
) : PaymentMethodPurchaseOption(PaymentMethodPurchaseOption.PurchaseOption.SPLIT_PAYMENT) {

    /**
     * Order written: first method, second method, first amount, second amount, then the four flags
     * as new card first and second, store first and second. CREATOR must read in exactly this
     * order. purchaseOption is not written because the constructor always sets it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(firstPaymentMethod as Parcelable?, flags)
        dest.writeParcelable(secondPaymentMethod as Parcelable?, flags)
        dest.writeInt(firstPaymentAmount)
        dest.writeInt(secondPaymentAmount)
        // Flags go out as 1 or 0, since CREATOR rebuilds each one by testing for 1.
        dest.writeInt(if (firstPaymentIsNewCard) 1 else 0)
        dest.writeInt(if (secondPaymentIsNewCard) 1 else 0)
        dest.writeInt(if (firstPaymentShouldStore) 1 else 0)
        dest.writeInt(if (secondPaymentShouldStore) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SplitPaymentMethodPurchaseOption

        if (firstPaymentMethod != other.firstPaymentMethod) return false
        if (secondPaymentMethod != other.secondPaymentMethod) return false
        if (firstPaymentAmount != other.firstPaymentAmount) return false
        if (secondPaymentAmount != other.secondPaymentAmount) return false
        if (firstPaymentIsNewCard != other.firstPaymentIsNewCard) return false
        if (secondPaymentIsNewCard != other.secondPaymentIsNewCard) return false
        if (firstPaymentShouldStore != other.firstPaymentShouldStore) return false
        if (secondPaymentShouldStore != other.secondPaymentShouldStore) return false

        return true
    }

    /**
     * Mixes the fields in the order equals checks them, multiplying by 31 at each step. With both
     * methods null, the amounts 500 and 300 give 0, then 500, then 31 × 500 + 300 = 15800, before
     * the four flags are folded in.
     */
    override fun hashCode(): Int {
        var result = firstPaymentMethod?.hashCode() ?: 0
        result = 31 * result + (secondPaymentMethod?.hashCode() ?: 0)
        // Amounts are added as raw Ints, so a large total wraps around without any error.
        result = 31 * result + firstPaymentAmount
        result = 31 * result + secondPaymentAmount
        result = 31 * result + firstPaymentIsNewCard.hashCode()
        result = 31 * result + secondPaymentIsNewCard.hashCode()
        result = 31 * result + firstPaymentShouldStore.hashCode()
        result = 31 * result + secondPaymentShouldStore.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplitPaymentMethodPurchaseOption> =
            object : Parcelable.Creator<SplitPaymentMethodPurchaseOption> {
                // Arguments are evaluated left to right, so each read lines up with the
                // writeToParcel order. The two methods come back as null when null was written.
                override fun createFromParcel(source: Parcel): SplitPaymentMethodPurchaseOption =
                    SplitPaymentMethodPurchaseOption(
                        source.readParcelable<Parcelable>(PaymentMethod::class.java.classLoader) as PaymentMethod?,
                        source.readParcelable<Parcelable>(PaymentMethod::class.java.classLoader) as PaymentMethod?,
                        source.readInt(),
                        source.readInt(),
                        source.readInt() == 1,
                        source.readInt() == 1,
                        source.readInt() == 1,
                        source.readInt() == 1
                    )

                override fun newArray(size: Int): Array<SplitPaymentMethodPurchaseOption?> =
                    arrayOfNulls(size)
            }
    }
}
