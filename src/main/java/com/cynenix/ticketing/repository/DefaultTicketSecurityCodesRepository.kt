/*
 * Maintains a local list of time-limited security codes. syncFutureSecurityCodes fetches more when
 * the last stored code expires within FETCH_FUTURE_WINDOW hours. getCurrentSecurityCode picks the
 * first code that has not expired, and purgeOldCodes drops codes that expired more than
 * PURGE_PAST_WINDOW hours ago. All comparisons use epoch seconds, and "first" and "last" follow
 * the order the DAO returns.
 */
package com.cynenix.ticketing.repository

import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.ticketing.model.SecurityCode
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService
import com.cynenix.ticketing.network.requests.GetSecurityCodesRequest
import com.cynenix.ticketing.persistence.TicketSecurityCodesDao
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DefaultTicketSecurityCodesRepository @Inject constructor(
    val ticketSecurityCodesDao: TicketSecurityCodesDao,
    private val ticketService: NoAuthAgencyMetadataService,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : TicketSecurityCodesRepository {

    override fun getCurrentSecurityCode(): SecurityCode? {
        val now = System.currentTimeMillis()
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(now)
        // A code whose expirationTime equals the current second still counts as current.
        return ticketSecurityCodesDao.get().firstOrNull { currentTime <= it.expirationTime }
    }

    override fun purgeOldCodes() {
        val now = System.currentTimeMillis()
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(now)
        val pastWindow = currentTime - TimeUnit.HOURS.toSeconds(PURGE_PAST_WINDOW)
        // If PURGE_PAST_WINDOW were 1 and now were 10,000, pastWindow would be 6,400: a code
        // expiring at 6,000 is removed and one expiring at 6,400 is kept.
        val toRemove = ticketSecurityCodesDao.get().filter { pastWindow > it.expirationTime }
        ticketSecurityCodesDao.purge(toRemove)
    }

    @Throws(GraphQLServiceException::class, IOException::class)
    override fun syncFutureSecurityCodes(scope: String) {
        val now = System.currentTimeMillis()
        val futureWindow = TimeUnit.MILLISECONDS.toSeconds(now) + TimeUnit.HOURS.toSeconds(FETCH_FUTURE_WINDOW)
        val latestTicketCode = ticketSecurityCodesDao.get().lastOrNull()
        // An empty store gives 0, which is below any future window, so the first call always
        // fetches.
        val latestExpiration = latestTicketCode?.expirationTime ?: 0L

        if (latestExpiration < futureWindow) {
            ticketSecurityCodesDao.save(getSecurityCodes(scope))
        }
    }

    @Throws(GraphQLServiceException::class, IOException::class)
    private fun getSecurityCodes(scope: String): List<SecurityCode> {
        // Requests codes across the same hour windows that purgeOldCodes and
        // syncFutureSecurityCodes use.
        val response = ticketService.getSecurityCodes(
            GetSecurityCodesRequest(
                scope,
                backward = PURGE_PAST_WINDOW,
                forward = FETCH_FUTURE_WINDOW
            )
        ).successOrThrow()
            .also { graphQLErrorHandler.handleError(it) }

        return response.data.content
            .securityCodes
    }

}
