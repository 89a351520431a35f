/*
 * Flags a violation whenever the device lock repository reports true. Any other lock status counts
 * as not violated.
 */
package com.cynenix.rider.security

import com.cynenix.DeviceLockRepository
import com.cynenix.rider.security.model.SecurityRule
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType

class DeviceLockSecurityRule(private val deviceLockRepository: DeviceLockRepository) : SecurityRule {
    override val type = SecurityRuleType.DEVICE_LOCK

    override var currentState = SecurityRuleState.UNEVALUATED

    override fun evaluateState(): SecurityRuleState {
        currentState = when (deviceLockRepository.getLockStatus()) {
            true -> SecurityRuleState.VIOLATED

            else -> SecurityRuleState.NOT_VIOLATED
        }

        return currentState
    }

    override fun queryState(): SecurityRuleState {
        // Querying re-evaluates every time, so the engine's cached path also reads the live lock
        // status and never sees UNEVALUATED.
        return evaluateState()
    }
}
