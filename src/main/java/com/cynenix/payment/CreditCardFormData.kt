/*
 * Holds a card entry form's fields and checks them. The CVV, postal code, expiry and card number
 * checks each return a Boolean, and contentsAreValid combines them. A new card needs every field
 * check plus a matching number. An edit passes when the fields are valid, or when CVV and postal
 * code are blank and the expiry matches the stored one.
 */
package com.cynenix.payment

import com.cynenix.payment.model.CardType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class CreditCardFormData(
    val cardType: CardType?,
    val cardNumber: String,
    val expires: String,
    val cvv: String,
    val postalCode: String,
    val nickName: String,
) {
    private val expirationDateFormat = SimpleDateFormat("MM/yy", Locale.ROOT)

    /**
     * A null cardType fails at once. The CVV must be non-empty, have the length of the type's
     * cvvMask and match its cvvPattern.
     */
    fun isValidCvv(): Boolean { return with(cardType ?: return false) {
        this@CreditCardFormData.cvv.isNotEmpty() &&
            this@CreditCardFormData.cvv.length == cvvMask.length &&
            this@CreditCardFormData.cvv.matches(Regex(cvvPattern))
    } }

    private fun isValidPostalCode(): Boolean = postalCode.isNotEmpty() && postalCode.length >= 5

    fun isValidExpirationDate(currentTimeCalendar: Calendar): Boolean = try {
        val monthAndYear = expires.split("/")
        if (monthAndYear.size == 2) {
            val month = monthAndYear[0].toIntOrNull()
            // The month is range-checked first because the date format is lenient by default and
            // would roll "13/25" into the next year.
            if (month in 1..12) {
                expirationDateFormat.parse(expires)?.let { date ->
                    val tmpCalendar = Calendar.getInstance()
                    tmpCalendar.time = date
                    // Pushes the time to the last day, hour and minute of the month, so a card
                    // marked 12/27 still passes during that December.
                    tmpCalendar.set(Calendar.DATE, tmpCalendar.getActualMaximum(Calendar.DATE))
                    tmpCalendar.set(Calendar.HOUR_OF_DAY, tmpCalendar.getActualMaximum(Calendar.HOUR_OF_DAY))
                    tmpCalendar.set(Calendar.MINUTE, tmpCalendar.getActualMaximum(Calendar.MINUTE))

                    tmpCalendar.timeInMillis >= currentTimeCalendar.timeInMillis
                } == true
            } else false
        } else false
    } catch (_: ParseException) {
        false
    }

    fun isValidCardNumber(isEditing: Boolean): Boolean {
        // The card number can't be changed while editing a payment, so it always passes validation
        if (isEditing) return true

        return cardType?.let { type ->
            val cardNumberWithoutSpaces = cardNumber.replace(" ", "")
            // Spaces are stripped so grouped input still matches the type's pattern.
            cardNumberWithoutSpaces.matches(Regex(type.cardPattern))
        } ?: false
    }

    fun contentsAreValid(isEditing: Boolean, existingExpiration: String? = null, expirationCalendar: Calendar): Boolean {
        val replacingACard = isEditing
        val cardFieldsValid = isValidCvv() && isValidPostalCode() && isValidExpirationDate(expirationCalendar)
        val valid = if (replacingACard) {
            cardFieldsValid || cardMetadataUnchanged(existingExpiration)
        } else {
            // Passes false here so the number is actually checked for new cards.
            cardFieldsValid && isValidCardNumber(replacingACard)
        }

        return valid
    }

    /**
     * Expiry is a non-null String, so a null existingExpiration never counts as unchanged.
     */
    fun cardMetadataUnchanged(existingExpiration: String?): Boolean =
        cvv.isBlank() && postalCode.isBlank() && existingExpiration == expires
}
