package com.cynenix.rider.eventtracking.eventtracker;

import androidx.annotation.NonNull;

import com.cynenix.eventtracking.EventTracker;

import java.util.List;

/**
 * The analytics trackers the app registers with EventTracking. Declared in Java so callers can
 * read the list as a property or through its getter.
 */
public interface EventTrackers {
  @NonNull
  List<EventTracker> getTrackers();

  /**
   * Builds the trackers again, e.g. after a configuration sync.
   */
  void invalidateAndRecreateTrackers();
}
