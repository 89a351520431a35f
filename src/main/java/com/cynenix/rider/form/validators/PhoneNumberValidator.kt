/*
 * Validates under the id valid_phone. After stripOutUnsupportedPhoneDigits, the text must be a
 * plus sign with 7 to 24 digits, or 10 to 25 bare digits, with a non-zero first digit; null fails.
 */
package com.cynenix.rider.form.validators

import com.cynenix.layout.validation.LocalValidator
import com.cynenix.ui.HorizontalTextInputLayout
import java.util.regex.Pattern

class PhoneNumberValidator : LocalValidator {

    override fun isValid(rowValue: String?): Boolean = rowValue?.let {
        E_164_MODIFIED_PATTERN.matcher(HorizontalTextInputLayout.stripOutUnsupportedPhoneDigits(it)).matches()
    } ?: false

    override fun id(): String {
        return "valid_phone"
    }

    companion object {
        private val E_164_MODIFIED_PATTERN = Pattern.compile("(^\\+[1-9]\\d{6,23}\$)|(^[1-9]\\d{9,24}\$)")
    }
}
