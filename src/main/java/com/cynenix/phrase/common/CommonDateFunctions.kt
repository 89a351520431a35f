/*
 * Turns instants into display strings and checks expiry windows. The pattern-based formatters
 * resolve a pattern, optionally looked up through PhraseManager, and apply it in the system time
 * zone. Every formatting failure is logged and falls back first to the month/day/year default,
 * then to an empty string, so callers never see an exception from formatting. The expiry checks
 * come in two forms: Calendar-based overloads on separate year and month numbers, and a
 * ZonedDateTime overload. The parsing check throws on malformed non-blank input.
 */
package com.cynenix.phrase.common

import com.cynenix.phrase.PhraseManager
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

private const val DEFAULT_DATE_FORMAT = "MM/dd/yyyy"

fun formatDate(instant: Instant, dateFormatPatternKey: String, phraseManager: PhraseManager?): String {
    // The default pattern is used when there is no manager or the lookup gives null.
    val pattern = phraseManager?.get(dateFormatPatternKey) ?: DEFAULT_DATE_FORMAT
    return formatDate(instant, pattern)
}

fun formatDate(instant: Instant, dateFormatPattern: String): String {
    val locale = Locale.getDefault()
    return formatDateForPattern(instant, dateFormatPattern, locale)
}

fun formatDateUsingDefaultLanguage(instant: Instant, dateFormatPattern: String): String {
    // Only the locale differs from formatDate, so text fields such as month names are rendered in
    // English.
    return formatDateForPattern(instant, dateFormatPattern, Locale("en"))
}

fun formatDate(instant: Instant, style: FormatStyle): String {
    return try {
        DateTimeFormatter.ofLocalizedDate(style)
            .withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
            .format(instant)
    } catch (t: Throwable) {
        Timber.tag("REPORT_TAG").e(t, "Date style $style was invalid, falling back to default date format. $t")
        // Style-based formatting shares the same last-resort path as pattern failures.
        safeDateFallback(instant)
    }
}

private fun formatDateForPattern(instant: Instant, dateFormatPattern: String, locale: Locale): String {
    return try {
        DateTimeFormatter.ofPattern(dateFormatPattern)
            .withLocale(locale)
            .withZone(ZoneId.systemDefault())
            .format(instant)
    } catch (t: Throwable) {
        Timber.tag("REPORT_TAG").e(t, "Invalid Date format $dateFormatPattern, falling back to default date format")
        safeDateFallback(instant)
    }
}

/**
 * Last resort for both formatters: if even the default pattern fails, it logs and returns "".
 */
private fun safeDateFallback(instant: Instant): String {
    return try {
        DateTimeFormatter.ofPattern(DEFAULT_DATE_FORMAT)
            .withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
            .format(instant)
    } catch (t: Throwable) {
        Timber.tag("REPORT_TAG").e(t, "Default Date format failed, returning empty string")
        ""
    }
}

/**
 * Utility function for determining if a given month and year are within a certain number of months
 * of a given current year and month.
 */
fun isExpiringWithinMonths(
    expirationYear: Int?,
    expirationMonth: Int?,
    numMonths: Int,
    currentYear: Int,
    currentMonth: Int
): Boolean {
    val today = Calendar.getInstance()
    today[Calendar.YEAR] = currentYear
    // Calendar is lenient, so overflow rolls into the next year. For example, currentMonth 11 with
    // numMonths 3 stores index 14, which normalizes to March of the following year.
    today[Calendar.MONTH] = currentMonth - 1 + 1 + numMonths
    val expirationDate = Calendar.getInstance()
    // This reads today's month after normalization. A null expiration month therefore becomes the
    // same month as the shifted comparison point.
    val expirationMonthToCompare = expirationMonth ?: (today[Calendar.MONTH] + 1)
    expirationDate[Calendar.YEAR] = expirationYear ?: today[Calendar.YEAR]
    expirationDate[Calendar.MONTH] = expirationMonthToCompare - 1
    // Day and time fields come from the moment each getInstance ran, so only year and month are
    // set deliberately before this comparison.
    return expirationDate.before(today)
}

/**
 * Same check as above, using the current year and month of the system calendar
 * (represented by `[Calendar.YEAR]` and `[Calendar.MONTH]`).
 */
fun isExpiringWithinMonths(
    expirationYear: Int?,
    expirationMonth: Int?,
    numMonths: Int
): Boolean {
    val today = Calendar.getInstance()
    return isExpiringWithinMonths(
        expirationYear,
        expirationMonth,
        numMonths,
        today[Calendar.YEAR],
        today[Calendar.MONTH] + 1
    )
}

fun isExpiringWithinMonths(
    expiresDateTime: ZonedDateTime,
    comparisonDateTime: ZonedDateTime = ZonedDateTime.now(),
    numMonths: Int
): Boolean {
    val today = comparisonDateTime.plusMonths(numMonths.toLong())
    // This is true when the expiry is at or before comparison plus numMonths.
    return expiresDateTime.compareTo(today) < 0 || expiresDateTime == today
}

fun isDateAfterNow(date: String?): Boolean {
    if (date.isNullOrBlank()) return false
    val now = Instant.now()
    // Instant.parse expects ISO-8601 instant text, and any other non-blank input throws here.
    val expirationDate = Instant.parse(date)
    return expirationDate.isAfter(now)
}
