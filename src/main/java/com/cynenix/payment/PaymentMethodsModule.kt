package com.cynenix.payment

import com.cynenix.payment.model.PaymentMethod
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Reads and saves the rider's payment methods, locally and, when asked, through the server.
 */
interface PaymentMethodsModule {
    fun getPaymentMethodById(id: String, syncWithServer: Boolean): Observable<PaymentMethod>

    fun getPaymentMethods(syncWithServer: Boolean): Observable<MutableList<PaymentMethod>>

    fun savePaymentMethod(paymentMethod: PaymentMethod): Single<PaymentMethod>
}
