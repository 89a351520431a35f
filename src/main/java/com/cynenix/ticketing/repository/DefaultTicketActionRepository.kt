/*
 * Passes ticket action storage straight to TicketActionDao. syncActions sends every unsynced
 * action, with the app id, to the server and flags them synced only when the server reports
 * success.
 */
package com.cynenix.ticketing.repository

import com.cynenix.AppIdManager
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.ticketing.model.TicketAction
import com.cynenix.ticketing.network.AuthAgencyMetadataService
import com.cynenix.ticketing.network.sync.SaveTicketActionsRequest
import com.cynenix.ticketing.persistence.TicketActionDao

class DefaultTicketActionRepository(
    private val authAgencyMetadataService: AuthAgencyMetadataService,
    private val ticketActionDao: TicketActionDao,
    private val appIdManager: AppIdManager,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : TicketActionRepository {

    override fun save(actions: List<TicketAction>) = ticketActionDao.save(actions)

    override fun actions(): List<TicketAction> = ticketActionDao.actions()

    override fun actionExists(ticketId: String, action: String): Boolean = ticketActionDao.actionExists(ticketId, action)

    /**
     * The actions stay unsynced, to be sent again, unless the server confirms them.
     */
    override fun syncActions() {
        val unsynced = ticketActionDao.actionsBySyncFlag(false)
        // With no unsynced actions, no request is made.
        if (unsynced.isEmpty()) return
        // saved is true only when account, saveTicketActions and success are all present and
        // success is true; a null anywhere along the way counts as not saved.
        val saved = authAgencyMetadataService.saveTicketActions(SaveTicketActionsRequest(appIdManager.appId, unsynced))
            .successOrThrow()
            .also { graphQLErrorHandler.handleError(it) }
            .data.account?.saveTicketActions?.success == true
        // Marks exactly the list that was sent, so actions saved while the request ran are left
        // for the next sync.
        if (saved) ticketActionDao.markSynced(unsynced)
    }

    override fun deleteAllActions() = ticketActionDao.deleteAllActions()
}
