package com.cynenix.layout.validation

/**
 * A validation rule implemented in the app rather than described by the configuration.
 */
interface LocalValidator {
    fun id(): String

    fun isValid(rowValue: String?): Boolean
}
