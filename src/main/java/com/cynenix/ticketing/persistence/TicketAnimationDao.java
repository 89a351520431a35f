package com.cynenix.ticketing.persistence;

import com.cynenix.security.ticket.model.TicketAnimation;

import java.util.List;

/**
 * Stored ticket animations.
 */
public interface TicketAnimationDao {
  List<TicketAnimation> getTicketAnimations();

  TicketAnimation save(TicketAnimation ticketAnimation);

  /**
   * Slugs of the stored animations, sent so the server leaves them out.
   */
  List<String> getIgnoreStrings();

  /**
   * The newest version of the animation named ticketAnimationName, or null.
   */
  TicketAnimation getTicketAnimation(String ticketAnimationName);

  void delete();
}
