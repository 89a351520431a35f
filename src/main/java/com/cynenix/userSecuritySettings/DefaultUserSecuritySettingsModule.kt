/*
 * Stores three security choices as booleans in a KeyValueStore: whether purchases need a pass,
 * whether secure checks use the fingerprint, and whether the secure-purchase option was already
 * requested. Writes go through setValue and reads through getValue, which falls back to
 * SharedPreferences and then to false. Whether the fingerprint is used also depends on
 * BiometricsProvider reporting registered biometrics. clear resets all three flags in sequence.
 */
package com.cynenix.userSecuritySettings

import android.content.SharedPreferences
import com.cynenix.BiometricsProvider
import com.cynenix.keyvaluestore.KeyValueStore
import io.reactivex.Completable
import io.reactivex.Single

class DefaultUserSecuritySettingsModule(val keyValueStore: KeyValueStore,
                                        val biometricsProvider: BiometricsProvider,
                                        val sharedPreferences: SharedPreferences
): UserSecuritySettingsModule {

    companion object {
        private const val SECURE_PURCHASE_KEY = "shouldSecurePurchaseWithPass"
        private const val FINGERPRINT_KEY ="shouldSecureAccountWithFingerprint"
        private const val REQUESTED_SECURE_PURCHASE_KEY = "securePurchaseOptionWasShownAtCheckoutOnce"
    }

    /**
     * concatWith writes the requested flag only after the purchase flag is stored, and skips it if
     * that write fails, so any explicit choice also marks the option as requested.
     */
    override fun updatePurchaseValidationRequired(shouldSecurePurchase: Boolean): Completable {
        return setValue(SECURE_PURCHASE_KEY, shouldSecurePurchase)
                .concatWith(setHasRequestedSecurePurchase(true))
    }

    override fun updateShouldUseFingerprint(shouldUseFingerprint: Boolean): Completable {
        return setValue(FINGERPRINT_KEY, shouldUseFingerprint)
    }

    override fun shouldPurchaseRequireValidation(): Single<Boolean> {
        return getValue(SECURE_PURCHASE_KEY, false)
    }

    override fun shouldUseFingerprintForSecureCheck(): Single<Boolean> {
        // The biometrics check runs on each subscription. With no biometrics registered it yields
        // false without reading the store, so a stored true is ignored. Otherwise it blocks the
        // subscribing thread on the stored value.
        return Single.create { emitter ->
            if (!biometricsProvider.hasBiometricsRegistered()) {
                emitter.onSuccess(false)
            } else {
                emitter.onSuccess(getValue(FINGERPRINT_KEY, false).blockingGet())
            }
        }
    }

    override fun hasRequestedSecurePurchaseSetting(): Single<Boolean> {
        return getValue(REQUESTED_SECURE_PURCHASE_KEY, false)
    }

    /**
     * Order matters: updatePurchaseValidationRequired(false) sets the requested flag to true, so
     * the final setHasRequestedSecurePurchase(false) must come last to leave it false.
     */
    override fun clear(): Completable {
        return updatePurchaseValidationRequired(false)
                .concatWith(updateShouldUseFingerprint(false))
                .concatWith(setHasRequestedSecurePurchase(false))
    }

    private fun setHasRequestedSecurePurchase(was: Boolean): Completable {
        return setValue(REQUESTED_SECURE_PURCHASE_KEY, was)
    }

    private fun setValue(key: String, value: Boolean): Completable {
        return keyValueStore.put(key, value)
    }

    // Falls back to the value kept in shared preferences when the store has none
    private fun getValue(key: String, defaultValue: Boolean): Single<Boolean> {
        // Single.just evaluates the SharedPreferences read when getValue is called, even when the
        // store already holds a value.
        return keyValueStore.getBoolean(key)
                .switchIfEmpty(Single.just(sharedPreferences.getBoolean(key, defaultValue)))
    }

}
