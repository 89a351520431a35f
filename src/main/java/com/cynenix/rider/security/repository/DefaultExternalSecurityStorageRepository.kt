/*
 * Mirrors ticket actions between the local TicketActionRepository and a JSON string kept as user
 * data on the signed-in account. Each call reads the account copy and saves locally only those
 * actions whose ticket and action pair is absent. It then overwrites the account copy with
 * whatever the local repository returns, so actions made on either side end up in both.
 */
package com.cynenix.rider.security.repository

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.ticketing.model.TicketAction
import com.cynenix.ticketing.repository.TicketActionRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps a copy of the rider's ticket actions (such as activations) with the signed-in account, so
 * clearing the app's data does not undo them.
 */
class DefaultExternalSecurityStorageRepository(
    private val gson: Gson,
    private val ticketActionRepository: TicketActionRepository,
    private val accountManagerRepository: AccountManagerRepository
) : ExternalSecurityStorageRepository {

    /**
     * When signed out, nothing is read or written, on either side.
     */
    override fun restoreAndUpdateStoredActions() {
        if (!accountManagerRepository.isLoggedIn()) {
            return
        }
        // Absent user data gives an empty list. The TypeToken gives Gson the generic element type,
        // which a plain List class would lose to erasure.
        val stored: List<TicketAction> = accountManagerRepository.getUserData(KEY_TICKET_ACTIONS)
            ?.let { gson.fromJson<List<TicketAction>>(it, object : TypeToken<List<TicketAction>>() {}.type) }
            .orEmpty()
        // Matches on ticket id and action only. For example, stored [A activate, B activate] with
        // only A local gives missing = [B].
        val missing = stored.filterNot { ticketActionRepository.actionExists(it.ticketId, it.action) }
        if (missing.isNotEmpty()) {
            // The ids in the account copy came from an earlier local store, so each copy is saved
            // with a null id instead.
            ticketActionRepository.save(missing.map { it.copy(id = null) })
        }
        // Runs even when nothing was missing, so the account copy also picks up actions created
        // locally since the last call.
        accountManagerRepository.storeUserData(KEY_TICKET_ACTIONS, gson.toJson(ticketActionRepository.actions()))
    }

    companion object {
        private const val KEY_TICKET_ACTIONS = "storedTicketActions"
    }
}
