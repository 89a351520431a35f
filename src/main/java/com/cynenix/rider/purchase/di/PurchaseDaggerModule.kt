/*
 * Dagger bindings that create PurchaseService from the injected Retrofit and expose
 * DefaultPurchaseRepository as PurchaseRepository, one instance of each per singleton component.
 */
package com.cynenix.rider.purchase.di

import com.cynenix.rider.purchase.DefaultPurchaseRepository
import com.cynenix.rider.purchase.PurchaseRepository
import com.cynenix.rider.purchase.network.PurchaseService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Bindings for ticket purchases over the OAuth client.
 */
@Module
class PurchaseDaggerModule {

    @Provides
    @Singleton
    fun providePurchaseService(retrofit: Retrofit): PurchaseService = retrofit.create(PurchaseService::class.java)

    /**
     * Binds the interface to the injected instance without wrapping it.
     */
    @Provides
    @Singleton
    fun providePurchaseRepository(defaultPurchaseRepository: DefaultPurchaseRepository): PurchaseRepository =
        defaultPurchaseRepository
}
