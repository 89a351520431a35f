/*
 * Configures an AgreementCheckLayout from a row and the style's colours. It then connects the
 * layout's two outputs to the form listener: link taps become deep-link requests, and check
 * changes become row data changes. The initial checked state comes from the row's stored value.
 */
package com.cynenix.layout.ui.adapter

import android.content.Context
import android.graphics.Typeface
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.AgreementCheckLayout
import com.cynenix.ui.ClickTarget
import com.cynenix.ui.util.uiColors

/**
 * Builds the view of a "tc" row: an agreement the user checks. The row's value is "true" or
 * "false"; its clickable labels open their targets.
 */
object RowToAgreementCheckAdapter {

    fun adapt(
        context: Context,
        style: Style,
        glyphs: Typeface,
        dataChangedListener: FormDataChangeListener?,
        row: Row,
        phraseManager: PhraseManager
    ): AgreementCheckLayout {
        val agreementCheckLayout = AgreementCheckLayout(context)
        val colors = uiColors(style.colors)

        agreementCheckLayout.setGlyphTypeface(glyphs)
        agreementCheckLayout.setCheckColors(colors.primaryColor, colors.lightGray2Color)
        agreementCheckLayout.setMessageColor(colors.blackColor)
        agreementCheckLayout.setLinkColor(colors.primaryColor)
        agreementCheckLayout.setMessage(
            row.label.slug.toPhrase(phraseManager) ?: "",
            row.clickableLabels?.map { ClickTarget(it.label.slug.toPhrase(phraseManager) ?: "", it.target) }
        ) { clickTarget ->
            dataChangedListener?.onDeepLinkRequested(clickTarget.copy, clickTarget.target)
        }
        // String.toBoolean is true only for "true", ignoring case. So null, "" or "yes" all start
        // unchecked.
        agreementCheckLayout.isChecked = row.defaultValue.toBoolean()
        // Assigned after isChecked, so setting the initial state cannot reach this listener. Later
        // toggles send "true" or "false" as the row's new value.
        agreementCheckLayout.onCheckedChangedListener = { checked ->
            dataChangedListener?.onRowDataChanged(row, checked.toString())
        }
        agreementCheckLayout.tag = row

        return agreementCheckLayout
    }
}
