package com.cynenix.ticketing.menu

import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ticketing.model.DisplayItem
import com.cynenix.ticketing.model.MenuNode

/**
 * Display items by key, and the texts they give menu nodes in the current language.
 */
class DisplayItemCache(
    private val displayItems: Map<String, DisplayItem>,
    private val phraseManager: PhraseManager
) {

    fun getDisplayItem(key: String): DisplayItem? = displayItems[key]

    /**
     * Texts for the node's display item; a node without one is named by its key.
     */
    fun generatePresentableText(menuNode: MenuNode): PresentableText {
        val item = menuNode.displayItem?.let { displayItems[it] }
            ?: return PresentableText(name = menuNode.key)
        val name = phrase(item.name).orEmpty()
        return PresentableText(
            name = name,
            subtitle = phrase(item.subtitle),
            breadcrumb = phrase(item.breadcrumb) ?: name,
            icon = item.icon,
            iconColor = item.iconColor,
            alert = phrase(item.alert),
            alertDescription = phrase(item.alertDescription)
        )
    }

    /**
     * The phrase for a slug, the slug itself when no phrase has it.
     */
    private fun phrase(slug: String?): String? = slug?.let { it.toPhrase(phraseManager) ?: it }
}

/**
 * What a menu node shows: its name and subtitle, the breadcrumb announced for its page, an icon
 * name with colour, and an optional alert.
 */
data class PresentableText(
    val name: String,
    val subtitle: String? = null,
    val breadcrumb: String? = null,
    val icon: String? = null,
    val iconColor: String? = null,
    val alert: String? = null,
    val alertDescription: String? = null
) {
    fun isEmpty(): Boolean = name.isEmpty() && subtitle.isNullOrEmpty()
}
