/*
 * Holds the e3db client and handles setup, encryption and decryption of the app's string data.
 * Construction blocks until the key store is loaded and LocalSetupOrchestrator, given this object
 * as its EncryptionClientState, has run loadOnly. registerClient runs local setup, then remote
 * setup with the client and store. Keys come from InsecureStore, and decryption hands back its
 * input whenever it cannot produce plaintext.
 */
package com.cynenix.encryption

import android.content.Context

import com.cynenix.SchedulerProvider
import com.cynenix.encryption.tozny.EncryptionClientState
import com.cynenix.encryption.tozny.InsecureStore
import com.cynenix.encryption.tozny.LocalSetupOrchestrator
import com.cynenix.encryption.tozny.SetupOrchestrator
import com.cynenix.encryption.tozny.recordTypeForClient
import com.tozny.e3db.ClientBuilder
import com.tozny.e3db.Config
import com.tozny.e3db.EAKInfo
import com.tozny.e3db.LocalEAKInfo
import com.tozny.e3db.LocalEncryptedRecord
import com.tozny.e3db.RecordData

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class ToznyClient @Inject
constructor(
        private val context: Context,
        private val insecureStore: InsecureStore,
        private val setupOrchestrator: SetupOrchestrator,
        private val schedulerProvider: SchedulerProvider
) : Client, EncryptionClientState {

    // Set only by updateConfig; reading client before then throws
    // UninitializedPropertyAccessException, which configHasBeenLoaded lets callers check first.
    private lateinit var e3dbClient: com.tozny.e3db.Client

    override val client: com.tozny.e3db.Client
        get() = e3dbClient

    // concat subscribes in order, so the store loads before the orchestrator runs, and
    // blockingAwait holds the constructing thread until both finish or throws their error.
    init {
        // Constructing the Client is a blocking call
        Completable.concat(listOf(
                loadInsecureStore(),
                LocalSetupOrchestrator(
                        schedulerProvider,
                        this,
                        context
                ).loadOnly()
        ))
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.io())
        .blockingAwait()
    }

    private fun loadInsecureStore(): Completable = insecureStore.load()

    // Replaces the client with one built from the config; after the first call configHasBeenLoaded
    // becomes true.
    override fun updateConfig(e3dbConfig: Config) {
        e3dbClient = ClientBuilder().fromConfig(e3dbConfig).build()
    }

    // Blocks the calling thread until the store finishes saving, surfacing a save error as a
    // thrown exception.
    override fun updateWriterKey(localKey: LocalEAKInfo) {
        insecureStore.storeLocalKey(localKey).blockingAwait()
    }

    override val configHasBeenLoaded: Boolean
        get() = ::e3dbClient.isInitialized

    // Remote setup starts only after local setup completes, since it reads client, which throws
    // until updateConfig has run; either stage's error goes to the returned Completable.
    override fun registerClient(clientName: String): Completable {
        return Completable.create { completableEmitter ->
            LocalSetupOrchestrator(
                    schedulerProvider,
                    this,
                    context
            ).execute(clientName = clientName)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.io())
                    .subscribe({ orchestrateRemoteSetup(completableEmitter) }, { completableEmitter.onError(it) })
        }
    }

    private fun orchestrateRemoteSetup(completableEmitter: CompletableEmitter) {
        setupOrchestrator.execute(client, insecureStore)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({ completableEmitter.onComplete() }, { completableEmitter.onError(it) })
    }

    // Wraps the text in a one-entry RecordData under MAP_KEY with no plain metadata, encrypts it
    // with the key and returns the encoded record string.
    private fun encryptWithKey(dataToEncrypt: String, recordType: String, key: EAKInfo): String {
        val encrypted = client.encryptRecord(
                recordType,
                RecordData(mapOf(MAP_KEY to dataToEncrypt)),
                emptyMap(),
                key
        )
        return encrypted.encode()
    }

    override fun encryptLocalData(dataToEncrypt: String): String {
        return encryptWithKey(
                dataToEncrypt,
                recordTypeForClient(client),
                insecureStore.localKey
        )
    }

    override fun encryptMtsData(dataToEncrypt: String): String {
        return encryptWithKey(
                dataToEncrypt,
                recordTypeForClient(client),
                insecureStore.localKey
        )
    }

    // Every handled failure (null key, no config, undecodable record, failed decrypt, missing
    // field, IOException) logs and returns value unchanged instead of throwing.
    private fun decryptWithKey(value: String, key: EAKInfo?): String {
        key?.let {
            if (!configHasBeenLoaded) {
                return valueAndLog(value, "client was not yet initialized; encryption not configured yet")
            }

            return try {
                val encryptedRecord = LocalEncryptedRecord.decode(value)
                if (encryptedRecord == null) {
                    valueAndLog(value, "Failed to decode record")
                } else {
                    val map = client.decryptExisting(encryptedRecord, key)?.data()
                    // Reads the body field first, then LOCAL_RECORD, so records stored under
                    // either field name decrypt.
                    if (map == null) {
                        valueAndLog(value, "Failed to decrypt record")
                    } else {
                        (map[MAP_KEY]
                               ?: map[OLD_MAP_KEY]
                               ?: valueAndLog(value, "Failed to find body or LOCAL_RECORD in the decrypted data"))
                    }
                }
            } catch (e: IOException) {
                valueAndLog(value, "Caught exception when decoding and decrypting", e)

            }
        }
                ?: return valueAndLog(value, "decryption key was null; encryption not configured yet")
    }

    override fun decryptLocalData(value: String): String {
        return decryptWithKey(value, insecureStore.localKey)
    }

    override fun decryptMtsData(value: String): String {
        return decryptWithKey(value, insecureStore.mtsReaderKey)
    }

    // Uses a new Exception when none is given so each log carries a stack trace, and returns value
    // as the fallback result.
    private fun valueAndLog(value: String, message: String, error: Throwable? = null): String {
        val exception = error ?: Exception()
        Timber.tag("REPORT_TAG").e(exception, message)
        return value
    }

    companion object {
        private const val MAP_KEY = "body"
        private const val OLD_MAP_KEY = "LOCAL_RECORD"
    }
}
