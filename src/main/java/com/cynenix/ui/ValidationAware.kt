package com.cynenix.ui

/**
 * A form field that shows whether its value passed validation.
 */
interface ValidationAware {
    fun notifyValidationFailed(errorText: String, errorContentDescription: String?)

    fun notifyValidationPassed()
}
