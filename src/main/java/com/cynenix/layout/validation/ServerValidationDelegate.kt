package com.cynenix.layout.validation

/**
 * Checks server validations. The callback may be called several times, each with results for
 * some of the items, until every item has a result.
 */
interface ServerValidationDelegate {
    fun validateContent(
        validations: List<ValidationItem>,
        callback: (Map<ValidationItem, Boolean>) -> Unit,
    )
}
