/*
 * Evaluates catalog activation, dependency and expiration rules on the device. Rules are matched
 * by name against the caller's lists, and names that have no rule are ignored. The activation and
 * dependency checks return true or throw with the failing rules. The expiration check returns the
 * earliest applicable expiry in epoch seconds.
 */
package com.cynenix.ticketrules

import com.cynenix.ticketrules.model.ActivationRule
import com.cynenix.ticketrules.model.DependencyRule
import com.cynenix.ticketrules.model.ExpirationRule
import com.cynenix.ticketrules.model.TicketsToVerify
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Evaluates the rules on the device.
 */
class LocalRulesEngine : RulesEngine {

    override fun canActivateFunction(
        activations: List<String>,
        meansOfActivation: List<ActivationRule>,
        currentTime: Long,
        timeZone: String
    ): Boolean {
        val now = at(currentTime, timeZone)
        // A rule fails when today's ISO day (1 Monday to 7 Sunday) is outside its days or the time
        // is outside its window, e.g. days 1 to 5 on a Saturday. Any failure throws, so false is
        // never returned.
        val failed = meansOfActivation.filter { it.name in activations }.filterNot { rule ->
            (rule.days == null || now.dayOfWeek.value in rule.days) &&
                    inTimeWindow(now.toLocalTime(), rule.start, rule.end)
        }
        if (failed.isNotEmpty()) throw RuleException(failed.mapNotNull { it.invalidMessageSlug })
        return true
    }

    override fun meetDependenciesFunction(
        registeredTickets: List<String>,
        ticketsToVerify: List<TicketsToVerify>,
        currentTime: Long,
        dependencies: List<DependencyRule>,
        timeZone: String
    ): Boolean {
        val rules = dependencies.associateBy { it.name }
        // The last rule wins when names repeat. A dependency is unmet when none of its required
        // products is registered, and it is listed once for each ticket that names it.
        val unmet = ticketsToVerify.flatMap { it.dependencies.orEmpty() }
            .mapNotNull { rules[it] }
            .filter { rule -> rule.requiredProducts.none { it in registeredTickets } }
        if (unmet.isNotEmpty()) throw MeetDependencyException(unmet)
        return true
    }

    override fun computeExpirationDate(
        expirations: List<String>,
        rules: List<ExpirationRule>,
        currentTime: Long,
        businessEndOfDay: String,
        timeZone: String
    ): Long? {
        val now = at(currentTime, timeZone)
        // E.g. "minutes" with 90 at currentTime 1000 gives 6400. A "date" string with no offset or
        // zone makes the parse throw.
        return rules.filter { it.rule in expirations && inTimeWindow(now.toLocalTime(), it.start, it.end) }
            .mapNotNull { rule ->
                when (rule.type) {
                    "minutes" -> rule.minutes?.let { currentTime + it * 60L }
                    "endOfDay" -> endOfDay(now, businessEndOfDay)
                    "date" -> rule.date?.let { ZonedDateTime.parse(it).toEpochSecond() }
                    else -> null
                }
            }.minOrNull()
    }

    private fun at(time: Long, timeZone: String): ZonedDateTime =
        Instant.ofEpochSecond(time).atZone(if (timeZone.isBlank()) ZoneId.systemDefault() else ZoneId.of(timeZone))

    /**
     * The next business end of day after [now], e.g. with "03:00" at 22:00 it is 03:00 the next
     * morning.
     */
    private fun endOfDay(now: ZonedDateTime, businessEndOfDay: String): Long {
        val end = now.with(LocalTime.parse(businessEndOfDay))
        return (if (end.isAfter(now)) end else end.plusDays(1)).toEpochSecond()
    }

    /**
     * A window ending before it starts spans midnight, e.g. 22:00 to 02:00.
     */
    private fun inTimeWindow(time: LocalTime, start: String?, end: String?): Boolean {
        if (start == null || end == null) return true
        val from = LocalTime.parse(start)
        val to = LocalTime.parse(end)
        // Start is inclusive and end is exclusive, so 09:00 to 17:00 excludes 17:00. Equal start
        // and end match no time at all.
        return if (from <= to) time >= from && time < to else time >= from || time < to
    }
}
