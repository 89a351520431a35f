package com.cynenix.phrase.network

import com.cynenix.phrase.model.PhrasePack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A phrase pack as sent: phrases by locale ("en", "default", ...) next to the pack's "hash".
 */
data class PhraseResponse(val localesAndHash: Map<String, Any?>?) {

    fun toPhrasePack(gson: Gson): PhrasePack {
        val phrasesType = object : TypeToken<Map<String, String>>() {}.type
        val locales = localesAndHash.orEmpty()
            .filterKeys { it != HASH }
            .filterValues { it is Map<*, *> }
            .mapValues { gson.fromJson<Map<String, String>>(gson.toJsonTree(it.value), phrasesType) }
        return PhrasePack(locales, localesAndHash?.get(HASH) as? String)
    }

    companion object {
        private const val HASH = "hash"
    }
}
