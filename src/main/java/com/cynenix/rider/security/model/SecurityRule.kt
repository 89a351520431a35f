/*
 * A typed security check holding a mutable current state, which it can evaluate (possibly throwing
 * for a missing package) or query.
 */
package com.cynenix.rider.security.model

import android.content.pm.PackageManager

interface SecurityRule {

    val type: SecurityRuleType

    var currentState: SecurityRuleState

    @Throws(PackageManager.NameNotFoundException::class)
    fun evaluateState(): SecurityRuleState

    fun queryState(): SecurityRuleState
}
