package com.cynenix.encryption.tozny

import android.content.Context

import com.cynenix.SchedulerProvider
import com.cynenix.rider.R
import com.tozny.e3db.Config

import io.reactivex.Completable

import java.io.File

/**
 * Local part of the encryption setup: the E3DB client identity (kept in a file) and its writer key.
 */
class LocalSetupOrchestrator(
    private val schedulerProvider: SchedulerProvider,
    private val encryptionClientState: EncryptionClientState,
    private val context: Context
) {

    private val configFile: File
        get() = File(File(context.filesDir, CONFIG_DIRECTORY), CONFIG_FILE_NAME)

    /**
     * Hands a stored client identity to [encryptionClientState]; completes without one.
     */
    fun loadOnly(): Completable = Completable.fromAction {
        configFile.takeIf { it.exists() }?.let {
            encryptionClientState.updateConfig(Config.fromJson(it.readText()))
        }
    }

    /**
     * On the first run creates the client identity named [clientName] and its writer key; once the
     * identity is stored, later runs have nothing to do. The identity is stored only after its
     * writer key, so a failed run starts over.
     */
    fun execute(clientName: String): Completable = Completable.defer {
        if (configFile.exists()) {
            return@defer Completable.complete()
        }
        val config = Config.generate(clientName, context.getString(R.string.service_url))
        encryptionClientState.updateConfig(config)
        CreateWriterKey().execute(encryptionClientState.client)
            .doOnSuccess { encryptionClientState.updateWriterKey(it) }
            .ignoreElement()
            .doOnComplete {
                configFile.parentFile?.mkdirs()
                configFile.writeText(config.json())
            }
    }.subscribeOn(schedulerProvider.io())

    companion object {
        private const val CONFIG_DIRECTORY = "cynenix_e3db"
        private const val CONFIG_FILE_NAME = "client.json"
    }
}
