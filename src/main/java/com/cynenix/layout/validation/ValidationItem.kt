package com.cynenix.layout.validation

import com.cynenix.configuration.model.Validation

/**
 * A value to check against a validation that only the server can decide, such as a unique email.
 */
data class ValidationItem(
    val validation: Validation,
    val value: String
)
