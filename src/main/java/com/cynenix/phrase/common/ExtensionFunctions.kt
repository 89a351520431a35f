/*
 * Adds helpers for phrase lookup, lenient ISO-8601 parsing and price formatting. ISO8601_FORMATTER
 * is shared by toIsoInstant, so both accept the same inputs.
 */
package com.cynenix.phrase.common

import com.cynenix.CurrencyFormatter
import com.cynenix.phrase.PhraseManager
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.ResolverStyle
import org.threeten.bp.temporal.ChronoField

/**
 * With a null manager this returns null whichever language is requested.
 */
fun String.toPhrase(
    phraseManager: PhraseManager?,
    useDefaultLanguage: Boolean = false,
): String? = if (useDefaultLanguage) {
    phraseManager?.getForDefaultLanguage(this)
} else {
    phraseManager?.get(this)
}

/**
 * A bare yyyy-MM-dd string is accepted, and the missing time defaults to midnight while a missing
 * offset defaults to UTC. STRICT resolution rejects impossible dates such as day 31 in a 30-day
 * month.
 */
val ISO8601_FORMATTER: DateTimeFormatter = DateTimeFormatterBuilder()
    .append(DateTimeFormatter.ISO_LOCAL_DATE)
    .optionalStart().appendLiteral('T').append(DateTimeFormatter.ISO_LOCAL_TIME).optionalEnd()
    .optionalStart().appendOffsetId().optionalEnd()
    .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
    .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
    .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
    .parseDefaulting(ChronoField.NANO_OF_SECOND, 0)
    .parseDefaulting(ChronoField.OFFSET_SECONDS, ZoneOffset.UTC.totalSeconds.toLong())
    .parseCaseInsensitive()
    .toFormatter()
    .withResolverStyle(ResolverStyle.STRICT)
    .withChronology(IsoChronology.INSTANCE)

/**
 * This throws a parse exception if the text doesn't match ISO8601_FORMATTER.
 */
fun String.toIsoInstant(): Instant = ISO8601_FORMATTER.parse(this, Instant.FROM)

/**
 * The receiver is passed to the formatter unchanged, with no scaling or rounding here.
 */
fun Int.formatPrice(
    formatter: CurrencyFormatter
): String = formatter.formatHundredthsToAmountWithSymbol(this)
