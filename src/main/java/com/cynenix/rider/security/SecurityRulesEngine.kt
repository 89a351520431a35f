package com.cynenix.rider.security

import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Evaluates the security rules (force update, phone home, time traveler, device lock, turndown).
 */
interface SecurityRulesEngine {
    fun evaluateAllRules(): Completable

    /**
     * Emits the type of the first violated rule, or NONE.
     */
    fun checkAllRulesForViolations(): Single<SecurityRuleType>

    fun evaluateRule(securityRuleType: SecurityRuleType): Single<SecurityRuleState>

    fun checkRule(securityRuleType: SecurityRuleType): Single<SecurityRuleState>
}
