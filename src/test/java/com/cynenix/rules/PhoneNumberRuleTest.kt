/*
 * Runs PhoneNumberValidator over a table of numbers, the empty string and null, each paired with
 * the verdict it must give.
 */
package com.cynenix.rules

import com.cynenix.rider.form.validators.PhoneNumberValidator
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberRuleTest {

    /** Formatting is stripped; "+" takes 7 to 24 digits, none 10 to 25; never a leading 0. */
    @Test
    fun phoneNumbersAreCheckedAfterStrippingFormatting() {
        val validator = PhoneNumberValidator()
        assertEquals("valid_phone", validator.id())
        // "+1 (415) 555-0100" strips to "+14155550100", which has 11 digits. "0415550100" has 10
        // digits and fails only because of its leading 0.
        val cases = mapOf(
            "+1 (415) 555-0100" to true,
            "415.555.0100" to true,
            "+1234567" to true,
            "1" + "0".repeat(24) to true,
            "+123456" to false,
            "415555010" to false,
            "1" + "0".repeat(25) to false,
            "0415550100" to false,
            "+0415550100" to false,
            "" to false,
            null to false
        )
        cases.forEach { (number, valid) -> assertEquals("$number", valid, validator.isValid(number)) }
    }
}
