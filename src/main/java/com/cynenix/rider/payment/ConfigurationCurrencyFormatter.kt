/*
 * Converts integer amounts in hundredths into decimal strings, either plain or with a currency
 * symbol. The currency comes from the rider-app payment configuration, or USD when that is absent.
 */
package com.cynenix.rider.payment

import com.cynenix.CurrencyFormatter
import com.cynenix.rider.configuration.ConfigurationManager
import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class ConfigurationCurrencyFormatter(
    private val configurationManager: ConfigurationManager) : CurrencyFormatter {
    override fun formatHundredthsToAmount(hundredths: Int): String {
        return wrapInBigDecimal(hundredths).toPlainString()
    }

    override fun formatHundredthsToAmountWithSymbol(hundredths: Int): String {
        // Every step of this chain may be null, and a null at any point selects the default
        // currency.
        val configuredCurrency = configurationManager.get().riderApp.features?.config?.payment?.currency
        val currency = configuredCurrency ?: Currency.getInstance(DEFAULT_CURRENCY_CODE)
        // Fixing Locale.US keeps the symbol position and the decimal point the same on every
        // device. Turning grouping off means 123456 with USD formats as "$1234.56", not
        // "$1,234.56".
        val formatter = NumberFormat.getCurrencyInstance(Locale.US)
        formatter.currency = currency
        formatter.isGroupingUsed = false
        return formatter.format(wrapInBigDecimal(hundredths))
    }

    /**
     * The string round trip yields an exact unscaled value with scale 2, so 1234 becomes 12.34 and
     * -5 becomes -0.05.
     */
    private fun wrapInBigDecimal(value: Int) = BigDecimal(BigInteger(value.toString()), 2)

    companion object {
        private const val DEFAULT_CURRENCY_CODE = "USD"
    }
}
