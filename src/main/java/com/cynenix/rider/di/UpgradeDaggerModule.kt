/*
 * Builds the upgrade graph: one Retrofit service, two upgrade events and two app-id checks, all
 * @Singleton. Both events share the service, built from the Retrofit qualified
 * "noAuthRetrofitAdapter", and the same repositories. AppIdUpgrader receives the two
 * UpgradeIfRequired checks, and DefaultUpgradeOrchestrator receives the two UpgradeEvent
 * instances. Each list is in Ra1-then-Ra2 order. Because every provider is singleton-scoped, the
 * orchestrator and the upgrader hold the same event and check instances as any other injection
 * point.
 */
package com.cynenix.rider.di

import android.content.Context

import com.cynenix.AppIdManager
import com.cynenix.PhoneHomeRepository
import com.cynenix.SchedulerProvider
import com.cynenix.ScopeProvider
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.rider.upgrade.AppIdUpgrader
import com.cynenix.rider.upgrade.DefaultUpgradeOrchestrator
import com.cynenix.rider.upgrade.UpgradeEvent
import com.cynenix.rider.upgrade.UpgradeIfRequired
import com.cynenix.rider.upgrade.UpgradeOrchestrator
import com.cynenix.rider.upgrade.XgsSessionToOauthUpgradeService
import com.cynenix.rider.upgrade.ra1.Base64Decoder
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeEvent
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeIfRequired
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeEvent
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeIfRequired
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.user.repository.UserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class UpgradeDaggerModule {

    /**
     * Uses the noAuth adapter, unlike the oAuth one used for next-time-arrival. Both event
     * providers below receive this single proxy instance.
     */
    @Provides
    @Singleton
    fun provideRa1OrRa2ToMa1UpliftService(
        @Named("noAuthRetrofitAdapter") retrofit: Retrofit
    ): XgsSessionToOauthUpgradeService {
        return retrofit.create(XgsSessionToOauthUpgradeService::class.java)
    }

    /**
     * This provider takes the same ten dependencies as the Ra2 one. It also passes a Base64Decoder
     * built with argument 2, which is created fresh here rather than injected.
     */
    @Provides
    @Singleton
    fun provideRa1ToMa1UpgradeEvent(
        xgsSessionToOauthUpgradeService: XgsSessionToOauthUpgradeService,
        context: Context,
        scopeProvider: ScopeProvider,
        userRepository: UserRepository,
        accountManagerRepository: AccountManagerRepository,
        ticketRepository: TicketRepository,
        appIdManager: AppIdManager,
        paymentRepository: PaymentRepository,
        orderHistoryRepository: OrderHistoryRepository,
        phoneHomeRepository: PhoneHomeRepository
    ): Ra1UpgradeEvent {
        return Ra1UpgradeEvent(
            xgsSessionToOauthUpgradeService,
            context,
            scopeProvider,
            userRepository,
            accountManagerRepository,
            ticketRepository,
            appIdManager,
            paymentRepository,
            orderHistoryRepository,
            phoneHomeRepository,
            Base64Decoder(2)
        )
    }

    /**
     * Builds its own Base64Decoder(2), a separate object from the one given to the Ra1 event. A
     * change to one constructor argument does not reach the other.
     */
    @Provides
    @Singleton
    fun providesRa1ToMa1AppIdEvent(
        context: Context,
        appIdManager: AppIdManager
    ): Ra1UpgradeIfRequired {
        return Ra1UpgradeIfRequired(
            context,
            Base64Decoder(2),
            appIdManager
        )
    }

    /**
     * Mirrors the Ra1 event without a decoder. Dagger supplies each argument by type, and the
     * types are all distinct, so reordering the arguments here would fail to compile rather than
     * silently mis-wire.
     */
    @Provides
    @Singleton
    fun provideRa2ToMa1UpgradeEvent(
        xgsSessionToOauthUpgradeService: XgsSessionToOauthUpgradeService,
        context: Context,
        scopeProvider: ScopeProvider,
        userRepository: UserRepository,
        accountManagerRepository: AccountManagerRepository,
        ticketRepository: TicketRepository,
        appIdManager: AppIdManager,
        paymentRepository: PaymentRepository,
        orderHistoryRepository: OrderHistoryRepository,
        phoneHomeRepository: PhoneHomeRepository
    ): Ra2UpgradeEvent {
        return Ra2UpgradeEvent(
            xgsSessionToOauthUpgradeService,
            context,
            scopeProvider,
            userRepository,
            accountManagerRepository,
            ticketRepository,
            appIdManager,
            paymentRepository,
            orderHistoryRepository,
            phoneHomeRepository
        )
    }

    /**
     * Unlike the Ra1 check, this one needs only Context and AppIdManager, with no decoder.
     */
    @Provides
    @Singleton
    fun providesRa2ToMa1AppIdEvent(
        context: Context,
        appIdManager: AppIdManager
    ): Ra2UpgradeIfRequired {
        return Ra2UpgradeIfRequired(context, appIdManager)
    }

    /**
     * The list places Ra1 before Ra2, so any ordering AppIdUpgrader applies follows this list.
     * Adding a check means adding a parameter here and an element to the list.
     */
    @Provides
    @Singleton
    fun provideAppIdUpgrader(
        schedulerProvider: SchedulerProvider,
        ra1UpgradeIfRequired: Ra1UpgradeIfRequired,
        ra2UpgradeIfRequired: Ra2UpgradeIfRequired
    ): AppIdUpgrader {
        return AppIdUpgrader(
            schedulerProvider,
            listOf<UpgradeIfRequired>(ra1UpgradeIfRequired, ra2UpgradeIfRequired)
        )
    }

    @Provides
    @Singleton
    fun dataUpgradeOrchestrator(
        ra1ToMa1UpgradeEvent: Ra1UpgradeEvent,
        ra2ToMa1UpgradeEvent: Ra2UpgradeEvent
    ): UpgradeOrchestrator {
        return DefaultUpgradeOrchestrator(listOf<UpgradeEvent>(ra1ToMa1UpgradeEvent, ra2ToMa1UpgradeEvent))
    }
}
