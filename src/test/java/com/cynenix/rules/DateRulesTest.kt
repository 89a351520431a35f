/*
 * Checks the date helpers under a fixed zone and locale. Before each test the JVM defaults are set
 * to UTC and France, and after each test the values captured when the instance was built are put
 * back. Formatting is checked for its fallback and language, month-based expiry for year rollover
 * and its boundary, and ISO parsing both directly and through the app's Gson.
 */
package com.cynenix.rules

import com.cynenix.phrase.common.formatDate
import com.cynenix.phrase.common.formatDateUsingDefaultLanguage
import com.cynenix.phrase.common.isDateAfterNow
import com.cynenix.phrase.common.isExpiringWithinMonths
import com.cynenix.phrase.common.toIsoInstant
import com.cynenix.rider.di.app.RiderNetworkBindingDaggerModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException
import java.util.Locale
import java.util.TimeZone

/** The date helpers the forms, payment expiry warnings and tickets rest on. */
class DateRulesTest {
    /**
     * Captured when JUnit builds the instance for each test, before utcInFrench changes the
     * defaults.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()
    /**
     * A fixed instant keeps the formatting results independent of the clock.
     */
    private val march5 = Instant.parse("2024-03-05T12:00:00Z")

    @Before
    fun utcInFrench() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.FRANCE)
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun formatDateFallsBackToTheDefaultPattern() {
        assertEquals("2024-03-05", formatDate(march5, "yyyy-MM-dd"))
        // A pattern name with a null third argument gives the month-first numeric form, so 5 March
        // gives 03/05/2024.
        assertEquals("03/05/2024", formatDate(march5, "ra_date_format_numeric", null))
        // A pattern that cannot be used falls back to the same default instead of throwing.
        assertEquals("03/05/2024", formatDate(march5, "dd {{ yy"))
        // Month names follow the default locale, which is set to France, while
        // formatDateUsingDefaultLanguage gives English.
        assertEquals("mars", formatDate(march5, "MMMM"))
        assertEquals("March", formatDateUsingDefaultLanguage(march5, "MMMM"))
    }

    @Test
    fun expiringWithinMonthsCountsWholeMonthsAcrossTheYear() {
        // October 2024 with a two-month warning reaches into January 2025.
        assertTrue(isExpiringWithinMonths(2024, 12, 2, 2024, 10))
        // From October 2024, January 2025 is three months away, one past the two allowed.
        assertFalse(isExpiringWithinMonths(2025, 1, 2, 2024, 10))
        // An already past expiry counts as expiring even with zero months of warning.
        assertTrue(isExpiringWithinMonths(2023, 1, 0, 2024, 10))
        // These overloads use the real clock, so the cases keep a wide margin: two years ahead is
        // not expiring, and last year is.
        val thisYear = ZonedDateTime.now().year
        assertFalse(isExpiringWithinMonths(thisYear + 2, 1, 1))
        assertTrue(isExpiringWithinMonths(thisYear - 1, 1, 0))

        val now = ZonedDateTime.parse("2024-03-05T12:00:00Z")
        // Exactly one month ahead is inside the window and one second more is outside, so the
        // bound is inclusive.
        assertTrue(isExpiringWithinMonths(now.plusMonths(1), now, 1))
        assertFalse(isExpiringWithinMonths(now.plusMonths(1).plusSeconds(1), now, 1))
    }

    @Test
    fun isoDatesParseStrictlyWithUtcDefaults() {
        // A date-only string becomes midnight UTC.
        assertEquals(Instant.parse("2024-03-05T00:00:00Z"), "2024-03-05".toIsoInstant())
        // Offsets are converted: 10:15:30 at +02:00 is 08:15:30Z.
        assertEquals(Instant.parse("2024-03-05T08:15:30Z"), "2024-03-05T10:15:30+02:00".toIsoInstant())
        // Month 13 throws rather than rolling over into the next year.
        assertTrue(runCatching { "2024-13-01".toIsoInstant() }.exceptionOrNull() is DateTimeParseException)
        val gson = RiderNetworkBindingDaggerModule().provideGson()
        // Gson reads a date-only string as toIsoInstant does, and writes an Instant as ISO-8601
        // text ending in Z.
        assertEquals(Instant.parse("2024-03-05T00:00:00Z"), gson.fromJson("\"2024-03-05\"", Instant::class.java))
        assertEquals("\"2024-03-05T08:15:30Z\"", gson.toJson(Instant.parse("2024-03-05T08:15:30Z")))

        assertFalse(isDateAfterNow("2000-01-01T00:00:00Z"))
        assertTrue(isDateAfterNow("2999-01-01T00:00:00Z"))
        // Blank and null input give false instead of throwing.
        assertFalse(isDateAfterNow(" "))
        assertFalse(isDateAfterNow(null))
    }
}
