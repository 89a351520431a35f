package com.cynenix.ui.util

object CurrencyUtils {
    /**
     * An amount with at most two decimal places, complete or still being typed: "", "12", "12."
     * and "12.5" match, "12.345" does not.
     */
    const val simpleTwoDecimalPlaceCurrencyFormat = "^\\d*(\\.\\d{0,2})?$"
}
