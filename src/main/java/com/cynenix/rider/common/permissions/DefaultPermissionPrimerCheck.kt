package com.cynenix.rider.common.permissions

import android.app.Activity
import com.cynenix.PermissionPrimerCheck
import com.cynenix.permission.PermissionManager
import javax.inject.Inject

/**
 * The primer is shown only for a permission that is not granted and has never been asked for, so
 * the rider sees it once.
 */
class DefaultPermissionPrimerCheck @Inject constructor(
    private val permissionManager: PermissionManager
) : PermissionPrimerCheck {

    override fun shouldShowPermissionPrimer(activity: Activity, permission: String): Boolean =
        !permissionManager.isGranted(permission) && !permissionManager.hasBeenRequested(permission)
}
