/*
 * Contract for reading the last update time and setting it to now.
 */
package com.cynenix

interface PhoneHomeRepository {
    fun getLastUpdatedTime(): Long
    fun updateLastUpdatedTimeToNow()
}
