/*
 * Holds one saved payment method and formats its card details for display. The class is
 * Parcelable, so writeToParcel and CREATOR must write and read the fields in the same order.
 * Nullable Ints are written as 0, and nullable enums are written as ordinal -1. getBraintreeType
 * sorts a method into card, PayPal or Google Pay by which fields are set.
 */
package com.cynenix.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.cynenix.payment.model.PaymentProcessor.BRAINTREE

data class PaymentMethod(
    val id: String? = null,
    val nickname: String? = null,
    val processor: PaymentProcessor,
    val token: String? = "",
    var accountNumber: String? = null,
    var expirationMonth: Int? = null,
    var expirationYear: Int? = null,
    var cardType: CardType? = null,
    var accountName: String? = null, // used for paypal
    var amountAvailable: Int? = null,
    var amountAvailableType: AmountAvailableType? = null,
    var barcode: String? = null
) : Parcelable {


    // Formats the expiration date as MM/YY with a two-digit year and a leading 0 for single digit months.
    fun expirationInMMyy() = String.format("%1$02d/%2\$02d", expirationMonth, twoDigitExpiration())

    /**
     * Keeps the last two digits of years above 100, so 2027 gives 27; a null year gives 0, so the
     * year prints as 00.
     */
    private fun twoDigitExpiration(): Int {
        return expirationYear?.let {
            if (it > 100) it % 100
            else it
        } ?: 0
    }

    /**
     * False when the card type is null or OTHER, or when the processor is not BRAINTREE.
     */
    fun areCreditCardDetailsEditable() = cardType?.run {
        this != CardType.OTHER && processor == BRAINTREE
    } ?: false

    override fun describeContents() = 0

    /**
     * A null Int is written as 0, so it reads back as 0 and not null. Enums are stored by ordinal,
     * so reordering an enum changes how existing parcels decode.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(id)
        dest?.writeString(nickname)
        dest?.writeInt(processor.ordinal)
        dest?.writeString(token)
        dest?.writeString(accountNumber)
        dest?.writeInt(expirationMonth ?: 0)
        dest?.writeInt(expirationYear ?: 0)
        dest?.writeInt(cardType?.ordinal ?: -1)
        dest?.writeString(accountName)
        dest?.writeInt(amountAvailable ?: 0)
        dest?.writeInt(amountAvailableType?.ordinal ?: -1)
        dest?.writeString(barcode)
    }

    fun getAbbreviatedCardNickname() = getAbbreviatedCardNickname(nickname)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(source: Parcel): PaymentMethod = PaymentMethod(
                source.readString(),
                source.readString(),
                PaymentProcessor.values()[source.readInt()],
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt().let {
                    // -1 is the marker writeToParcel uses for a null card type.
                    if (it == -1) null
                    else CardType.values()[it]
                },
                source.readString(),
                source.readInt(),
                source.readInt().let {
                    if (it == -1) null
                    else AmountAvailableType.values()[it]
                },
                source.readString()
            )

            override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
        }

        // Checks cardType before accountName, so a method that has neither is treated as Google
        // Pay.
        fun getBraintreeType(paymentMethod: PaymentMethod) = paymentMethod.run {
            when {
                cardType != null -> BraintreeTypes.CREDIT_CARD
                accountName != null -> BraintreeTypes.PAYPAL
                else -> BraintreeTypes.GOOGLE_PAY
            }
        }

        private fun getAbbreviatedCardNickname(nickname: String?): String {
            return nickname?.run {
                // A 20-character name keeps its first 14 characters and gains "..." to become 17;
                // a null name gives an empty string.
                if (length > 14) {
                    substring(0..13) + "..."
                } else {
                    nickname
                }
            } ?: ""
        }

        // With no cardType or accountName set, getBraintreeType classifies this method as
        // GOOGLE_PAY.
        fun getGooglePayPaymentMethod() = PaymentMethod(id = "defaultPaymentId_GooglePaymentId", processor = BRAINTREE, token = null)
    }
}
