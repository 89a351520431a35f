package com.cynenix.rider.turndown

/**
 * How far the agency has turned the app down.
 */
enum class TurndownState {
    /** The app works as usual. */
    NONE,
    /** Purchases still work; the rider is told the app is going away. */
    WARNING,
    /** Purchases and new accounts are disabled; existing tickets can still be used. */
    PURCHASE_DISABLED,
    /** The app is disabled and blocks at start-up. */
    APP_DISABLED,
    /** The app is disabled, but the rider may skip the notice to reach stored tickets. */
    APP_DISABLED_SKIP_TURNDOWN
}
