/*
 * Turns the e3db reader key lookup into a Single, passing serverId in both id positions with the
 * client's record type; GetReaderKeyResult settles the emitter from the callback.
 */
package com.cynenix.encryption.tozny

import com.tozny.e3db.Client
import com.tozny.e3db.LocalEAKInfo
import com.tozny.e3db.Result
import com.tozny.e3db.ResultHandler

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.UUID

class GetReaderKey(private val client: Client) {

    fun execute(serverId: UUID): Single<LocalEAKInfo> {
        return Single.create { emitter: SingleEmitter<LocalEAKInfo> ->
            client.getReaderKey(serverId, serverId, recordTypeForClient(client), GetReaderKeyResult(emitter))
        }
    }

    class GetReaderKeyResult(private val emitter: SingleEmitter<LocalEAKInfo>) : ResultHandler<LocalEAKInfo> {
        /**
         * A null result fails the Single instead of leaving it pending; an error result fails with
         * its error or, when that is null, its other value.
         */
        override fun handle(result: Result<LocalEAKInfo>?) {
            if (result == null) {
                emitter.onError(Exception("GetReaderKeyResult was called with a null result!"))
                return
            }

            if (result.isError) {
                val err = result.asError()
                emitter.onError(err.error() ?: err.other())
            } else {
                emitter.onSuccess(result.asValue())
            }
        }
    }
}
