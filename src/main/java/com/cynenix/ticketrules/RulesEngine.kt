package com.cynenix.ticketrules

import com.cynenix.ticketrules.model.ActivationRule
import com.cynenix.ticketrules.model.DependencyRule
import com.cynenix.ticketrules.model.ExpirationRule
import com.cynenix.ticketrules.model.TicketsToVerify

/**
 * Evaluates the catalog's ticket rules. Times are epoch seconds and time zones are zone ids such
 * as "America/New_York".
 */
interface RulesEngine {

    /**
     * True when every activation rule named by the product allows activation at [currentTime].
     * A product naming no rules can always be activated.
     */
    @Throws(RuleException::class)
    fun canActivateFunction(
        activations: List<String>,
        meansOfActivation: List<ActivationRule>,
        currentTime: Long,
        timeZone: String
    ): Boolean

    /**
     * True when each ticket to verify has, for every dependency it names, an active ticket of one
     * of the dependency's required products.
     */
    @Throws(MeetDependencyException::class)
    fun meetDependenciesFunction(
        registeredTickets: List<String>,
        ticketsToVerify: List<TicketsToVerify>,
        currentTime: Long,
        dependencies: List<DependencyRule>,
        timeZone: String
    ): Boolean

    /**
     * The earliest expiry, in epoch seconds, of the rules named by [expirations], or null when
     * none of them applies.
     */
    fun computeExpirationDate(
        expirations: List<String>,
        rules: List<ExpirationRule>,
        currentTime: Long,
        businessEndOfDay: String,
        timeZone: String
    ): Long?
}
