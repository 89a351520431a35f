package com.cynenix.rider.tripUtilities.nextTimeArrival.model

import com.cynenix.configuration.model.CellLayoutElement
import com.cynenix.configuration.model.Colors
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.NextTimeArrivalLayoutBindable
import com.cynenix.rider.tripUtilities.nextTimeArrival.ui.NextTimeArrivalLayoutModelType
import com.cynenix.ui.font.FontProvider

/**
 * Resolves the lookups of next arrival layout elements: "<cell>.<property>" reads the bound
 * model when the cell kind matches, "phrase.<key>" a phrase, "system.color.<name>" a colour of
 * the configured style.
 */
class NextTimeArrivalLookupConverter(
    private val configurationManager: ConfigurationManager,
    private val fontProvider: FontProvider,
    private val phraseManager: PhraseManager
) {

    /**
     * The element's text, "" when the lookup has no value; a glyph element gives its icon's glyph.
     */
    fun get(
        layoutElement: CellLayoutElement,
        model: NextTimeArrivalLayoutBindable,
        componentType: NextTimeArrivalLayoutModelType
    ): String {
        val value = lookup(layoutElement.lookup, model, componentType) ?: return ""
        return if (layoutElement.type.equals(GLYPH, true)) fontProvider.icon(value) else value
    }

    /**
     * The element's colour as "#RRGGBB"; the style's black when the lookup has no value.
     */
    fun getNextTimeArrivalColor(
        layoutElement: CellLayoutElement,
        model: NextTimeArrivalLayoutBindable,
        componentType: NextTimeArrivalLayoutModelType
    ): String {
        val colors = configurationManager.get().riderApp.style.colors
        val lookup = layoutElement.color
        val color = if (lookup.startsWith(SYSTEM_COLOR)) {
            systemColor(colors, lookup.removePrefix(SYSTEM_COLOR))
        } else {
            lookup(lookup, model, componentType)?.takeIf { it.isNotBlank() }
        } ?: colors.black
        return if (color.startsWith("#")) color else "#$color"
    }

    private fun lookup(
        lookup: String,
        model: NextTimeArrivalLayoutBindable,
        componentType: NextTimeArrivalLayoutModelType
    ): String? {
        val source = lookup.substringBefore('.')
        val property = lookup.substringAfter('.', "")
        return when (source) {
            componentType.lookupPrefix -> model.layoutValue(property)
            PHRASE -> phraseManager[property]
            else -> null
        }
    }

    private fun systemColor(colors: Colors, name: String): String? = when (name) {
        "primary" -> colors.primary
        "black" -> colors.black
        "midGray" -> colors.midGray
        "error" -> colors.error
        "white" -> colors.white
        "lightGray1" -> colors.lightGray1
        else -> null
    }

    companion object {
        private const val GLYPH = "glyph"
        private const val PHRASE = "phrase"
        private const val SYSTEM_COLOR = "system.color."
    }
}
