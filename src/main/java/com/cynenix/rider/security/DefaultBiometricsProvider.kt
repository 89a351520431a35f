/*
 * Runs the platform BiometricPrompt and reports through a stored callback, either onSuccess or
 * onFallbackToPassword. One of the initializeBiometricsPrompt overloads must run first to store
 * the host activity and the callback; authenticate reads both, and a later call replaces them.
 * Enrollment is read from BiometricManager on Android 10 and later and from FingerprintManager on
 * Android 6 to 9, while the prompt itself needs Android 9.
 */
package com.cynenix.rider.security

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.rider.R
import java.lang.ref.WeakReference

/**
 * The platform's biometric prompt (Android 9 and later). Without it, or without an enrolled
 * fingerprint, authentication falls back to the password at once.
 */
class DefaultBiometricsProvider(private val context: Context) : BiometricsProvider {

    /**
     * Weak, so the provider does not keep a finished activity alive; a cleared reference makes
     * authenticate fall back to the password.
     */
    private var host: WeakReference<Context>? = null
    private var callback: BiometricsAuthenticationCallback? = null

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun hasBiometricsRegistered(): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
            context.getSystemService(BiometricManager::class.java)?.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
            context.getSystemService(FingerprintManager::class.java)?.let { it.isHardwareDetected && it.hasEnrolledFingerprints() } == true
        else -> false
    }

    override fun initializeBiometricsPrompt(activity: FragmentActivity, callback: BiometricsAuthenticationCallback) {
        host = WeakReference(activity)
        this.callback = callback
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun initializeBiometricsPrompt(fragment: Fragment, callback: BiometricsAuthenticationCallback) {
        host = WeakReference(fragment.requireActivity())
        this.callback = callback
    }

    override fun authenticate() {
        // Without a prior initialize call, authenticate does nothing.
        val callback = callback ?: return
        val hostContext = host?.get()
        // Example: on Android 8 with an enrolled fingerprint, hasBiometricsRegistered is true, yet
        // the version check still sends the rider to the password.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || hostContext == null || !hasBiometricsRegistered()) {
            callback.onFallbackToPassword()
            return
        }
        // The host's main executor, an Android 9 API, runs the button and result callbacks.
        BiometricPrompt.Builder(hostContext)
            .setTitle(hostContext.getString(R.string.ra_android_fingerprint_use_string))
            .setNegativeButton(hostContext.getString(R.string.ra_modal_auth_use_password_btn), hostContext.mainExecutor) { _, _ ->
                callback.onFallbackToPassword()
            }
            .build()
            .authenticate(CancellationSignal(), hostContext.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                // The result is unused; only success is reported.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    callback.onSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    // A rider who dismissed the prompt chose nothing; any other error (such as a
                    // lockout) leaves the password.
                    if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED &&
                        errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                    ) {
                        callback.onFallbackToPassword()
                    }
                }
            })
    }
}
