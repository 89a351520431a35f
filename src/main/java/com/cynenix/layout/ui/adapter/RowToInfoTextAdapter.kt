/*
 * Builds a read-only FormTextView for an informational Row, with colors from the style and a
 * chevron glyph in the given typeface as the expander. A missing title, description or
 * subdescription phrase becomes an empty string, and the Row is stored as the view's tag.
 */
package com.cynenix.layout.ui.adapter

import android.content.Context
import android.graphics.Typeface
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.FormTextView
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.uiColors
import kotlin.jvm.JvmStatic

object RowToInfoTextAdapter {
    /**
     * Lets Java callers use adapt as a static method of RowToInfoTextAdapter.
     */
    @JvmStatic
    fun adapt(
        context: Context,
        style: Style,
        glyphs: Typeface,
        row: Row,
        phraseManager: PhraseManager
    ): FormTextView {
        val formTextView = FormTextView(context)
        val colors = uiColors(style.colors)

        formTextView.setExpanderTypeFace(glyphs)
        formTextView.setTitleColor(colors.midGrayColor)
        formTextView.setDescriptionTextColor(colors.blackColor)
        formTextView.setExpanderTextColor(colors.primaryColor)

        formTextView.setTitleText(row.label.slug.toPhrase(phraseManager) ?: "")
        formTextView.setDescriptionText(row.description?.slug?.toPhrase(phraseManager) ?: "")
        formTextView.setSubdescriptionText(row.subdescription?.slug?.toPhrase(phraseManager) ?: "")
        formTextView.setExpanderText(IconType.CHEVRON_MD.defaultValue)

        formTextView.tag = row

        return formTextView
    }
}
