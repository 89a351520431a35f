package com.cynenix.rider.payment.ui.incomm

import com.cynenix.rider.payment.model.ExistingInCommCashPaymentMethodListItem

/**
 * Taps on the prepaid cash rows of the payment method list.
 */
interface InCommCashPaymentListener {
    fun onCreateCashAccountClicked()

    fun onLoadPrepaidCashBalanceClicked(paymentMethodListItem: ExistingInCommCashPaymentMethodListItem)

    fun onCashReceiptsClicked(paymentMethodListItem: ExistingInCommCashPaymentMethodListItem)

    fun onLocatePrepaidCashRetailerLocationsClicked()
}
