/*
 * Provides two singletons for checkout: a Room-backed KeyValueStore under the name
 * checkoutBehavior, and a CheckoutModule implemented by DefaultCheckoutModule. The CheckoutModule
 * binding asks for that store by the same @Named qualifier, alongside six repositories and
 * managers, so Dagger must create the store before it builds the module.
 */
package com.cynenix.rider.di.checkout

import android.app.Application
import com.cynenix.AppIdManager
import com.cynenix.PhoneHomeRepository
import com.cynenix.SchedulerProvider
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.rider.checkout.CheckoutModule
import com.cynenix.rider.checkout.DefaultCheckoutModule
import com.cynenix.rider.purchase.PurchaseRepository
import com.cynenix.ticketing.repository.TicketRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Bindings for the cart and its purchase, with the store that remembers the last known ticket
 * hash between purchases.
 */
@Module
class CheckoutDaggerModule {

    @Provides
    @Singleton
    @Named("checkoutBehavior")
    fun providesBehaviorKeyValueStore(application: Application, schedulerProvider: SchedulerProvider): KeyValueStore =
        RoomKeyValueStore(application, "cynenixCheckoutBehaviorRoomEntityName", schedulerProvider.io())

    @Provides
    @Singleton
    fun providesCheckoutModule(
        appIdManager: AppIdManager,
        orderHistoryRepository: OrderHistoryRepository,
        paymentRepository: PaymentRepository,
        phoneHomeRepository: PhoneHomeRepository,
        purchaseRepository: PurchaseRepository,
        ticketRepository: TicketRepository,
        @Named("checkoutBehavior") keyValueStore: KeyValueStore
    ): CheckoutModule = DefaultCheckoutModule(
        appIdManager,
        orderHistoryRepository,
        paymentRepository,
        phoneHomeRepository,
        purchaseRepository,
        ticketRepository,
        keyValueStore
    )
}
