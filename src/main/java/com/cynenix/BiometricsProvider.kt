package com.cynenix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The prompt is set up on a host with the callback that gets its result, then shown by
 * [authenticate].
 */
interface BiometricsProvider {
    fun hasBiometricsRegistered(): Boolean
    fun initializeBiometricsPrompt(activity: FragmentActivity, callback: BiometricsAuthenticationCallback)
    fun initializeBiometricsPrompt(fragment: Fragment, callback: BiometricsAuthenticationCallback)
    fun authenticate()
}
