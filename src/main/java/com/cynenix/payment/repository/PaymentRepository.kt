/*
 * Declares the payment-method operations. DefaultPaymentRepository backs them with the server, a
 * DAO and shared preferences, while InMemoryPaymentRepository backs them with a list. In the
 * default implementation, operations annotated to throw GraphQLServiceException or IOException
 * reach the server.
 */
package com.cynenix.payment.repository

import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.payment.model.PaymentMethod
import java.io.IOException

interface PaymentRepository {
    val paymentMethodValues: Map<PaymentMethod, Array<Any>>

    @Throws(GraphQLServiceException::class, IOException::class)
    fun getPaymentToken(): String?

    @Throws(GraphQLServiceException::class, IOException::class)
    fun savePaymentMethod(paymentMethod: PaymentMethod): PaymentMethod

    /**
     * In the default implementation, server GraphQL errors are reported through a false result
     * rather than thrown.
     */
    @Throws(IOException::class)
    fun removePaymentMethod(paymentMethodId: String): Boolean

    fun clear()

    fun getPaymentMethods(): List<PaymentMethod>

    @Throws(GraphQLServiceException::class, IOException::class)
    fun syncPaymentMethods(): List<PaymentMethod>

    fun setUserDefaultPaymentMethodId(paymentMethodId: String?)

    fun getUserDefaultPaymentMethod(): PaymentMethod?

    fun removeUserDefaultPaymentMethodId()

    fun getStorableId(paymentMethod: PaymentMethod): String?
}
