package com.cynenix.ui.util

object CurrencyUtils {
    /**
     * An amount with at most two decimal places, complete or still being typed, after an optional
     * currency symbol (the split screen shows amounts as "$3.00"): "", "12", "12.", "12.5" and
     * "$12.50" match, "12.345" does not.
     */
    const val simpleTwoDecimalPlaceCurrencyFormat = "^\\p{Sc}?\\d*(\\.\\d{0,2})?$"
}
