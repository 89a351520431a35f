package com.cynenix.rider.security

import com.cynenix.rider.security.model.SecurityRule
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import com.cynenix.rider.security.repository.TimeTravelerRepository
import java.util.concurrent.TimeUnit

/**
 * Violated when the device clock is earlier than the last time the app stored (in seconds), i.e.
 * the clock was set back.
 */
class TimeTravelerSecurityRule(private val timeTravelerRepository: TimeTravelerRepository) : SecurityRule {

    override val type = SecurityRuleType.TIME_TRAVELER

    override var currentState = SecurityRuleState.UNEVALUATED

    override fun evaluateState(): SecurityRuleState {
        val nowInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        currentState = if (nowInSeconds < timeTravelerRepository.getLastStoredTime()) {
            SecurityRuleState.VIOLATED
        } else {
            SecurityRuleState.NOT_VIOLATED
        }
        return currentState
    }

    /**
     * Always re-evaluates: the clock can be changed at any time.
     */
    override fun queryState(): SecurityRuleState = evaluateState()
}
