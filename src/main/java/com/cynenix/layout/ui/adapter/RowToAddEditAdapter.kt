/*
 * Turns one configured row into a vertical LinearLayout. An inflated list-picker item holds the
 * title and glyph, and an optional subdescription view below it holds the badge text. Whether the
 * row is in edit mode is worked out once, from its default value, and that choice picks both the
 * title and the glyph. The returned layout is tagged with its row and sends taps to the form
 * listener.
 */
package com.cynenix.layout.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cynenix.configuration.model.AddEditMode
import com.cynenix.configuration.model.LabelFormat
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.databinding.CustomViewListPickerItemLayoutBinding
import com.cynenix.ui.databinding.CustomViewSubdescriptionLayoutBinding
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.uiColors

/**
 * Builds the view of an "add_edit" row: the add label while the row has no value, otherwise the
 * edit label with the value, plus the badge line when the badge rule failed. A tap reports the
 * row's custom action.
 */
object RowToAddEditAdapter {
    /**
     * Compared with the badge rule's default value. Only a rule whose value is exactly this string
     * shows its fail text.
     */
    private const val BADGE_RULE_FAILED = "fail"

    fun adapt(
        context: Context,
        style: Style,
        glyphs: Typeface,
        dataChangedListener: FormDataChangeListener?,
        row: Row,
        phraseManager: PhraseManager
    ): LinearLayout {
        val colors = uiColors(style.colors)
        val inflater = LayoutInflater.from(context)
        val addEditLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Inflated with attachToParent true, so the item becomes the layout's first child and any
        // badge view is added below it.
        val itemBinding = CustomViewListPickerItemLayoutBinding.inflate(inflater, addEditLayout, true)
        val addEdit = row.addEdit
        // A null or empty default value counts as nothing added yet. For example, "" gives add
        // mode and "x" gives edit mode.
        val isEditMode = !row.defaultValue.isNullOrEmpty()

        // Falls back to the row's own label in three cases: there is no add-edit config, there is
        // no mode for the current state, or the mode produces null text.
        itemBinding.tvTitle.text = (if (isEditMode) addEdit?.editMode else addEdit?.addMode)
            ?.let { text(it, phraseManager) }
            ?: row.label.slug.toPhrase(phraseManager)
        itemBinding.tvTitle.setTextColor(colors.blackColor)
        itemBinding.tvSelectedGlyph.typeface = glyphs
        itemBinding.tvSelectedGlyph.text = (if (isEditMode) IconType.CHEVRON_MD else IconType.ADD_MD).defaultValue
        itemBinding.tvSelectedGlyph.setTextColor(colors.primaryColor)

        // A badge view is inflated only when the rule exists, its value equals "fail" and it has a
        // fail block. Otherwise the layout keeps just the item.
        addEdit?.badge?.rule?.takeIf { it.defaultValue == BADGE_RULE_FAILED }?.fail?.let { fail ->
            val badgeView = CustomViewSubdescriptionLayoutBinding.inflate(inflater, addEditLayout, true).root
            badgeView.text = fail.labelFormat?.let { format(it, phraseManager) }
            // A configured colour string takes precedence over the style's error colour.
            badgeView.setTextColor(fail.colorValue?.let { Color.parseColor(it) } ?: colors.errorColor)
        }

        // The custom action is read when the tap happens and may be null when the row has no
        // add-edit config. The listener receives it as it is.
        addEditLayout.setOnClickListener { dataChangedListener?.onAddEditRowClicked(addEdit?.customAction) }
        addEditLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // Read after the title has been set, so accessibility services announce the same text that
        // is shown.
        addEditLayout.contentDescription = itemBinding.tvTitle.text
        // The row is kept on the view so the form can later map this view back to its row.
        addEditLayout.tag = row

        return addEditLayout
    }

    /**
     * A label format takes precedence over a plain label. The result is null when the mode has
     * neither, which makes the caller fall back to the row label.
     */
    private fun text(mode: AddEditMode, phraseManager: PhraseManager): String? =
        mode.labelFormat?.let { format(it, phraseManager) } ?: mode.label?.slug?.toPhrase(phraseManager)

    /**
     * The format's phrase with each parameter replaced by its value; a missing value leaves "".
     */
    private fun format(labelFormat: LabelFormat, phraseManager: PhraseManager): String? =
        phraseManager.getWithParams(
            labelFormat.slug,
            labelFormat.params.orEmpty().associate { it.name to (it.defaultValue ?: "") }
        )
}
