/*
 * Contract for storing and reading whether the device is locked.
 */
package com.cynenix

interface DeviceLockRepository {
    fun updateLockStatus(status: Boolean)
    fun getLockStatus(): Boolean
}
