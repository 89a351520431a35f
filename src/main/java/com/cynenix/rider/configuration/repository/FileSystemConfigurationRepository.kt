/*
 * Persists a Configuration as encrypted JSON in a subdirectory of the app's private files
 * directory and serves it through RxJava Singles. get reads the stored file, decrypts it, parses
 * it with Gson and validates it. If any of those steps gives nothing usable, get falls back to a
 * bundled asset. update fetches a configuration from ConfigurationService, skips it when its hash
 * matches the caller's, validates it and passes it to saveToFile. saveToFile serializes, encrypts
 * and overwrites the file. Every file access first goes through ensureConfigurationDirectory,
 * which creates the subdirectory when it is missing.
 */
package com.cynenix.rider.configuration.repository

import android.content.Context
import com.google.gson.Gson
import com.cynenix.configuration.model.Configuration
import com.cynenix.rider.configuration.network.ConfigurationRequest
import com.cynenix.rider.configuration.network.ConfigurationService
import com.cynenix.security.EncryptionModule
import io.reactivex.Single
import java.io.File
import java.io.IOException
import timber.log.Timber

class FileSystemConfigurationRepository(
    private val applicationContext: Context,
    private val resourceFileLocation: String,
    private val configurationService: ConfigurationService,
    private val encryptionModule: EncryptionModule,
    private val gson: Gson
) : ConfigurationRepository {

    @Synchronized
    override fun get(): Single<Configuration> {
        // The body runs on subscription, on the subscriber's scheduler. It ends in onSuccess
        // unless useDefaultConfig throws, and the emitter forwards that exception as an error.
        return Single.create { source ->
            val configurationDirectory = ensureConfigurationDirectory()

            var configurationModel: Configuration? = null

            if (configurationDirectory != null) {
                val configFile =
                    File(configurationDirectory, CONFIG_JSON_FILE_NAME)
                // An empty file is treated like a missing one and leads straight to the default
                // configuration.
                if (configFile.exists() && configFile.length() > 0) {
                    // A read failure gives an empty string, which still goes on to decryption and
                    // parsing; any failure there is caught and leaves the model null.
                    val fileContent = try {
                        configFile.inputStream().reader(Charsets.UTF_8).use { it.readText() }
                    } catch (exception: IOException) {
                        Timber.e(exception, "Unable to read json from file %s", configFile.path)
                        ""
                    }
                    configurationModel = try {
                        gson.fromJson(fileContent.decrypt(encryptionModule), Configuration::class.java)
                    } catch (t: Throwable) {
                        Timber.e(t, "Unable to decrypt and parse configuration")
                        null
                    }
                }
            }
            // Only IllegalStateException from validateModel is treated as an invalid model; any
            // other exception escapes to the emitter.
            try {
                configurationModel?.validateModel()
            } catch (e: IllegalStateException) {
                configurationModel = null
            }

            // Null here means a missing directory, a missing or empty file, unreadable content or
            // failed validation. For example, a stored file whose decrypted JSON fails
            // validateModel ends up returning the bundled asset.
            configurationModel = configurationModel ?: useDefaultConfig()

            source.onSuccess(configurationModel)
        }
    }

    @Synchronized
    override fun update(agencyScope: String, configHash: String?): Single<Boolean> {
        // A Single emitter delivers only its first terminal signal, so the trailing
        // onSuccess(false) takes effect only when no earlier branch has emitted.
        return Single.create { source ->
            try {
                val response =
                    configurationService.getConfig(ConfigurationRequest(agencyScope, configHash)).execute()

                // A response counts as failed on a non-successful status, or when the body carries
                // an errors field even though the status is successful.
                if (!response.isSuccessful || response.body()?.errors != null) {
                    Timber.tag("REPORT_TAG").e("Unable to successfully fetch the configuration for $agencyScope")
                    source.onError(
                        RuntimeException(
                            "Error in network request: ${response.code()} ${
                                response.errorBody()?.string()
                            }"
                        )
                    )
                    return@create
                }

                val configuration = response.body()?.data?.content?.config
                // The hash comparison ignores case, so a stored "ABC" and a received "abc" count
                // as unchanged. A null configHash never matches a non-null hash.
                if (configuration == null || configuration.hash.equals(configHash, true)) {
                    Timber.d("Ignoring update since config hasn't changed.")
                    source.onSuccess(false)
                }

                try {
                    // An invalid configuration is rejected before saveToFile, so the stored file
                    // is not overwritten with it.
                    configuration?.validateModel()
                } catch (e: IllegalStateException) {
                    source.onError(RuntimeException("FAILED TO UPDATE CONFIGURATION", e))
                    return@create
                }
                Timber.d("Config is valid; saving.")
                configuration?.let {
                    saveToFile(it)
                    source.onSuccess(true)
                }
            } catch (exception: IOException) {
                source.onError(
                    RuntimeException(
                        "Unable to get the agency config for $agencyScope",
                        exception
                    )
                )
            }
            // Fallback when nothing was emitted: not updated
            source.onSuccess(false)
        }
    }

    override fun loadResource(fileName: String, defType: String): Int? {
        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // and that case is mapped to null.
        val resourceId = applicationContext.resources.getIdentifier(
            fileName,
            defType,
            applicationContext.packageName
        )

        if (resourceId == 0) {
            Timber.e(
                "There is no %s resource with the name %s",
                defType,
                fileName
            )
            return null
        }
        return resourceId
    }

    /**
     * Returns null only when filesDir itself does not exist. A failed mkdir is only logged, and
     * the File is still returned.
     */
    private fun ensureConfigurationDirectory(): File? {
        var directory: File?
        val filesDir = applicationContext.filesDir

        if (filesDir.exists()) {
            directory = File(filesDir, CYNENIX_CONFIG_PATH)

            val exists = directory.exists()

            if (!exists && !directory.mkdir()) {
                Timber.e("Unable to make directory: %s ", directory.absolutePath)
            }
        } else {
            directory = null
        }

        return directory
    }

    /**
     * IOException from creating or writing the file is logged and swallowed, so update emits true
     * regardless of whether the write succeeded.
     */
    fun saveToFile(modelToSave: Configuration) {
        val directory = ensureConfigurationDirectory()

        if (directory != null) {
            try {
                val file = File(directory,
                    CONFIG_JSON_FILE_NAME)
                var exists = file.exists()
                Timber.d("Looking to see if %s exists %s", file.path, exists)
                if (!exists) {
                    // Writing goes ahead only if createNewFile reports that it created the file.
                    exists = file.createNewFile()
                    Timber.d("Creating file %s", file.path)
                }
                if (exists) {
                    encryptAndWriteConfiguration(file, modelToSave, gson, encryptionModule)
                    Timber.d("Configuration written to %s", file.path)
                } else {
                    Timber.e("Configuration file did not exist and creating new file failed, no Configuration stored.")
                }
            } catch (exception: IOException) {
                Timber.e(exception, "Unable to store configuration")
            }
        }
    }

    @Throws(IOException::class)
    private fun encryptAndWriteConfiguration(
        destination: File,
        configuration: Configuration,
        gson: Gson,
        encryptionModule: EncryptionModule
    ) {
        // outputStream() truncates the existing file, so the previous configuration is replaced
        // entirely. The steps run JSON first, then encrypt, which is the reverse of get's
        // decrypt-then-parse. use closes the writer even when a step fails.
        destination.outputStream().writer(Charsets.UTF_8)
            .use { writer ->
                gson.toJson(configuration).encrypt(encryptionModule).write(writer)
            }
    }

    @Throws(Exception::class)
    private fun useDefaultConfig(): Configuration = try {
        applicationContext.assets.open(resourceFileLocation).reader(Charsets.UTF_8).use {
            gson.fromJson(
                it,
                Configuration::class.java
            )
        }
    } catch (exception: IOException) {
        Timber.tag("REPORT_TAG").e(exception, "Cannot load default configuration; bailing")
        throw Exception("Cannot load default configuration; bailing", exception)
    }

    fun deleteConfigFiles() {
        // Removes only config.json and leaves the directory in place. The warning is logged only
        // when the delete succeeds.
        val configurationDirectory = ensureConfigurationDirectory()
        if (configurationDirectory != null) {
            val configFile = File(configurationDirectory, CONFIG_JSON_FILE_NAME)
            if (configFile.exists()) {
                if (configFile.delete()) {
                    Timber.w("This is a debug operation....are you sure you meant to delete file?")
                }
            }
        }
    }

    companion object {
        /**
         * Stored path is filesDir/cynenix_config/config.json.
         */
        private const val CONFIG_JSON_FILE_NAME = "config.json"
        private const val CYNENIX_CONFIG_PATH = "cynenix_config"
    }
}
