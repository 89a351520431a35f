/*
 * Maps the turndown manager's start-up block decision onto the rule states: VIOLATED when it says
 * to block, NOT_VIOLATED otherwise.
 */
package com.cynenix.rider.security

import com.cynenix.rider.security.model.SecurityRule
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import com.cynenix.rider.turndown.TurndownManager

/**
 * Violated while the agency has disabled the app.
 */
class TurndownSecurityRule(private val turndownManager: TurndownManager) : SecurityRule {

    override val type = SecurityRuleType.TURNDOWN

    override var currentState = SecurityRuleState.UNEVALUATED

    override fun evaluateState(): SecurityRuleState {
        currentState = if (turndownManager.shouldBlockOnAppStartUp()) SecurityRuleState.VIOLATED else SecurityRuleState.NOT_VIOLATED
        return currentState
    }

    /**
     * Re-asks the manager on each query instead of returning the cached state, so currentState is
     * refreshed here too.
     */
    override fun queryState(): SecurityRuleState = evaluateState()
}
