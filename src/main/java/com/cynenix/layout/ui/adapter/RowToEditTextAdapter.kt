/*
 * Builds a HorizontalTextInputLayout from a configuration Row and wires its events to an optional
 * FormDataChangeListener. Style colors, the title phrase, editability, the mask and the input type
 * are applied first, and a RowOverride, when given, can replace the mask and input type. The Row
 * is stored as the view's tag, and the focus and text listeners read it back from the tag when an
 * event fires. When focus is lost, email or phone text is cleaned up before onRowFocusLost is
 * called. Password rows get glyph and hint setup, other rows get description and subdescription
 * text, and finishedAdaptingRow is called last.
 */
package com.cynenix.layout.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Build.VERSION.SDK_INT
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.layout.RowOverride
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.HintState
import com.cynenix.ui.HorizontalTextInputLayout
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.uiColors

object RowToEditTextAdapter {

    fun adapt(
        context: Context,
        style: Style,
        glyphs: Typeface,
        dataChangedListener: FormDataChangeListener?,
        row: Row,
        handler: HorizontalTextInputLayout.OnFocusChangeHandler?,
        phraseManager: PhraseManager,
        rowOverride: RowOverride? = null
    ): HorizontalTextInputLayout {
        val textInputLayout = HorizontalTextInputLayout(context)
        val colors = uiColors(style.colors)

        textInputLayout.setTitleColor(colors.midGrayColor)
        textInputLayout.setErrorColor(colors.errorColor)
        textInputLayout.setHintColor(colors.midGrayColor)
        textInputLayout.setEditColor(colors.blackColor)

        textInputLayout.setTitleText(row.label.slug.toPhrase(phraseManager))

        // A null isEditable counts as editable, so only an explicit false disables editing.
        textInputLayout.setIsEditingEnabled(row.isEditable ?: true)

        // The override's mask is used only when overrideMask() returns exactly true. A null
        // override or a false result falls back to row.mask. The true check also proves
        // rowOverride is non-null in the first branch.
        textInputLayout.mask = if(rowOverride?.overrideMask() == true) {
            rowOverride.mask()
        } else {
            row.mask
        }

        textInputLayout.tag = row

        // A non-null override input type always wins: an override of "phone" on a row of "number"
        // gives phone. A null value, or a string none of the cases below match, leaves the
        // layout's input type unchanged.
        val inputType = rowOverride?.inputType() ?: row.inputType
        inputType?.let {
            when (it) {
                "number" -> {
                    textInputLayout.setInputType(InputType.TYPE_CLASS_NUMBER)
                    // Prevent negative numbers
                    val listener = if (SDK_INT >= 26) {
                        DigitsKeyListener.getInstance(null, false, false)
                    } else {
                        DigitsKeyListener.getInstance(false, false)
                    }
                    textInputLayout.setKeyListener(listener)
                }
                "phone" -> {
                    textInputLayout.setInputType(InputType.TYPE_CLASS_PHONE)
                }
                "email" -> {
                    textInputLayout.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                }
                "standard_cap_sentences" -> {
                    textInputLayout.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                }
                else -> {
                }
            }
        }

        // The default value is set before the focus listener and text watcher below are
        // registered.
        textInputLayout.setData(row.defaultValue)

        textInputLayout.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The input type is worked out again when focus is lost, with the override first.
                // The tag must still hold a Row, or the cast throws.
                val inputType = rowOverride?.inputType() ?: (textInputLayout.tag as Row).inputType
                // Cleanup runs before the listener is notified, so onRowFocusLost gets the trimmed
                // or stripped text. Null data is reported as an empty string.
                postProcessInputForInputType(textInputLayout, inputType)

                dataChangedListener?.onRowFocusLost((textInputLayout.tag as Row), textInputLayout.data ?: "")
            }
        }

        handler?.let {
            textInputLayout.registerFocusChangeHandler(it)
        }

        textInputLayout.setTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Unlike focus loss, this passes data through as it is, with no empty-string
                // fallback and no cleanup.
                dataChangedListener?.onRowDataChanged((textInputLayout.tag as Row), textInputLayout.data)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        textInputLayout.setAccessibilityString(
            copy = row.label.slug.toPhrase(phraseManager),
            accessibilityCopy = row.label.accessibilitySlug?.toPhrase(phraseManager)
        )

        // Only the row type "password" selects this branch. It sets hint colors, visibility glyphs
        // and hint states instead of description text.
        if (row.type == "password") {
            textInputLayout.passwordHintSatisfiedColorCode = colors.confirmationColor
            textInputLayout.passwordHintErrorColorCode = colors.errorColor
            textInputLayout.passwordHintUnsatisfiedColorCode = colors.midGrayColor
            textInputLayout.hintHeadline = row.description?.slug?.toPhrase(phraseManager)

            textInputLayout.isPassword = true
            textInputLayout.setPasswordShowGlyph(IconType.VISIBILITY_ON_MD.defaultValue)
            textInputLayout.setPasswordHideGlyph(IconType.VISIBILITY_OFF_MD.defaultValue)
            textInputLayout.setPasswordGlyphColor(colors.primaryColor)
            textInputLayout.setGlyphFont(glyphs)
            textInputLayout.setHintGlyph(IconType.BADGE_BACKGROUND_LG.defaultValue)

            // Each configured hint starts with a false state, and a missing hint phrase becomes an
            // empty string. For example, two hints give two false entries. With none,
            // notifyHintStateChanged is never called.
            val hints = row.hints?.map {
                HintState(false, (it.hint?.slug?.toPhrase(phraseManager)).orEmpty())
            } ?: emptyList()
            if (hints.isNotEmpty()) {
                textInputLayout.notifyHintStateChanged(hints, null)
            }
        } else {
            textInputLayout.descriptionText = row.description?.slug?.toPhrase(phraseManager)
            textInputLayout.descriptionColor = colors.midGrayColor
            textInputLayout.subdescriptionText = row.subdescription?.slug?.toPhrase(phraseManager)
            textInputLayout.subdescriptionColor = colors.midGrayColor
            textInputLayout.notifyDescriptionBodyChanged()
        }

        // Called after every property, listener and branch-specific setting above has been
        // applied.
        textInputLayout.finishedAdaptingRow()

        return textInputLayout
    }

    /**
     * Email text is trimmed, and phone text, when present, is passed through
     * stripOutUnsupportedPhoneDigits. Any other type, or null, leaves the text unchanged.
     */
    private fun postProcessInputForInputType(textInputLayout: HorizontalTextInputLayout, inputType: String?) {
        if (inputType == "email") {
            textInputLayout.data = textInputLayout.data.trim()
        } else if (inputType == "phone") {
            textInputLayout.data?.let {
                textInputLayout.data = HorizontalTextInputLayout.stripOutUnsupportedPhoneDigits(it)
            }
        }
    }

}
