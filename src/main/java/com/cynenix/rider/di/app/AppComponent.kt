/*
 * Defines the application's Dagger graph as one singleton-scoped component assembled from the
 * listed modules. AndroidSupportInjectionModule declares the class-keyed maps that the activity,
 * fragment, service and broadcast binding modules fill, and dagger-android's dispatching injectors
 * read those maps. The remaining modules supply the shared services that each child subcomponent
 * inherits. Besides injecting RiderApp, the component exposes a few of those services through
 * provision methods, so a caller holding the component can read them without being injected.
 */
package com.cynenix.rider.di.app

import com.cynenix.SchedulerProvider
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.RiderApp
import com.cynenix.rider.common.di.CommonUtilityDaggerModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.di.CatalogDaggerModule
import com.cynenix.rider.di.ConfigurationDaggerModule
import com.cynenix.rider.di.EncryptionClientDaggerModule
import com.cynenix.rider.di.EncryptionEngineModule
import com.cynenix.rider.di.LayoutsDaggerModule
import com.cynenix.rider.di.OAuthNetworkModule
import com.cynenix.rider.di.PaymentDaggerModule
import com.cynenix.rider.di.PhraseDaggerModule
import com.cynenix.rider.di.TicketDaggerModule
import com.cynenix.rider.di.TripUtilitiesDaggerModule
import com.cynenix.rider.di.UpgradeDaggerModule
import com.cynenix.rider.di.UserDaggerModule
import com.cynenix.rider.di.VariantDaggerModule
import com.cynenix.rider.di.activity.ActivityBindingModule
import com.cynenix.rider.di.broadcast.BroadcastBindingModule
import com.cynenix.rider.di.checkout.CheckoutDaggerModule
import com.cynenix.rider.di.fragment.FragmentBindingModule
import com.cynenix.rider.di.service.ServiceBindingModule
import com.cynenix.rider.eventtracking.di.TrackingDaggerModule
import com.cynenix.rider.eventtracking.eventtracker.EventTrackers
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule
import com.cynenix.rider.purchase.di.PurchaseDaggerModule
import com.cynenix.rider.pushmessaging.di.PushMessagingDaggerModule
import com.cynenix.rider.security.di.SecurityDaggerModule
import com.cynenix.rider.thirdparty.di.ThirdPartyDaggerModule
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule
import com.cynenix.ui.font.FontProvider

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The application's object graph, implemented by DaggerAppComponent. RiderApp builds it through
 * DaggerAppComponent.builder(), which must be given AppModule, OAuthNetworkModule and
 * TrackingDaggerModule; every other module has a no-argument default. The binding modules give
 * each activity, fragment, service and receiver its subcomponent.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBindingModule::class,
        FragmentBindingModule::class,
        ServiceBindingModule::class,
        BroadcastBindingModule::class,
        AppModule::class,
        CatalogDaggerModule::class,
        CheckoutDaggerModule::class,
        CommonUtilityDaggerModule::class,
        ConfigurationDaggerModule::class,
        EncryptionClientDaggerModule::class,
        EncryptionEngineModule::class,
        FirstLaunchDaggerModule::class,
        LayoutsDaggerModule::class,
        OAuthNetworkModule::class,
        OrderHistoryDaggerModule::class,
        PaymentDaggerModule::class,
        PhraseDaggerModule::class,
        PurchaseDaggerModule::class,
        PushMessagingDaggerModule::class,
        RiderNetworkBindingDaggerModule::class,
        SecurityDaggerModule::class,
        TicketDaggerModule::class,
        ThirdPartyDaggerModule::class,
        TrackingDaggerModule::class,
        TripUtilitiesDaggerModule::class,
        UpgradeDaggerModule::class,
        UserDaggerModule::class,
        UserSecuritySettingDaggerModule::class,
        VariantDaggerModule::class
    ]
)
interface AppComponent {

    fun inject(riderApp: RiderApp)

    /**
     * Each provision method returns the graph's binding for its type, and a scoped binding gives
     * the same instance the injectors receive.
     */
    fun phraseManager(): PhraseManager

    fun fontProvider(): FontProvider

    fun eventTrackers(): EventTrackers

    /**
     * This is the same ConfigurationManager that AppModule's currency formatter and turndown
     * manager are built from.
     */
    fun configManager(): ConfigurationManager

    /**
     * Returns the provider AppModule was constructed with, since AppModule binds SchedulerProvider
     * to its constructor argument.
     */
    fun schedulerProvider(): SchedulerProvider
}
