/*
 * Runs the backend half of the encryption setup as one deferred Completable. A blocking GraphQL
 * registration yields the server client id, then an asynchronous share and a key fetch follow. The
 * stored reader key also marks that the setup is done.
 */
package com.cynenix.encryption.tozny

import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.tozny.e3db.Client

import io.reactivex.Completable

import java.util.UUID

/**
 * Remote part of the encryption setup, done once: registers the client with the backend, shares
 * the client's writer key with the backend's client and stores the backend's key as the MTS reader
 * key.
 */
class RegistrationSetupOrchestrator(
    private val registrationService: EncryptionRegistrationService
) : SetupOrchestrator {

    /**
     * Deferred, so the check and the blocking call run on the subscriber's scheduler when it
     * subscribes, not when execute is called.
     */
    override fun execute(client: Client, insecureStore: InsecureStore): Completable = Completable.defer {
        // A stored MTS reader key means the setup already finished, so the run completes without
        // calling the backend.
        if (insecureStore.mtsReaderKey != null) {
            return@defer Completable.complete()
        }
        val recordType = recordTypeForClient(client)
        val response = registrationService.registerEncryptionClient(
            RegisterEncryptionClientRequest(client.clientId().toString(), client.publicKey(), recordType)
        ).successOrThrow()
        val serverClientId = response.data.registerEncryptionClient?.serverClientId
        // Any GraphQL error fails the setup even when an id came back, as does a missing id.
        if (response.errors != null || serverClientId == null) {
            throw GraphQLServiceException("Encryption client registration failed: ${response.errors}")
        }
        // A malformed id makes fromString throw, and defer turns that into an error of the
        // Completable.
        val serverId = UUID.fromString(serverClientId)
        // The writer key is shared before the reader key is fetched, and the key is stored last. A
        // failed step therefore leaves no key, and the next run starts over.
        share(client, recordType, serverId)
            .andThen(GetReaderKey(client).execute(serverId))
            .flatMapCompletable { insecureStore.storeMtsReaderKey(it) }
    }

    /**
     * Turns E3DB's callback-based share into a Completable. An error result becomes onError with
     * its underlying exception.
     */
    private fun share(client: Client, recordType: String, readerId: UUID): Completable =
        Completable.create { emitter ->
            client.share(recordType, readerId) { result ->
                if (result.isError) emitter.onError(result.asError().other()) else emitter.onComplete()
            }
        }
}
