package com.cynenix.rider.turndown

import com.cynenix.configuration.model.Flag
import com.cynenix.rider.configuration.ConfigurationManager

/**
 * Reads the turndown from the configuration's feature flags: an active "turndown" flag starts it,
 * and its active sub-flags "purchaseDisabled", "appDisabled" and "skipTurndown" take it further.
 * Whether the notice was shown is kept for the running app only, so it shows once per start.
 */
class DefaultTurndownManager(private val configurationManager: ConfigurationManager) : TurndownManager {

    @Volatile
    private var hasWarningBeenShown = false

    override fun computeTurndownState(): TurndownState {
        val turndown = configurationManager.get().riderApp.features?.flags
            ?.firstOrNull { it.isActiveFlag(TURNDOWN_FLAG) }
            ?: return TurndownState.NONE
        val subFlags = turndown.subFlags.orEmpty()
        return when {
            subFlags.any { it.isActiveFlag(APP_DISABLED_FLAG) } ->
                if (subFlags.any { it.isActiveFlag(SKIP_TURNDOWN_FLAG) }) TurndownState.APP_DISABLED_SKIP_TURNDOWN else TurndownState.APP_DISABLED
            subFlags.any { it.isActiveFlag(PURCHASE_DISABLED_FLAG) } -> TurndownState.PURCHASE_DISABLED
            else -> TurndownState.WARNING
        }
    }

    override fun isPurchaseDisabled(): Boolean = computeTurndownState() in DISABLED_STATES

    override fun isCreateAccountDisabled(): Boolean = computeTurndownState() in DISABLED_STATES

    override fun shouldBlockOnAppStartUp(): Boolean = computeTurndownState() == TurndownState.APP_DISABLED

    override fun getHasWarningBeenShown(): Boolean = hasWarningBeenShown

    override fun setHasWarningBeenShown(hasWarningBeenShown: Boolean) {
        this.hasWarningBeenShown = hasWarningBeenShown
    }

    private fun Flag.isActiveFlag(name: String) = isActive == true && featureName.equals(name, ignoreCase = true)

    companion object {
        const val TURNDOWN_FLAG = "turndown"
        const val PURCHASE_DISABLED_FLAG = "purchaseDisabled"
        const val APP_DISABLED_FLAG = "appDisabled"
        const val SKIP_TURNDOWN_FLAG = "skipTurndown"
        private val DISABLED_STATES = setOf(
            TurndownState.PURCHASE_DISABLED,
            TurndownState.APP_DISABLED,
            TurndownState.APP_DISABLED_SKIP_TURNDOWN
        )
    }
}
