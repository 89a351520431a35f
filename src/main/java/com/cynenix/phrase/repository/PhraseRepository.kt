package com.cynenix.phrase.repository

import com.cynenix.phrase.model.Phrase
import io.reactivex.Single

interface PhraseRepository {

    /**
     * Emits the stored phrases of [locale]; an unknown locale gives an empty list.
     */
    fun getPhrasesByLocale(locale: String): Single<List<Phrase>>

    /**
     * Fetches the phrase pack of [agencyScope] and stores it; emits whether it was stored.
     */
    fun update(agencyScope: String): Single<Boolean>
}
