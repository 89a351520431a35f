/*
 * Result of a biometric prompt: success, or a fallback to password.
 */
package com.cynenix

interface BiometricsAuthenticationCallback {
    fun onSuccess()
    fun onFallbackToPassword()
}
