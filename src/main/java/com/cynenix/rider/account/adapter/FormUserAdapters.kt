/*
 * Converts between a User and a flat map of form values keyed by the string constants below.
 * populateFormDataFromUser flattens a User into that map, turning terms and the reduced-fare
 * expiration into strings. createAccountFormDataToUser goes the other way: it parses the birth
 * date from epoch milliseconds and strips the phone number through HorizontalTextInputLayout. It
 * builds an address or reduced fare only when their keys hold text, and it keeps every unknown key
 * as metaData. Because of that last step, its list of known keys must stay in step with the
 * constants.
 */
package com.cynenix.rider.account.adapter

import android.text.TextUtils
import com.cynenix.ui.HorizontalTextInputLayout
import com.cynenix.user.model.ReducedFare
import com.cynenix.user.model.User
import com.cynenix.user.model.UserAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant

const val EXPIRATION = "_expiration"
const val ACCOUNT_FIELD_USERID = "userId"
const val ACCOUNT_FIELD_USERNAME = "username"
const val ACCOUNT_FIELD_PASSWORD = "password"
const val ACCOUNT_FIELD_SECURITY_QUESTIONS = "securityQuestion"
const val ACCOUNT_FIELD_SECURITY_QUESTION_ANSWER = "securityAnswer"
const val ACCOUNT_FIELD_BIRTH_DATE = "birth"
const val ACCOUNT_FIELD_EMAIL = "email"
const val ACCOUNT_FIELD_FIRST_NAME = "firstName"
const val ACCOUNT_FIELD_LAST_NAME = "lastName"
const val ACCOUNT_FIELD_ACCESS_CODE = "pin"
const val ACCOUNT_FIELD_ADDRESS_ONE = "thoroughfare"
const val ACCOUNT_FIELD_ADDRESS_TWO = "premise"
const val ACCOUNT_FIELD_STATE = "adminArea"
const val ACCOUNT_FIELD_ZIP = "postalCode"
const val ACCOUNT_FIELD_CITY = "locality"
const val ACCOUNT_FIELD_COUNTRY = "country"
const val ACCOUNT_FIELD_PRIMARY_PHONE = "phone"
const val ACCOUNT_FIELD_TERMS_AND_CONDITIONS = "terms"
const val ACCOUNT_FIELD_REDUCED_FARE_ID = "reducedFare"
/**
 * Derived key, giving "reducedFare_expiration"; reducedFareOrNull reads the expiration back from
 * it.
 */
const val ACCOUNT_FIELD_REDUCED_FARE_ID_EXP = ACCOUNT_FIELD_REDUCED_FARE_ID + EXPIRATION

/**
 * This file contains utility methods for reading/writing to different user object models.
 */

fun populateFormDataFromUser(user: User): Map<String, String?> {
    // A null terms or reduced fare leaves the entry's value null rather than dropping the key, so
    // the returned map always has these fourteen keys.
    val acceptedToS = user.terms?.toString()
    val reducedFare = user.reducedFare
    val reducedFareId = reducedFare?.id
    // Instant.toString gives ISO-8601 text such as "2020-01-01T00:00:00Z", which Instant.parse in
    // reducedFareOrNull can read back.
    val reducedFareExpiration = reducedFare?.expireDateTime?.toString()

    return hashMapOf(
        ACCOUNT_FIELD_USERNAME to user.username,
        ACCOUNT_FIELD_PASSWORD to user.password,
        ACCOUNT_FIELD_SECURITY_QUESTIONS to user.securityQuestion,
        ACCOUNT_FIELD_SECURITY_QUESTION_ANSWER to user.securityAnswer,
        ACCOUNT_FIELD_BIRTH_DATE to user.birth,
        ACCOUNT_FIELD_EMAIL to user.email,
        ACCOUNT_FIELD_FIRST_NAME to user.firstName,
        ACCOUNT_FIELD_LAST_NAME to user.lastName,
        ACCOUNT_FIELD_ACCESS_CODE to user.pin,
        ACCOUNT_FIELD_PRIMARY_PHONE to user.phone,
        ACCOUNT_FIELD_USERID to user.userId,
        ACCOUNT_FIELD_TERMS_AND_CONDITIONS to acceptedToS,
        ACCOUNT_FIELD_REDUCED_FARE_ID to reducedFareId,
        ACCOUNT_FIELD_REDUCED_FARE_ID_EXP to reducedFareExpiration
    )
}

