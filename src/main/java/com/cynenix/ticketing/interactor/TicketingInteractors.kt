package com.cynenix.ticketing.interactor

import com.cynenix.mvp.Interactor
import com.cynenix.security.ticket.model.TicketAnimation
import com.cynenix.ticketing.model.SecurityCode
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.repository.TicketAnimationRepository
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.ticketing.repository.TicketSecurityCodesRepository
import javax.inject.Inject

/**
 * The security code valid now; fails with NoSuchElementException when no stored code is.
 */
class GetCurrentSecurityCodeInteractor @Inject constructor(
    private val ticketSecurityCodesRepository: TicketSecurityCodesRepository
) : Interactor<SecurityCode>() {

    override fun observableWork(): SecurityCode =
        ticketSecurityCodesRepository.getCurrentSecurityCode() ?: throw NoSuchElementException("No current security code")
}

/**
 * The animation named by [withSlug], falling back as the repository does.
 */
class GetTicketAnimationForTicketInteractor @Inject constructor(
    private val ticketAnimationRepository: TicketAnimationRepository
) : Interactor<TicketAnimation>() {

    private var slug: String = ""

    fun withSlug(slug: String): GetTicketAnimationForTicketInteractor {
        this.slug = slug
        return this
    }

    override fun observableWork(): TicketAnimation = ticketAnimationRepository.getAnimation(slug)
}

/**
 * The stored tickets with the ids given to [withIds], in that order.
 */
class GetTicketsByIdInteractor @Inject constructor(
    private val ticketRepository: TicketRepository
) : Interactor<List<TicketDataModel>>() {

    private var ids: List<String> = emptyList()

    fun withIds(ids: List<String>): GetTicketsByIdInteractor {
        this.ids = ids
        return this
    }

    override fun observableWork(): List<TicketDataModel> = ticketRepository.getTicketsById(ids)
}
