package com.cynenix.rider.security.repository

/**
 * Sources are compared against each other, so every one must report in one unit.
 */
interface TimeTravelerRepository {

    /**
     * Look at all locations where time is stored, returning the most recent.
     *
     * @return The most recent time found.
     */
    fun getLastStoredTime(): Long
}
