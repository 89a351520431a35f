/*
 * Implements the payment repository entirely in memory, with public fields that a test sets to
 * steer results. shouldBeSuccessful switches the token between a fixed value and an empty string,
 * and when false it makes savePaymentMethod throw. The default method is returned exactly as set
 * rather than chosen from the list.
 */
package com.cynenix.payment.repository

import com.cynenix.payment.model.PaymentMethod

class InMemoryPaymentRepository(
    var mockDefaultPaymentMethod: PaymentMethod? = null,
    var mockDefaultPaymentId: String? = null,
    var shouldBeSuccessful: Boolean = true,
    initialPaymentMethods: List<PaymentMethod>? = null
) : PaymentRepository {

    /**
     * Starts from a copy of initialPaymentMethods, or otherwise from the mock default method alone
     * when it is not null.
     */
    var paymentMethodsInRepository: MutableList<PaymentMethod> =
        initialPaymentMethods?.toMutableList() ?: listOfNotNull(mockDefaultPaymentMethod).toMutableList()

    override fun getPaymentToken() =
        if (shouldBeSuccessful) "fake-valid-nonce"
        else ""

    override val paymentMethodValues: Map<PaymentMethod, Array<Any>>
        get() = mutableMapOf()

    override fun savePaymentMethod(paymentMethod: PaymentMethod): PaymentMethod {
        if (shouldBeSuccessful) {
            // Dropping any entry with the same id first makes this an upsert that moves the saved
            // method to the end.
            paymentMethodsInRepository.removeAll { it.id == paymentMethod.id }
            paymentMethodsInRepository.add(paymentMethod)
        } else {
            throw Exception()
        }

        return paymentMethod
    }

    override fun removePaymentMethod(paymentMethodId: String): Boolean {
        paymentMethodsInRepository = paymentMethodsInRepository.filterNot { it.id == paymentMethodId }.toMutableList()
        return true
    }

    override fun getPaymentMethods() = paymentMethodsInRepository

    override fun syncPaymentMethods() = paymentMethodsInRepository

    override fun setUserDefaultPaymentMethodId(paymentMethodId: String?) {
        mockDefaultPaymentId = paymentMethodId
    }

    override fun getUserDefaultPaymentMethod(): PaymentMethod? {
        return mockDefaultPaymentMethod
    }

    /**
     * Only the mock default method is cleared; mockDefaultPaymentId keeps its value.
     */
    override fun removeUserDefaultPaymentMethodId() {
        mockDefaultPaymentMethod = null
    }

    override fun getStorableId(paymentMethod: PaymentMethod): String? = paymentMethod.id

    override fun clear() {}
}
