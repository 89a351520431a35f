/*
 * Dagger module that wires payments from storage up. A writable database feeds the DAO, which
 * together with the Retrofit payment service, the configuration provider and the GraphQL error
 * handler builds one DefaultPaymentRepository. The payment methods module and the Braintree
 * processor both wrap that repository.
 */
package com.cynenix.rider.di

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.payment.DefaultPaymentMethodsModule
import com.cynenix.payment.PaymentMethodsModule
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.network.PaymentService
import com.cynenix.payment.persistence.PaymentsDao
import com.cynenix.payment.persistence.sqlite.PaymentsSqliteOpenHelper
import com.cynenix.payment.persistence.sqlite.SqlitePaymentsDao
import com.cynenix.payment.processor.BraintreePaymentProcessorModule
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.payment.repository.DefaultPaymentRepository
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.rider.barcode.BarcodeModule
import com.cynenix.rider.barcode.Code128BarcodeModule
import com.cynenix.rider.payment.RiderPaymentConfigurationProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Bindings for payment methods: the payments database, the payment service, the repository and
 * the payment processor.
 */
@Module
class PaymentDaggerModule {

    /**
     * writableDatabase is read on the thread that first injects this binding, so any opening or
     * schema work happens there. Because the binding is a singleton, that same handle then serves
     * every user of the DAO.
     */
    @Provides
    @Singleton
    fun providesPaymentSQLiteDatabase(context: Context): SQLiteDatabase =
        PaymentsSqliteOpenHelper(context).writableDatabase

    @Provides
    @Singleton
    fun providePaymentsDao(db: SQLiteDatabase): PaymentsDao = SqlitePaymentsDao(db)

    @Provides
    @Singleton
    fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    @Provides
    @Singleton
    fun providePaymentAssetProvider(provider: RiderPaymentConfigurationProvider): PaymentConfigurationProvider = provider

    @Provides
    @Singleton
    fun providePaymentRepository(
        context: Context,
        paymentService: PaymentService,
        paymentsDao: PaymentsDao,
        paymentConfigurationProvider: PaymentConfigurationProvider,
        graphQLErrorHandler: GraphQLErrorHandler
    ): PaymentRepository =
        DefaultPaymentRepository(context, paymentService, paymentsDao, paymentConfigurationProvider, graphQLErrorHandler)

    @Provides
    @Singleton
    fun providesPaymentMethodsModule(paymentRepository: PaymentRepository): PaymentMethodsModule =
        DefaultPaymentMethodsModule(paymentRepository)

    /**
     * Unscoped: each injection builds a new processor module, though all of them share the
     * singleton repository and configuration provider.
     */
    @Provides
    fun providePaymentProcessorModule(
        paymentRepository: PaymentRepository,
        paymentConfigurationProvider: PaymentConfigurationProvider
    ): PaymentProcessorModule = BraintreePaymentProcessorModule(paymentRepository, paymentConfigurationProvider)

    /**
     * Also unscoped, so each user gets its own Code128BarcodeModule.
     */
    @Provides
    fun provideBarcodeModule(): BarcodeModule = Code128BarcodeModule()
}
