package com.cynenix.encryption.tozny

import com.tozny.e3db.Client

import io.reactivex.Completable

/**
 * Remote part of the encryption setup, run after the local client and writer key exist.
 */
interface SetupOrchestrator {
    fun execute(client: Client, insecureStore: InsecureStore): Completable
}
