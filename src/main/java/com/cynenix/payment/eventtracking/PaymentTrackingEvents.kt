package com.cynenix.payment.eventtracking

import com.cynenix.eventtracking.Event
import com.cynenix.eventtracking.EventTracking
import java.util.UUID

/**
 * Payment analytics events, created together the first time any of them is touched, like
 * MobilityAppEvents.
 */
object PaymentTrackingEvents {

    @JvmStatic val PAYMENT_METHOD_ADDED: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_ADD_DEBIT_CREDIT_CARD: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_UPDATE_DEBIT_CREDIT: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_DELETE_PAYMENT_METHOD: Event = EventTracking.createEvent(UUID.randomUUID().toString())
}
