/*
 * Callbacks that selection pages send out for filter edits, filter cancels and submitted text.
 */
package com.cynenix.ticketing.selection.ui

interface OnFilterChanged {
    fun onTextChanged(text: String)

    fun onFilterCanceled()
}

interface OnInputValueSubmitted {
    fun menuNodeInputEntered(inputValue: String)
}
