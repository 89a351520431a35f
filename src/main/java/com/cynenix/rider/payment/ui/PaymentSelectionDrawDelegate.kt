/*
 * Shared contract for the drawers that PaymentSelectionCellDelegate picks. The shown
 * implementations take the whole option and cast it to the subtype they draw.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption

/**
 * Draws one kind of payment into a PaymentSelectionCell.
 */
internal interface PaymentSelectionDrawDelegate {
    fun updateSelectedPaymentView(
        paymentSelectionCell: PaymentSelectionCell,
        paymentMethodPurchaseOption: PaymentMethodPurchaseOption,
        currencyFormatter: CurrencyFormatter,
        context: Context,
        monthsToExpire: Int,
        style: Style?
    )
}
