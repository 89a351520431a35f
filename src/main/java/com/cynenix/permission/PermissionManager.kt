package com.cynenix.permission

import io.reactivex.Single

interface PermissionManager {
    /**
     * Requests [permissions]; with [force] the user is asked again even if asked before.
     * Emits true when all of them are granted.
     */
    fun request(force: Boolean, vararg permissions: String): Single<Boolean>

    fun isGranted(vararg permissions: String): Boolean

    fun hasBeenRequested(permission: String): Boolean
}
