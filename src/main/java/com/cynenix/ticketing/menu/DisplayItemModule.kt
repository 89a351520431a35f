package com.cynenix.ticketing.menu

import com.cynenix.phrase.PhraseManager
import com.cynenix.ticketing.persistence.CatalogDao

/**
 * Source of the display items that present menu nodes and property values.
 */
interface DisplayItemModule {
    /**
     * A cache of the catalog's display items as they are now.
     */
    fun generateDisplayItemDataLookup(): DisplayItemCache
}

class DefaultDisplayItemModule(
    private val catalogDao: CatalogDao,
    private val phraseManager: PhraseManager
) : DisplayItemModule {

    override fun generateDisplayItemDataLookup(): DisplayItemCache =
        DisplayItemCache(catalogDao.getDisplayItems().associateBy { it.key }, phraseManager)
}
