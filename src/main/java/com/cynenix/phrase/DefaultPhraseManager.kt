package com.cynenix.phrase

import android.content.Context
import androidx.annotation.StringRes
import com.cynenix.phrase.model.Phrase
import com.cynenix.phrase.repository.PhraseRepository
import io.reactivex.Completable
import timber.log.Timber

/**
 * Default usage of [PhraseManager], for fetching phrases stored locally.
 */
class DefaultPhraseManager internal constructor(private val applicationContext: Context, private val phraseRepository: PhraseRepository) : PhraseManager {

    /**
     * Holds the default-language phrases overlaid with the current language's. getAll hands out
     * this live map, so callers see later reloads and clears.
     */
    private var phrases: HashMap<String, String> = HashMap()
    /**
     * Holds only the default-language phrases, unaffected by the current language.
     */
    private val defaultLanguagePhrases: HashMap<String, String> = HashMap()

    /**
     * Construction blocks until the repository has loaded the phrases, so the caller's thread
     * waits on that work.
     */
    init {
        invalidate().blockingAwait()
    }

    /**
     * Re-fetches phrases based on the current configured language setting.
     *
     * @return A [Completable] that completes once the phrases have been loaded.
     */
    override fun invalidate(): Completable {
        // Both maps are emptied before reloading. A read during invalidate can therefore miss keys
        // until the returned Completable finishes.
        defaultLanguagePhrases.clear()
        phrases.clear()
        // The locale comes from a string resource, so it follows whichever resource qualifiers
        // match the device configuration.
        val currentLanguage = applicationContext.getString(R.string.locale_to_phrase_mapping)
                Timber.d("Current language $currentLanguage")
        // The current language is loaded after the default one so that its entries overwrite
        // default entries with the same key.
        return if (BuildConfig.defaultLanguage != currentLanguage) {
            // default language phrases act as fallback, the current language's phrases override them
            addDefaultLanguagePhrases().andThen(addLocaleToPhrases(currentLanguage))
        } else {
            // When the current language is the default, a single load fills both maps.
            addDefaultLanguagePhrases()
        }
    }

    /**
     * Returns a phrase from the url formatted to the preferred locale.
     *
     * @param key: String representation of the english url.
     * @return String presentation of the url phrase.
     */
    override operator fun get(key: String) = phrases[key]

    /**
     * Returns a String phrase from strings.xml in the locale as the device.
     *
     * @param resId The resource id of the string.
     * @return String of the phrase related to the {@param resId}
     */
    override operator fun get(@StringRes resId: Int): String = applicationContext.getString(resId)

    /**
     * Gets a phrase from the {@param key} and replaces any provided variable placeholders.
     * <p>
     * Ex. A phrase set has:
     * "Have a great day ${username}". You could call getWithParams(HAVE_A_GREAT_DAY, mapOf("username" to "Sam"));
     * <p>
     * which would return "Have a great day Sam".
     *
     * @param key String representation of the english url.
     * @param params typealias of a key-value set of Strings.
     * @return String of the url with replaced params.
     */
    override fun getWithParams(key: String, params: Map<String, String>) =
            get(key)?.let { resolvePhraseWithVariables(it, params) }

    /**
     * Gets a phrase from the {@param resId} and given string params.
     *
     * NOTE: This will perform string replacement must be ordered the same as they appear
     * in the format string.
     *
     * Example:
     * messageFormat=doing %s while %s
     *
     * getWithParams(resId, "laundry", "dancing");
     * returns "doing laundry while dancing"
     *
     * @param resId The resource id of the format string.
     * @param params the format arguments, in order.
     * @return String of the phrase with replaced params.
     */
    override fun getWithParams(@StringRes resId: Int, vararg params: String): String =
            applicationContext.getString(resId, *params)

    /**
     * @return A [Map] containing all the loaded static phrases currently in use by the manager.
     */
    override fun getAll(): Map<String, String> = phrases

    /**
     * Returns a phrase from the url formatted to the default language.
     * This is useful when one must display a phrase not translated to an specific supported locale,
     * but the phrase is found only in the default language.
     *
     * @param key: String representation of the english url.
     * @return String presentation of the url phrase.
     */
    override fun getForDefaultLanguage(key: String): String? = defaultLanguagePhrases[key]

    /**
     * Same as the [getWithParams] method but using the phrases that only exists in the
     * default language.
     *
     * @param key String representation of the english url.
     * @param params typealias of a key-value set of Strings.
     * @return String of the url with replaced params.
     */
    override fun getWithParamsForDefaultLanguage(key: String, params: Map<String, String>) =
        getForDefaultLanguage(key)?.let { resolvePhraseWithVariables(it, params) }

    /**
     * Loads the default phrases that are always available even if the current locale
     * is not the default one.
     */
    private fun addDefaultLanguagePhrases(): Completable =
            phraseRepository.getPhrasesByLocale(BuildConfig.defaultLanguage).map {
                // Seeding both maps with the default phrases makes any key missing from the
                // current language fall back to its default text.
                addPhrasesToMap(it, defaultLanguagePhrases) // this will hold the default locale setted phrases.
                addPhrasesToMap(it, phrases) // this will hold the phrases related to the current locale setted phrases
            }.ignoreElement()

    /**
     * Loads a locale's phrases.
     *
     * @param locale the name of the locale
     * @return a [Completable] that completes once the locale's phrases were added.
     */
    private fun addLocaleToPhrases(locale: String): Completable =
            phraseRepository.getPhrasesByLocale(locale).map { addPhrasesToMap(it, phrases) }
                    .ignoreElement()


    /**
     * Will add a phrase to the given map if is not empty.
     *
     * @param phrasesByLocale list to be added.
     * @param phraseMap phraseMap destination map.
     */
    @Suppress("RxReturnValueIgnored")
    private fun addPhrasesToMap(phrasesByLocale: List<Phrase>, phraseMap: HashMap<String, String>) {
        // Empty values are skipped so an untranslated entry never overwrites the default-language
        // fallback.
        phrasesByLocale.forEach { if (it.value.isNotEmpty()) phraseMap[it.key] = it.value }
    }

    /**
     * Sets up a phrase to be used with variables.
     *
     * @param phrase the phrase to format.
     * @param params the mapping between phrase variables and strings.
     * @return the phrase in string format.
     */
    private fun resolvePhraseWithVariables(phrase: String, params: Map<String, String>): String {
        // Params are applied one after another, so a value containing "${other}" can be rewritten
        // by a later entry. escapeReplacement keeps "$" and "\" in values literal: "Hi ${name}"
        // with name to "a$1" gives "Hi a$1".
        return params.entries.fold(phrase) { prev, (key, value) ->
            // replaces every ${key} placeholder with the literal value
            prev.replace(
                    Regex("""\$\{$key\}"""),
                    value?.let { Regex.escapeReplacement(it) } ?: ""
            )
        }
    }
}
