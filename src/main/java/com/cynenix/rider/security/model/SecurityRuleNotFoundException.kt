/*
 * Signals, as an IllegalStateException with a fixed message, a missing rule type.
 */
package com.cynenix.rider.security.model

class SecurityRuleNotFoundException : IllegalStateException("No security rule of the requested type")
