/*
 * Turns the e3db callback that creates a writer key for the client's record type into a Single
 * that succeeds with the key or fails with the result's error, else its other value.
 */
package com.cynenix.encryption.tozny

import com.tozny.e3db.Client
import com.tozny.e3db.LocalEAKInfo

import io.reactivex.Single
import io.reactivex.SingleEmitter

class CreateWriterKey {

    fun execute(client: Client): Single<LocalEAKInfo> {
        return Single.create { emitter: SingleEmitter<LocalEAKInfo> ->
            client.createWriterKey(recordTypeForClient(client)) { result ->
                if (result.isError) {
                    val err = result.asError()
                    emitter.onError(err.error() ?: err.other())
                } else {
                    emitter.onSuccess(result.asValue())
                }
            }
        }
    }
}
