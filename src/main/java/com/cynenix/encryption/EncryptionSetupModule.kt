package com.cynenix.encryption

import io.reactivex.Completable

/**
 * Sets up the encryption engine (client registration and keys) before encrypted data is used.
 */
interface EncryptionSetupModule {
    fun registerEncryptionEngine(clientName: String): Completable
    fun clearObservables()
}
