/*
 * Builds a date picker or an option picker for a form row, titled from the row label's slug
 * through PhraseManager, with OK and Cancel labels from the platform strings and colours from the
 * style. Each picker's selection callback sends the picked value to the listener, keyed by that
 * row. A null listener leaves the picker working, but selections are not reported.
 */
package com.cynenix.layout.ui.adapter

import android.content.Context
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.DatePicker
import com.cynenix.ui.NativePicker
import com.cynenix.ui.PickerDialog

fun adaptDatePicker(
    context: Context,
    row: Row,
    style: Style,
    dataChangedListener: FormDataChangeListener?,
    phraseManager: PhraseManager
): DatePicker {
    // If the slug has no phrase, the raw slug becomes the title. The option picker falls back to
    // an empty title instead.
    val title = row.label.slug.toPhrase(phraseManager) ?: row.label.slug
    val view = DatePicker(
        context,
        title,
        context.getString(android.R.string.ok),
        context.getString(android.R.string.cancel),
        style.colors
    ).apply {
        // The selected date is reported as its toString() form, so the row value is whatever text
        // that produces.
        onDateSelectedListener = {
            dataChangedListener?.onRowDataChanged(row, it.toString())
        }
    }
    return view
}

fun adaptNativePicker(
    context: Context,
    row: Row,
    style: Style,
    dataChangedListener: FormDataChangeListener?,
    phraseManager: PhraseManager
): NativePicker {
    val title = row.label.slug.toPhrase(phraseManager) ?: ""
    val view = NativePicker(
        context,
        title,
        context.getString(android.R.string.ok),
        context.getString(android.R.string.cancel),
        style.colors
    ).apply {
        // A row with null options gets an empty option list. Each option keeps its id, and its
        // label falls back to "" when its slug has no phrase.
        setPickerOptions(row.options?.map {
            PickerDialog.PickerOption(it.id, it.value.slug.toPhrase(phraseManager) ?: "")
        } ?: listOf())
        // A null selection reports a null value for the row.
        onOptionSelected = {
            dataChangedListener?.onRowDataChanged(row, it?.id)
        }
        // This runs after setPickerOptions, so the default value is applied once the options are
        // in place.
        setData(row.defaultValue)
    }
    return view
}
