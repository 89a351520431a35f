package com.cynenix.rider.checkout

import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.ticketing.model.TicketDataModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The rider's cart (tickets in TRANSIENT state, grouped by group key), the payment chosen for it
 * and the purchase of its contents.
 */
interface CheckoutModule {
    /**
     * Fails with UnableToAddToCartException when a product's quantity limit would be exceeded.
     */
    fun addProducts(tickets: List<TicketDataModel>): Completable

    fun clearCheckout(): Completable

    fun getAllProductsInCart(): Single<Map<String, List<TicketDataModel>>>

    fun getCountOfAllProductsInCart(): Single<Int>

    fun getPurchaseTransactionId(): Single<String>

    fun getSelectedPayment(): PaymentMethodPurchaseOption

    /**
     * Buys the cart with the given payment, stores the returned tickets and clears the cart.
     */
    fun purchaseProducts(selectedPayment: PaymentMethodPurchaseOption): Single<List<TicketDataModel>>

    fun removeProducts(tickets: List<TicketDataModel>): Completable

    fun resetSelectedPayment(): Completable

    fun updatePurchaseTransactionId(): Completable

    fun updatePaymentMethod(paymentMethod: PaymentMethodPurchaseOption)
}
