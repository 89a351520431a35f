/*
 * Keeps a phrase pack as JSON in a copy file under the app's files directory, seeds it from a
 * bundled asset and refreshes it from a remote phrase service. On construction the copy file is
 * checked, and if it is missing, empty, malformed or has an empty locale map, it is deleted and
 * reseeded from the asset. Writes go to a temporary file that is then copied over the copy file.
 * Every phrase lookup parses the whole copy file again, picks one locale and unescapes backslash
 * sequences; a parse that yields null triggers one reseed and retry. update sends the stored hash
 * to the service and stores the returned pack only when it has locales.
 */
package com.cynenix.phrase.repository

import android.content.Context

import com.google.gson.Gson
import com.cynenix.phrase.model.Phrase
import com.cynenix.phrase.model.PhrasePack
import com.cynenix.phrase.network.PhraseRequest
import com.cynenix.phrase.network.PhraseResponse
import com.cynenix.phrase.network.PhraseService

import io.reactivex.Single

import java.io.File
import java.io.IOException

import timber.log.Timber

class FileSystemPhraseRepository(
    private val phraseService: PhraseService,
    private val gson: Gson,
    applicationContext: Context,
    private val defaultAssetPath: String
) :
    PhraseRepository {
    private val applicationContext: Context = applicationContext.applicationContext

    /**
     * Stops recursion during recovery: initializeDataFromDefaultAsset calls storeOnFileSystem,
     * whose failure path calls initializeDataFromDefaultAsset again. While this is true, a nested
     * failure only deletes the copy file and the chain ends.
     */
    private var isReseeding = false

    init {
        Timber.d("Default asset path found, trying to seed phrase data from %s", defaultAssetPath)
        // Runs in the constructor, so the copy file has been checked and possibly reseeded before
        // any read or update.
        validateCopyFile()
    }

    private fun validateCopyFile() {
        ensureCopyFile()?.apply {
            // ensureCopyFile creates a missing file empty, so a fresh install reaches this branch
            // through length zero and is seeded.
            if (!exists() || length() <= 0) {
                deleteCopyFiles()
                initializeDataFromDefaultAsset()
            } else {
                // Validate file
                try {
                    val phrasePack = loadPhrasePackFromFile(this)
                    // Only an empty locale map resets here; a null pack or null locales leaves the
                    // file as it is.
                    if (phrasePack?.locales?.isEmpty() == true) {
                        // Empty file, reset with default data
                        deleteCopyFiles()
                        initializeDataFromDefaultAsset()
                    }
                } catch (e: Exception) {
                    deleteCopyFiles()
                    initializeDataFromDefaultAsset()
                }
            }
        }
    }

    fun initializeDataFromDefaultAsset() {
        ensureCopyFile()?.apply {
            // Seeds only an empty or absent copy file, so a file with content is never overwritten
            // from the asset; each caller here deletes the copy file first.
            if (!exists() || length() <= 0) {
                try {
                    applicationContext.assets.open(defaultAssetPath).reader()
                        .use { reader ->
                            gson.fromJson<PhraseResponse>(
                                reader,
                                PhraseResponse::class.java
                            )
                        }?.let { response ->
                            response.localesAndHash?.let {
                                var phraseResponse: PhraseResponse = response
                                // Example: asset locales {default, fr} become {default, fr, en},
                                // with en sharing default's value; with neither en nor default the
                                // response is stored unchanged.
                                if (!it.keys.contains("en")) {
                                    // If the 'en' locale is missing, use the 'default' locale for it.
                                    val localesAndHashWithEn = it.toMutableMap()
                                    localesAndHashWithEn["default"]?.let { defaultLocale ->
                                        localesAndHashWithEn["en"] = defaultLocale
                                        phraseResponse = PhraseResponse(localesAndHashWithEn)
                                    }
                                }
                                storeOnFileSystem(phraseResponse.toPhrasePack(gson))
                            }
                        }
                } catch (e: Exception) {
                    Timber.tag("REPORT_TAG").e(e, "Unable to initialize from file System")
                    deleteCopyFiles()
                }
            }
        }
    }

    @Synchronized
    fun storeOnFileSystem(phrasePack: PhrasePack) {
        // deleteIfExists discards any leftover temporary content, so only this pack is written. If
        // the temporary file cannot be created, nothing is written and the copy file keeps its old
        // content.
        generateAssetFile(TMP_COPY_JSON_FILE_NAME, deleteIfExists = true).let { tmpFile ->
            try {
                if (tmpFile?.exists() != true) {
                    Timber.d("Unable to store phrase response to the file system because file does not exist")
                } else {
                    tmpFile.writer().use { writer -> gson.toJson(phrasePack, writer) }
                    Timber.d("Phrases written to %s", tmpFile.path)
                    // Copying with overwrite replaces the copy file's content only after the whole
                    // pack was serialised to the temporary file.
                    ensureCopyFile()?.let { tmpFile.copyTo(it, overwrite = true) }
                }
            } catch (e: Exception) {
                Timber.tag("REPORT_TAG").e(e, "Unable to store to the file system")
                deleteCopyFiles()
                // Example: a failed service write deletes the copy and reseeds from the asset; if
                // that asset write fails too, the nested call sees the flag set and stops after
                // deleting.
                if (!isReseeding) {
                    isReseeding = true
                    try {
                        initializeDataFromDefaultAsset()
                    } finally {
                        isReseeding = false
                    }
                }
            } finally {
                // The temporary file is removed on success and on failure alike.
                tmpFile?.delete()
            }
        }
    }

    @Synchronized
    fun ensureCopyFile(): File? = generateAssetFile(COPY_JSON_FILE_NAME)

    /**
     * Builds filesDir/cynenix_config/filename, creating the directory and an empty file when
     * needed. It returns null only when filesDir does not exist; creation failures are logged and
     * the File is still returned, so callers check exists() or length().
     */
    fun generateAssetFile(filename: String, deleteIfExists: Boolean = false): File? {
        var file: File? = null
        applicationContext.filesDir.apply {
            if (exists()) {
                File(this, CYNENIX_CONFIG_PATH).let { baseAssetDirectory ->
                    if (!baseAssetDirectory.exists() && !baseAssetDirectory.mkdir()) {
                        Timber.e("Unable to make directory: %s ", baseAssetDirectory.absolutePath)
                    }
                    File(baseAssetDirectory, filename).let {
                        // The file is deleted here and recreated empty below, giving the caller a
                        // zero-length file.
                        file = if (deleteIfExists && it.exists()) {
                            it.delete()
                            File(baseAssetDirectory, filename)
                        } else {
                            it
                        }
                    }
                }
            }
        }
        file?.apply {
            if (!exists()) {
                try {
                    if (!createNewFile()) {
                        Timber.e("Unable to create file at %s", path)
                    }
                } catch (e: IOException) {
                    Timber.tag("REPORT_TAG").e(e, "Unable to create file at %s", path)
                }
            }
        }
        return file
    }

    override fun getPhrasesByLocale(locale: String): Single<List<Phrase>> =
        Single.create<List<Phrase>> { emitter ->
            ensureCopyFile()?.apply {
                try {
                    // shouldTryAgain lets a null parse trigger one reseed inside the lookup; a
                    // thrown parse error is handled by the catch below instead.
                    emitter.onSuccess(lookupPhrasesByLocale(this, locale, shouldTryAgain = true))
                } catch (e: Exception) {
                    Timber.tag("REPORT_TAG").e(e, "Unable to find file %s", path)
                    // Invalid copy file, attempt to reload into file system to correct invalid data
                    deleteCopyFiles()
                    initializeDataFromDefaultAsset()
                    // Now try again without a second chance at parsing
                    try {
                        ensureCopyFile()?.apply {
                            emitter.onSuccess(lookupPhrasesByLocale(this, locale))
                        } ?: emitter.onSuccess(emptyList())
                    } catch (e: Exception) {
                        Timber.tag("REPORT_TAG")
                            .e("PhrasePack failed parsing when falling back to reading from initialized data")
                        emitter.onError(e)
                    }
                }
            }
            // A Single emitter ignores signals after its first, so this empty result only takes
            // effect when ensureCopyFile returned null.
            emitter.onSuccess(emptyList())
        }

    /**
     * Gson returns null for an empty file and throws on malformed JSON; the two cases take
     * different recovery paths in the callers.
     */
    private fun loadPhrasePackFromFile(copyFile: File) =
        copyFile.inputStream().reader().use {
            gson.fromJson(it, PhrasePack::class.java)
        }

    private fun lookupPhrasesByLocale(
        copyFile: File,
        locale: String,
        shouldTryAgain: Boolean = false
    ): List<Phrase> {
        // Unable to parse the file, make one attempt to reseed it from the default asset
        // if necessary.
        val phrasePack = loadPhrasePackFromFile(copyFile)
        if (phrasePack == null) {
            Timber.tag("REPORT_TAG")
                .e("PhrasePack unable to be parsed from copy.json file, should request update again")
            return if (shouldTryAgain) {
                deleteCopyFiles()
                initializeDataFromDefaultAsset()
                // The recursive call uses the default shouldTryAgain of false, so at most one
                // reseed happens per lookup.
                ensureCopyFile()?.let { lookupPhrasesByLocale(it, locale) } ?: emptyList()
            } else {
                emptyList()
            }
        } else {
            // The locale is matched as an exact key, so an unknown locale yields an empty list.
            val localeValue = phrasePack.locales[locale]

            val phrases = localeValue?.map { (key, value) ->
                Phrase(key, value.replaceEscapes())
            }
            return phrases ?: emptyList()
        }
    }

    /**
     * Only a backslash followed by one of \ " n r b f t is replaced; other sequences such as
     * backslash u stay as they are. Example: backslash, backslash, n becomes backslash, n, because
     * the first match consumes both backslashes.
     */
    private fun String.replaceEscapes(): String {
        var finalString = this
        // Escapes are replaced in a single left-to-right pass, so replaced text is not read again.
        // For example, the two characters backslash and n become a newline.
        finalString = Regex("""\\[\\"nrbft]""").replace(finalString) { match ->
            ESCAPED_CHARACTERS[match.value] ?: match.value
        }
        return finalString
    }

    override fun update(agencyScope: String): Single<Boolean> {
        // Extract hash from existing system file first
        val lastHash = try {
            // A missing, empty or unreadable copy file gives a null hash, which is sent as an
            // empty string.
            ensureCopyFile()?.let { copyFile ->
                loadPhrasePackFromFile(copyFile)?.let { phrasePack ->
                    phrasePack.hash
                }
            }
        } catch (e: Exception) {
            Timber.tag("REPORT_TAG").e(e, "Was unable to read existing hash from stored phrasePack")
            null
        }

        return phraseService.getLocales(PhraseRequest(agencyScope = agencyScope, hash = lastHash.orEmpty())).map {
            val phrasePack = it.data.content.toPhrasePack(gson)
            // A response with null or empty locales is reported as false and leaves the stored
            // copy untouched.
            if (phrasePack.locales.isNullOrEmpty()) {
                // Copy cannot be updated as the data is not valid for our usage
                false
            } else {
                storeOnFileSystem(phrasePack)
                true
            }
        }
    }

    /**
     * ensureCopyFile creates the file if absent, so this always ends with no copy file on disk;
     * the temporary file is not touched.
     */
    internal fun deleteCopyFiles() {
        ensureCopyFile()?.apply {
            if (exists()) {
                delete()
            }
        }
    }

    companion object {
        private const val COPY_JSON_FILE_NAME = "copy-v2.json"
        private const val TMP_COPY_JSON_FILE_NAME = "tmp-copy.json"
        private const val CYNENIX_CONFIG_PATH = "cynenix_config"

        /**
         * Keys are the two-character sequences the replaceEscapes regex matches, and values the
         * characters they stand for; form feed is written as a Unicode escape because Kotlin has
         * no \f escape.
         */
        private val ESCAPED_CHARACTERS = mapOf(
            Pair("\\\\", "\\"),
            Pair("\\\"", "\""),
            Pair("\\n", "\n"),
            Pair("\\r", "\r"),
            Pair("\\b", "\b"),
            Pair("\\f", "\u000C"),
            Pair("\\t", "\t")
        )
    }
}
