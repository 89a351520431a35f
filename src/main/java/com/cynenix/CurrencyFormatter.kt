package com.cynenix

/**
 * Formats amounts given in hundredths of the currency unit (cents).
 */
interface CurrencyFormatter {
    fun formatHundredthsToAmount(hundredths: Int): String
    fun formatHundredthsToAmountWithSymbol(hundredths: Int): String
}
