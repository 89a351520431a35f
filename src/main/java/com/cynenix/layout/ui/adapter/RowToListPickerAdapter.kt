/*
 * Builds a ListPickerLayout for a Row. Its hint, expander and error text use style colors, and its
 * options come from the row's options. The selection listener reports each chosen id, with the
 * captured Row, to the optional FormDataChangeListener. The row's default value is applied last.
 */
package com.cynenix.layout.ui.adapter

import android.content.Context
import android.graphics.Typeface
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.ListPickerLayout
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.uiColors

object RowToListPickerAdapter {

    fun adapt(
        context: Context,
        style: Style,
        glyphTypeface: Typeface,
        formDataChangeListener: FormDataChangeListener?,
        row: Row,
        phraseManager: PhraseManager?
    ): ListPickerLayout {
        val listPickerLayout = ListPickerLayout(context)

        val colors = uiColors(style.colors)

        // Unlike the other adapters, the phrase manager here may be null, and it is passed to
        // toPhrase unchanged. A missing phrase becomes an empty string.
        listPickerLayout.setHintText(row.label.slug.toPhrase(phraseManager) ?: "")
        listPickerLayout.setHintColor(colors.midGrayColor)
        listPickerLayout.setExpanderTextColor(colors.primaryColor)
        listPickerLayout.setExpanderText(IconType.CHEVRON_MD.defaultValue)
        listPickerLayout.setExpanderTypeFace(glyphTypeface)
        listPickerLayout.setErrorTextColor(colors.errorColor)

        listPickerLayout.setOptions(getOptions(row, phraseManager))

        listPickerLayout.setSelectedIcon(IconType.CHECKMARK_MD.defaultValue)
        listPickerLayout.setOptionColor(colors.blackColor)
        listPickerLayout.setOptionGlyphs(glyphTypeface)
        // Uses the raw style.colors.primary rather than the colors object derived at the top.
        listPickerLayout.setSelectedGlyphColor(style.colors.primary)

        // Reports the Row captured at adapt time, not the view's tag, which is never set here.
        listPickerLayout.onItemSelectedListener = { selectedId ->
            formDataChangeListener?.onRowDataChanged(row, selectedId)
        }

        // Applied after the options and the selection listener are already in place.
        listPickerLayout.setData(row.defaultValue)

        return listPickerLayout
    }

    /**
     * Turns each row option into an Option with its value phrase (empty when missing), its id and
     * false. A null options list gives an empty list.
     */
    private fun getOptions(row: Row, phraseManager: PhraseManager?): List<ListPickerLayout.Option> {
        return row.options?.map { option ->
            ListPickerLayout.Option(
                option.value.slug.toPhrase(phraseManager) ?: "",
                option.id,
                false
            )
        } ?: emptyList()
    }

}
