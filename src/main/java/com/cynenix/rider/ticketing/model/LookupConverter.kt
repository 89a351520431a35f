/*
 * Turns dotted lookup strings from ticket layouts into display strings. get splits the lookup and
 * routes it: paths starting with system go to parseFromSystem and ignore any model. Paths of the
 * form type.property.name with an optional field read a value from the bound model through
 * parseFromProperty, which may replace it with a display item field shown as an icon or phrase.
 * Every failure is logged and returns an empty string, so callers never get null.
 */
package com.cynenix.rider.ticketing.model

import com.cynenix.configuration.model.TicketCellComponentType
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.ui.LayoutBindable
import com.cynenix.ticketing.ui.LayoutModelType
import com.cynenix.ticketing.ui.toLayoutModelType
import com.cynenix.ui.font.FontProvider
import timber.log.Timber

class LookupConverter(private val configurationManager: ConfigurationManager,
                      private val fontProvider: FontProvider,
                      private val phraseManager: PhraseManager,
                      private val displayItemCache: DisplayItemCache) {

    /**
     * First and second tokens that get and parseFromSystem match exactly, so case matters.
     */
    companion object {
        const val SYSTEM = "system"
        const val SLUG = "slug"
        const val TEXT = "text"
        const val COLOR = "color"
        const val GLYPH = "glyph"
    }

    fun get(model: LayoutBindable?, lookup: String, layoutElementType: TicketCellComponentType, useDefaultLanguage : Boolean = false): String {
        // Keys cannot contain dots: system.text.a.b splits into four tokens and is rejected.
        val tokens = lookup.split(".")

        // handle system lookups (ignores passed model)
        if (tokens[0] == SYSTEM) {
            if (tokens.size != 3) {
                Timber.e("Can't process invalid SYSTEM lookup $lookup, not the right # of pieces")
                return ""
            }

            return parseFromSystem(tokens[1], tokens[2])
        }

        // otherwise process model lookups
        if ((tokens.size < 3) || (tokens.size > 4)) {
            Timber.e("Can't process invalid lookup $lookup with ${tokens.size} pieces")
            return ""
        }

        if (tokens[1] != "property") {
            Timber.e("Bad second token for model lookup: $lookup, should be 'property'")
            return ""
        }

        if (model == null) {
            Timber.e("Only 'system.*' paths can be bound without a model")
            return ""
        }

        // Both the toLayoutModelType conversion and the missing-phrase exception thrown in
        // parseFromProperty land in this catch, so they produce an empty string with only a debug
        // log.
        try {
            val modelType = tokens[0].toLayoutModelType()
            // A three-token path passes null as the display item field name.
            return parseFromProperty(model, modelType, tokens[2], tokens.getOrNull(3), layoutElementType, useDefaultLanguage)
        } catch (e: Exception) {
            Timber.d("Failed to process lookup $lookup, message: ${e.message}")
        }

        return ""
    }

    private fun parseFromProperty(model: LayoutBindable, modelType: LayoutModelType, modelPropertyName: String, displayItemPropertyName: String?, layoutElementType: TicketCellComponentType,
                                  useDefaultLanguage: Boolean = false): String {
        val propertyValue = model.getModelValue(modelType, modelPropertyName)

        if (propertyValue.isBlank()) {
            return ""
        }

        // The raw property value is the cache key; when no display item matches, the raw value is
        // returned unchanged.
        displayItemCache.getDisplayItem(propertyValue)?.let {
            val displayItemProperty = it.propertyValue(displayItemPropertyName)
            if (displayItemProperty.isBlank()) {
                return ""
            }

            // Glyph components turn the display item field into an icon; every other component
            // type treats the field as a phrase key.
            if (layoutElementType == TicketCellComponentType.GLYPH) {
                return fontProvider.icon(displayItemProperty)
            }

            return displayItemProperty.toPhrase(phraseManager, useDefaultLanguage)
                    ?: throw Exception("Unable to locate phrase for display item $propertyValue value $displayItemProperty")
        }

        return propertyValue
    }

    private fun parseFromSystem(systemLocation: String, key: String): String {
        when (systemLocation) {
            // slug returns the key itself, text resolves it as a phrase, color falls back to black
            // when the palette has no entry, and glyph maps it to an icon.
            SLUG -> return key
            TEXT -> return key.toPhrase(phraseManager) ?: ""
            COLOR -> return configurationManager.get().riderApp.style.colors.getColorFromKey(key) ?: "#000000"
            GLYPH -> return fontProvider.icon(key)
        }
        Timber.e("Bad system binding location: $systemLocation.$key")
        return ""
    }
}
