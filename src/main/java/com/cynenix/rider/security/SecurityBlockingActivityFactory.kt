package com.cynenix.rider.security

import android.content.Context
import android.content.Intent
import com.cynenix.rider.account.ui.DeviceLockActivity
import com.cynenix.rider.account.ui.PhoneHomeActivity
import com.cynenix.rider.account.ui.TimeTravelerViolationActivity
import com.cynenix.rider.account.ui.TurndownActivity
import com.cynenix.rider.account.ui.UpdateYourAppActivity
import com.cynenix.rider.security.model.SecurityRuleType

/**
    This class is responsible knowing how to build the appropriate blocking activity intents
    based on the respective security rules and should be the only class that knows the mapping.
 */
object SecurityBlockingActivityFactory {
    /**
     * Returns null only for NONE. Every other type maps to a blocking screen, and FORCE_UPDATE and
     * LIVE_FORCE_UPDATE share UpdateYourAppActivity. This should stay the single place that maps
     * rule types to screens.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun buildIntent(securityRuleType: SecurityRuleType, context: Context): Intent? {
        // Use a when expression assignment so the compiler will throw a "not exhaustive" exception
        // in the case a new type is added later to SecurityRuleType.
        @Suppress("USELESS_CAST")
        return when (securityRuleType) {
            (SecurityRuleType.FORCE_UPDATE) -> UpdateYourAppActivity.buildIntent(context)

            (SecurityRuleType.LIVE_FORCE_UPDATE) -> UpdateYourAppActivity.buildIntent(context)

            (SecurityRuleType.PHONE_HOME) -> PhoneHomeActivity.buildIntent(context)

            (SecurityRuleType.TIME_TRAVELER) -> TimeTravelerViolationActivity.buildIntent(context)

            (SecurityRuleType.DEVICE_LOCK) -> DeviceLockActivity.buildIntent(context)

            SecurityRuleType.TURNDOWN -> TurndownActivity.buildIntent(context)

            (SecurityRuleType.NONE) -> null

        } as Intent?
    }
}
