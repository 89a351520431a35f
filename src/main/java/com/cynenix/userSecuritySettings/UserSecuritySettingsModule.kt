package com.cynenix.userSecuritySettings

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The rider's choices for securing purchases: with the password, and with a fingerprint instead
 * of typing it.
 */
interface UserSecuritySettingsModule {
    fun updatePurchaseValidationRequired(shouldSecurePurchase: Boolean): Completable
    fun updateShouldUseFingerprint(shouldUseFingerprint: Boolean): Completable
    fun shouldPurchaseRequireValidation(): Single<Boolean>
    fun shouldUseFingerprintForSecureCheck(): Single<Boolean>
    fun hasRequestedSecurePurchaseSetting(): Single<Boolean>
    fun clear(): Completable
}
