/*
 * Works out a ticket's expiry time by giving the rules engine the product's expirations, every
 * catalog expiration copied into an ExpirationRule, the current time in whole seconds, the
 * business end of day and the timezone.
 */
package com.cynenix.ticketing.state.engine

import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketing.state.TicketActivationEngine
import com.cynenix.ticketrules.RulesEngine
import com.cynenix.ticketrules.model.ExpirationRule
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DefaultTicketActivationEngine @Inject constructor(
    val rulesEngine: RulesEngine,
    val catalogDao: CatalogDao
) : TicketActivationEngine {

    /**
     * Returns null without reading the catalog when the ticket has no product or its product has
     * no expirations; otherwise the catalog is read again on each call.
     */
    override fun validTo(ticket: TicketDataModel, businessEndOfDay: String, timezone: String): Long? =
        ticket.product?.expirations?.let { expirations ->
            rulesEngine.computeExpirationDate(
                expirations,
                catalogDao.getExpirations().map {
                    ExpirationRule(
                        rule = it.rule,
                        type = it.type,
                        minutes = it.minutes,
                        date = it.date,
                        start = it.start,
                        end = it.end
                    )
                },
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                businessEndOfDay,
                timezone
            )
        }
}
