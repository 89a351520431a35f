package com.cynenix.rider.security.repository

interface ExternalSecurityStorageRepository {
    /**
     * Brings back the ticket actions kept outside the app's data and stores the current ones there.
     */
    fun restoreAndUpdateStoredActions()
}
