/*
 * Contract giving the turndown state, the checks derived from it, and whether the warning was
 * shown.
 */
package com.cynenix.rider.turndown

interface TurndownManager {
    fun computeTurndownState(): TurndownState
    fun isPurchaseDisabled(): Boolean
    fun isCreateAccountDisabled(): Boolean
    fun shouldBlockOnAppStartUp(): Boolean
    fun getHasWarningBeenShown(): Boolean
    fun setHasWarningBeenShown(hasWarningBeenShown: Boolean)
}
