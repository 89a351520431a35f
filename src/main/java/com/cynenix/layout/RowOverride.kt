package com.cynenix.layout

/**
 * App-side changes to how a configured row takes its input.
 */
interface RowOverride {
    /**
     * Replaces the row's input type when not null.
     */
    fun inputType(): String?

    /**
     * The mask used instead of the row's when [overrideMask] is true; null then means no mask.
     */
    fun mask(): String?

    fun overrideMask(): Boolean
}
