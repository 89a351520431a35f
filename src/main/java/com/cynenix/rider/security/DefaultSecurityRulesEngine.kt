/*
 * Runs a fixed list of security rules and exposes the results as Rx streams whose work happens at
 * subscription time. Lookups by type pick a rule from the list. Each query then either forces a
 * fresh evaluation or reuses the rule's own queried state, evaluating only when that state is
 * UNEVALUATED.
 */
package com.cynenix.rider.security

import com.cynenix.rider.security.model.SecurityRule
import com.cynenix.rider.security.model.SecurityRuleNotFoundException
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import io.reactivex.Completable
import io.reactivex.Single

/**
    This class is responsible for evaluating security rules and responding to initial state queries.
 */
class DefaultSecurityRulesEngine(private val securityRules: List<SecurityRule>) : SecurityRulesEngine {
    override fun evaluateAllRules(): Completable {
        // Re-evaluates every rule in list order so that each rule updates its own state. A rule
        // that throws ends the Completable with that error instead of completing.
        return Completable.create { emitter ->
            securityRules.forEach { rule ->
                rule.evaluateState()
            }

            emitter.onComplete()
        }
    }

    override fun checkAllRulesForViolations(): Single<SecurityRuleType> {
        return Single.create { emitter ->
            for (rule in securityRules) {
                val ruleState = checkStateOfRuleOrEvaluate(rule)
                if (ruleState == SecurityRuleState.VIOLATED) {
                    // Subscribers receive the type of the first violated rule, because a Single
                    // ignores any onSuccess after the first. The loop still goes on to check the
                    // remaining rules.
                    emitter.onSuccess(rule.type)
                }
            }

            // This value takes effect only when no rule is VIOLATED, which includes an empty rule
            // list.
            emitter.onSuccess(SecurityRuleType.NONE)
        }
    }

    override fun evaluateRule(securityRuleType: SecurityRuleType): Single<SecurityRuleState> {
        return Single.create { emitter ->
            val ruleToEvaluate = getSecurityRule(securityRuleType)

            emitter.onSuccess(ruleToEvaluate.evaluateState())
        }
    }

    override fun checkRule(securityRuleType: SecurityRuleType): Single<SecurityRuleState> {
        return Single.create { emitter ->
            val ruleToCheck = getSecurityRule(securityRuleType)

            emitter.onSuccess(checkStateOfRuleOrEvaluate(ruleToCheck))
        }
    }

    /**
     * Given a security rule, returns that rule's cached (queried) state OR re-evaluates the state if "UNEVALUATED"
     */
    private fun checkStateOfRuleOrEvaluate(securityRule: SecurityRule): SecurityRuleState {
        return when (val ruleState = securityRule.queryState()) {
            SecurityRuleState.UNEVALUATED -> securityRule.evaluateState()

            else -> ruleState
        }
    }

    private fun getSecurityRule(securityRuleType: SecurityRuleType): SecurityRule {
        // If two rules share a type, the earlier one in the list wins. An unknown type throws, and
        // Single.create turns that into an error for the subscriber.
        return securityRules.firstOrNull { rule -> rule.type == securityRuleType } ?: throw SecurityRuleNotFoundException()
    }
}
