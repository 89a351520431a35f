package com.cynenix.ui

/**
 * The state of one hint line. Callers pass true for [isFormattingError] when the value satisfies
 * the hint's rule, that is when the rule's error does not apply; [hintText] is the line's copy.
 */
data class HintState(
    val isFormattingError: Boolean,
    val hintText: String
) {
    val isSatisfied: Boolean
        get() = isFormattingError

    val copy: String
        get() = hintText
}
