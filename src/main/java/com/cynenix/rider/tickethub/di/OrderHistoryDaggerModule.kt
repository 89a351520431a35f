/*
 * Wires three singletons in a chain. A SQLite DAO is built over the graph's database, and an
 * OrderService is built by the Retrofit named oAuthRetrofitAdapter. A
 * DefaultOrderHistoryRepository is then built from both plus the GraphQL error handler.
 */
package com.cynenix.rider.tickethub.di

import android.database.sqlite.SQLiteDatabase
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.payment.network.OrderService
import com.cynenix.payment.persistence.OrderHistoryDao
import com.cynenix.payment.persistence.sqlite.SqliteOrderHistoryDao
import com.cynenix.payment.repository.DefaultOrderHistoryRepository
import com.cynenix.payment.repository.OrderHistoryRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Bindings for the account's order history, kept in the payment database.
 */
@Module
class OrderHistoryDaggerModule {

    /**
     * Wraps the SQLiteDatabase the graph supplies; this module opens no database itself.
     */
    @Provides
    @Singleton
    fun provideOrderHistoryDao(sqLiteDatabase: SQLiteDatabase): OrderHistoryDao = SqliteOrderHistoryDao(sqLiteDatabase)

    /**
     * The name must match the one on the Retrofit binding. retrofit.create builds the service from
     * OrderService's annotated methods.
     */
    @Provides
    @Singleton
    fun provideOrderService(@Named("oAuthRetrofitAdapter") retrofit: Retrofit): OrderService =
        retrofit.create(OrderService::class.java)

    /**
     * Exposed as the interface, so callers depend on OrderHistoryRepository and not on the default
     * class.
     */
    @Provides
    @Singleton
    fun provideOrderRepository(
        orderHistoryDao: OrderHistoryDao,
        orderService: OrderService,
        graphQLErrorHandler: GraphQLErrorHandler
    ): OrderHistoryRepository = DefaultOrderHistoryRepository(orderHistoryDao, orderService, graphQLErrorHandler)
}
