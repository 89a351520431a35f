/*
 * Seven kinds of security rule, with NONE as the last value.
 */
package com.cynenix.rider.security.model

enum class SecurityRuleType {
    FORCE_UPDATE,
    LIVE_FORCE_UPDATE,
    PHONE_HOME,
    TIME_TRAVELER,
    DEVICE_LOCK,
    TURNDOWN,
    NONE
}
