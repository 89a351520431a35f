package com.cynenix.layout

/**
 * Receives taps on "add_edit" rows with the row's custom action.
 */
interface FormDataOnAddEditSelectionListener {
    fun onAddEditRowSelected(customAction: String?)
}
