package com.cynenix.layout

/**
 * Receives the form's values, by row id, once every screen is valid.
 */
interface FormDataOnSubmitListener {
    fun onSubmit(formData: Map<String, String>)
}
