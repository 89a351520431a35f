package com.cynenix.rider.tickethub

import com.cynenix.ticketing.model.TicketDataModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implemented by the activity hosting the ticket hub, which opens the flash pass.
 */
interface TicketHubFragmentCallback {
    fun navigateToFlashPass(tickets: List<TicketDataModel>, displayAsMultiRider: Boolean)
}

/**
 * Whether the rider acknowledged the dialog shown before their first activation.
 */
interface FirstActivationModule {
    fun getWasFirstActivationShown(): Single<Boolean>

    fun setWasFirstActivationShown(): Completable

    fun clear()
}
