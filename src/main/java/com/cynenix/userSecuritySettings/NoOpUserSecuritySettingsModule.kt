/*
 * Provides an in-memory UserSecuritySettingsModule whose three flags start from constructor
 * values. Updates write into its own InMemoryKeyValueStore, and reads return the stored flag or,
 * when the key is absent, the matching constructor value. It uses the same key strings as
 * DefaultUserSecuritySettingsModule but never touches shared preferences or biometrics.
 */
package com.cynenix.userSecuritySettings

import com.cynenix.keyvaluestore.InMemoryKeyValueStore
import io.reactivex.Completable
import io.reactivex.Single

class NoOpUserSecuritySettingsModule(val securePurchasesWithPass: Boolean = false,
                                     val secureAccountWithFingerprint: Boolean = false,
                                     val securePurchaseOptionShownOnce: Boolean = false)
    : UserSecuritySettingsModule {

    /**
     * Owned by this instance alone, so separate instances never see each other's flags.
     */
    val keyValueStore: InMemoryKeyValueStore = InMemoryKeyValueStore()

    init {
        clear()
    }

    override fun updatePurchaseValidationRequired(shouldSecurePurchase: Boolean): Completable {
        // The put runs only when the returned Completable is subscribed, and again on each new
        // subscription.
        return Completable.fromCallable {
            keyValueStore.put("shouldSecurePurchaseWithPass", shouldSecurePurchase)
        }
    }

    override fun updateShouldUseFingerprint(shouldUseFingerprint: Boolean): Completable {
        return Completable.fromCallable {
            keyValueStore.put("shouldSecureAccountWithFingerprint", shouldUseFingerprint)
        }
    }

    override fun shouldPurchaseRequireValidation(): Single<Boolean> {
        // With no stored entry, this returns the constructor value securePurchasesWithPass, which
        // defaults to false.
        return keyValueStore.getBoolean("shouldSecurePurchaseWithPass").switchIfEmpty(Single.just(securePurchasesWithPass))
    }

    override fun shouldUseFingerprintForSecureCheck(): Single<Boolean> {
        // Unlike the default module, this does not consult registered biometrics, so only the
        // stored or constructor value decides.
        return keyValueStore.getBoolean("shouldSecureAccountWithFingerprint").switchIfEmpty(Single.just(secureAccountWithFingerprint))
    }

    override fun hasRequestedSecurePurchaseSetting(): Single<Boolean> {
        return keyValueStore.getBoolean("securePurchaseOptionWasShownAtCheckoutOnce").switchIfEmpty(Single.just(securePurchaseOptionShownOnce))
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            updateShouldUseFingerprint(secureAccountWithFingerprint)
            updatePurchaseValidationRequired(securePurchasesWithPass)
            setSecurePurchaseOptionShownOnce(securePurchaseOptionShownOnce)
        }
    }

    private fun setSecurePurchaseOptionShownOnce(shown: Boolean) : Completable {
        return Completable.fromCallable {
            keyValueStore.put("securePurchaseOptionWasShownAtCheckoutOnce", shown)
        }
    }
}
