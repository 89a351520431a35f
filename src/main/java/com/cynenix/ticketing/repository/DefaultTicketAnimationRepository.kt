/*
 * Stores ticket animations in a DAO and pulls new ones from the unauthenticated metadata service.
 * sync sends the scope with the DAO's ignore strings, saves each animation in the response, and
 * returns what the saves give back. getAnimation reads from the same store and falls back when
 * nothing matches.
 */
package com.cynenix.ticketing.repository

import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.security.ticket.model.TicketAnimation
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService
import com.cynenix.ticketing.network.TicketAnimationRequest
import com.cynenix.ticketing.persistence.TicketAnimationDao
import javax.inject.Inject
import timber.log.Timber

class DefaultTicketAnimationRepository @Inject constructor(
        private val ticketAnimationDao: TicketAnimationDao,
        private val noAuthAgencyMetadataService: NoAuthAgencyMetadataService,
        private val graphQLErrorHandler: GraphQLErrorHandler
) :TicketAnimationRepository {

    override fun getAnimation(slug: String): TicketAnimation {
        // Falls back from the slug match to the first stored animation, then to EMPTY_ANIMATION
        // when the store is empty, so the result is never null.
        return ticketAnimationDao.getTicketAnimation(slug) ?: ticketAnimationDao.ticketAnimations.firstOrNull() ?: TicketAnimation.EMPTY_ANIMATION
    }

    override fun del() {
        ticketAnimationDao.delete()
    }

    override fun getAnimations(): List<TicketAnimation> {
        return ticketAnimationDao.ticketAnimations
    }

    override fun sync(scope: String): List<TicketAnimation> {
        val savedAnimations = mutableListOf<TicketAnimation>()
        try {
            val requestBody = TicketAnimationRequest(scope = scope, ticketAnimationIgnoreStrings = ticketAnimationDao.getIgnoreStrings())
            noAuthAgencyMetadataService.getTicketAnimation(requestBody)
                    .successOrThrow()
                    .run {
                        graphQLErrorHandler.handleError(this)
                        data.content.ticketAnimations
                    }.forEach { savedAnimations.add(ticketAnimationDao.save(it)) }
        } catch (e:Exception) {
            Timber.e(e)
        }
        return savedAnimations
    }
}
