/*
 * Holds a fixed set of analytics Event handles and two string keys as members of one singleton, so
 * every caller shares the same instances. Each Event is built by EventTracking.createEvent from a
 * freshly generated random UUID string rather than from its field name. Callers therefore have to
 * pass these field references around, because an Event cannot be rebuilt from a readable name. The
 * fields are filled in declaration order when the object is first touched, and Java code reaches
 * them through static getters generated by @JvmStatic.
 */
package com.cynenix.rider.eventtracking.events

import com.cynenix.eventtracking.Event
import com.cynenix.eventtracking.EventTracking
import java.util.UUID

/**
 * The JVM initializes this object once per class loader, thread-safely, on first access. Reading
 * any single field runs every createEvent call declared here, including when only one of the
 * string keys at the end is read. An exception from any of those calls fails initialization of the
 * whole object.
 */
object MobilityAppEvents {

    /**
     * The identifier passed in comes from UUID.randomUUID(), a random version 4 value written as
     * 36 characters of hex groups in an 8-4-4-4-12 pattern. It differs on every process start and
     * bears no relation to the field name. Collisions between two fields are practically
     * impossible.
     */
    @JvmStatic val APP_LAUNCH: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val APP_TURNDOWN: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val APP_TURNDOWN_OPTIONAL: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val APP_TURNDOWN_WARNING: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val APP_PURCHASE_DISABLED: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val APP_TURNDOWN_SKIP: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val APP_TURNDOWN_MORE_INFO: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SPLASH_SKIP_FOR_NOW: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SPLASH_GET_STARTED: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SPLASH_SIGN_IN: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    /**
     * MENU_ fields are built by exactly the same call as the APP_ and SPLASH_ fields above. The
     * prefixes group the names only; the code neither checks nor uses them.
     */
    @JvmStatic val MENU_TRIP_TOOLS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val MENU_TICKETS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    /**
     * Every TICKET_HUB_ field is an independent handle. Adding one means copying a line with a new
     * name, and nothing ties it to the fields next to it.
     */
    @JvmStatic val TICKET_HUB_RETRIEVE: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_BUY: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_FTUX_TOUCH_ID: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_ADD_ANOTHER_TICKET: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_VIEW_MORE_HISTORY: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_BUY_AGAIN: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_USE_MULTIPLE: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_ACTIVATE_TICKET: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_REFRESH: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_CANCEL_PURCHASE_FROM_MENU: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_CANCEL_PURCHASE_FROM_CART: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKET_HUB_CANCEL_PURCHASE_DECREMENT_CART: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val MENU_ACCOUNT: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    /**
     * Paired fields such as the _ON and _OFF settings below are separate handles with separate
     * random identifiers. Nothing in this object links one to the other.
     */
    @JvmStatic val ACCOUNT_SIGN_IN: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_RETRIEVE_ON_SIGN_IN: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_RESET_PASSWORD: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_SECURITY_SETTINGS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_SECURE_PURCHASES_ON: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_SECURE_PURCHASES_OFF: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_USE_TOUCH_ID_ON: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_USE_TOUCH_ID_OFF: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_TOUCH_ID_SETTINGS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_PERSONAL_INFO: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_UPDATE_PASSWORD: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_CREATE_ACCOUNT: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_PAYMENT_INFO: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_CONTACT_US: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_SIGN_OUT: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_FAQ: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_ABOUT_THIS_APP: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_TERMS_AND_CONDITIONS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_HOW_TO_USE_APP: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val ACCOUNT_CUSTOM_ACCOUNTS_LINK: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    /**
     * SCREEN_ fields follow the same pattern as the rest. A field's position only decides when its
     * createEvent call runs during initialization.
     */
    @JvmStatic val SCREEN_CREATE_ACCOUNT: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_SIGN_IN: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_RETRIEVE_TICKETS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_RESET_PASSWORD: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_ACCOUNT_INFO: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_PERSONAL_INFO: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_SECURITY_SETTINGS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_TICKET_HUB: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_BUY_TICKETS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_PURCHASE_HISTORY: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_PHONE_HOME: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_TIME_TRAVELER: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_CONTACT_US: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_FAQ: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_ABOUT_THIS_APP: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_TERMS_AND_CONDITIONS: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val SCREEN_TRIP_TOOLS: Event = EventTracking.createEvent(UUID.randomUUID().toString())

    /**
     * These four are declared apart from the rest, but they are created the same way; the blank
     * line is the only separation.
     */
    @JvmStatic val USER_ACCOUNT_CREATED: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val USER_SIGNED_IN: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKETS_ACTIVATED: Event = EventTracking.createEvent(UUID.randomUUID().toString())
    @JvmStatic val TICKETS_PURCHASED: Event = EventTracking.createEvent(UUID.randomUUID().toString())

    /**
     * Unlike the Event fields, these keys are fixed literals, so they stay the same across runs.
     * They are not const, so reading one from Java goes through a generated getter and still
     * initializes every Event above.
     */
    @JvmStatic val KEY_DATA_TICKETS_PURCHASE_TOTAL = "key-tickets-purchase-aggregate-total"
    /**
     * Its text differs from the total key only in its last word. Editing either literal changes
     * the name that any code using the key looks up.
     */
    @JvmStatic val KEY_DATA_TICKETS_PURCHASE_CURRENCY = "key-tickets-purchase-currency"
}
