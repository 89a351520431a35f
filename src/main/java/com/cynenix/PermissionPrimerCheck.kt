package com.cynenix

import android.app.Activity

/**
 * Decides whether the primer screen should be shown before asking for [permission].
 */
interface PermissionPrimerCheck {
    fun shouldShowPermissionPrimer(activity: Activity, permission: String): Boolean
}
