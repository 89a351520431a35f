package com.cynenix.ticketing.repository

import com.cynenix.security.ticket.model.TicketAnimation

interface TicketAnimationRepository {
    /**
     * The animation [slug], else the first stored one, else the empty animation.
     */
    fun getAnimation(slug: String): TicketAnimation

    fun getAnimations(): List<TicketAnimation>

    fun del()

    fun sync(scope: String): List<TicketAnimation>
}