fun createAccountFormDataToUser(formData: Map<String, String>): User {
    // Known keys; any key not listed here ends up in metaData, so a new ACCOUNT_FIELD constant
    // must be added to this list as well.
    val allFields = listOf(
        ACCOUNT_FIELD_USERID,
        ACCOUNT_FIELD_USERNAME,
        ACCOUNT_FIELD_PASSWORD,
        ACCOUNT_FIELD_SECURITY_QUESTIONS,
        ACCOUNT_FIELD_SECURITY_QUESTION_ANSWER,
        ACCOUNT_FIELD_BIRTH_DATE,
        ACCOUNT_FIELD_EMAIL,
        ACCOUNT_FIELD_FIRST_NAME,
        ACCOUNT_FIELD_LAST_NAME,
        ACCOUNT_FIELD_ACCESS_CODE,
        ACCOUNT_FIELD_ADDRESS_ONE,
        ACCOUNT_FIELD_ADDRESS_TWO,
        ACCOUNT_FIELD_STATE,
        ACCOUNT_FIELD_CITY,
        ACCOUNT_FIELD_ZIP,
        ACCOUNT_FIELD_COUNTRY,
        ACCOUNT_FIELD_PRIMARY_PHONE,
        ACCOUNT_FIELD_TERMS_AND_CONDITIONS,
        ACCOUNT_FIELD_REDUCED_FARE_ID,
        ACCOUNT_FIELD_REDUCED_FARE_ID_EXP
    )

    val customMetaData = formData.filterNot { (key, _) ->
        allFields.contains(key)
    }

    // A missing terms entry becomes false, and String.toBoolean is true only for "true" in any
    // letter case.
    return User(
        username = formData[ACCOUNT_FIELD_USERNAME],
        password = formData[ACCOUNT_FIELD_PASSWORD],
        birth = formData[ACCOUNT_FIELD_BIRTH_DATE]?.let {
            // The form stores birth as epoch milliseconds in text, so a non-numeric value throws
            // NumberFormatException here.
            epochToIso8601Date(it.toLong())
        },
        email = formData[ACCOUNT_FIELD_EMAIL],
        firstName = formData[ACCOUNT_FIELD_FIRST_NAME],
        lastName = formData[ACCOUNT_FIELD_LAST_NAME],
        pin = formData[ACCOUNT_FIELD_ACCESS_CODE],
        userAddress = addressOrNull(formData),
        phone = phoneToDigitsAndPlusOnly(formData[ACCOUNT_FIELD_PRIMARY_PHONE]),
        securityQuestion = formData[ACCOUNT_FIELD_SECURITY_QUESTIONS],
        securityAnswer = formData[ACCOUNT_FIELD_SECURITY_QUESTION_ANSWER],
        userId = formData[ACCOUNT_FIELD_USERID],
        metaData = customMetaData,
        terms = formData[ACCOUNT_FIELD_TERMS_AND_CONDITIONS]?.toBoolean() ?: false,
        reducedFare = reducedFareOrNull(formData)
    )
}

/**
 * Formats the calendar day of the given instant as yyyy-MM-dd in the device's default time zone.
 * For example, 0 gives "1970-01-01" when the zone is UTC and "1969-12-31" in zones west of UTC.
 */
fun epochToIso8601Date(epochTimeInMillis: Long): String {
    return Calendar.getInstance(Locale.getDefault()).also { calendar ->
        calendar.time = Date(epochTimeInMillis)
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }.let {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        sdf.format(it.time)
    }
}

/**
 * A null phone stays null; otherwise the text is passed through the input layout's phone filter.
 */
fun phoneToDigitsAndPlusOnly(phone: String?): String? {
    return phone?.let {
        HorizontalTextInputLayout.stripOutUnsupportedPhoneDigits(it)
    }
}

private fun addressOrNull(
    formDataMap: Map<String, String>
): UserAddress? {
    // An address is built when at least one of the six address fields is non-empty. Country falls
    // back to "US" only when its key is absent; an empty string is kept as it is.
    return if (TextUtils.isEmpty(formDataMap[ACCOUNT_FIELD_ADDRESS_ONE])
        && TextUtils.isEmpty(formDataMap[ACCOUNT_FIELD_ADDRESS_TWO])
        && TextUtils.isEmpty(formDataMap[ACCOUNT_FIELD_STATE])
        && TextUtils.isEmpty(formDataMap[ACCOUNT_FIELD_ZIP])
        && TextUtils.isEmpty(formDataMap[ACCOUNT_FIELD_CITY])
        && TextUtils.isEmpty(formDataMap[ACCOUNT_FIELD_COUNTRY])
    ) null
    else UserAddress(
        formDataMap[ACCOUNT_FIELD_ADDRESS_ONE],
        formDataMap[ACCOUNT_FIELD_ADDRESS_TWO],
        formDataMap[ACCOUNT_FIELD_CITY],
        formDataMap[ACCOUNT_FIELD_STATE],
        formDataMap[ACCOUNT_FIELD_ZIP],
        formDataMap[ACCOUNT_FIELD_COUNTRY] ?: "US"
    )
}

fun reducedFareOrNull(
    formData: Map<String, String>
): ReducedFare? {
    // An absent or empty id returns null and ignores any expiration. An absent expiration gives a
    // null expireDateTime, while malformed text makes Instant.parse throw.
    return if (TextUtils.isEmpty(formData[ACCOUNT_FIELD_REDUCED_FARE_ID])) null
    else ReducedFare(
        id = formData[ACCOUNT_FIELD_REDUCED_FARE_ID],
        expireDateTime = formData[ACCOUNT_FIELD_REDUCED_FARE_ID_EXP]?.let {
            Instant.parse(it)
        }
    )
}
