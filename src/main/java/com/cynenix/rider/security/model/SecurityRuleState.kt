/*
 * Three states a security rule can be in, starting from UNEVALUATED.
 */
package com.cynenix.rider.security.model

enum class SecurityRuleState {
    UNEVALUATED,
    VIOLATED,
    NOT_VIOLATED
}
