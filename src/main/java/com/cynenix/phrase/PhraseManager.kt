package com.cynenix.phrase

import androidx.annotation.StringRes
import io.reactivex.Completable

/**
 * Localized phrases by key, in the device's language with the default language as fallback.
 */
interface PhraseManager {

    /**
     * The phrase for [key], or null when no language has it.
     */
    operator fun get(key: String): String?

    operator fun get(@StringRes resId: Int): String

    /**
     * The phrase for [key] with each ${name} placeholder replaced by params[name].
     */
    fun getWithParams(key: String, params: Map<String, String>): String?

    /**
     * The string resource formatted with [params], in order.
     */
    fun getWithParams(@StringRes resId: Int, vararg params: String): String

    fun getAll(): Map<String, String>

    /**
     * The phrase for [key] in the default language only.
     */
    fun getForDefaultLanguage(key: String): String?

    fun getWithParamsForDefaultLanguage(key: String, params: Map<String, String>): String?

    /**
     * Reloads the phrases for the current language.
     */
    fun invalidate(): Completable
}
