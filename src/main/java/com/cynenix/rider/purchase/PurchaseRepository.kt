package com.cynenix.rider.purchase

import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.ticketing.model.TicketDataModel

/**
 * Buys tickets from the agency backend. totalPrice is in hundredths.
 */
interface PurchaseRepository {
    /**
     * Returns the tickets the backend created for the purchase.
     */
    fun purchaseTickets(
        totalPrice: Int,
        tickets: Map<String, List<TicketDataModel>>,
        paymentMethodOption: PaymentMethodPurchaseOption,
        purchaseTransactionId: String
    ): List<TicketDataModel>
}
