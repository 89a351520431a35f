/*
 * Gives typed, non-null access to the timeline navigation layout: a container, a spacer, and two
 * underline views. inflate attaches the layout's views to the given parent and passes that parent
 * to bind. bind resolves the four children by ID in order and throws a NullPointerException naming
 * the first missing one.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;

import java.util.Objects;

public final class CustomTimelineNavigationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlTimeline;

  /**
   * Declared as plain View, so any view type under this ID is accepted without a cast.
   */
  @NonNull
  public final View vMainUnderline;

  @NonNull
  public final View vSpacer;

  @NonNull
  public final View vUnderlineTrack;

  private CustomTimelineNavigationViewBinding(@NonNull View rootView,
      @NonNull RelativeLayout rlTimeline, @NonNull View vMainUnderline, @NonNull View vSpacer,
      @NonNull View vUnderlineTrack) {
    this.rootView = rootView;
    this.rlTimeline = rlTimeline;
    this.vMainUnderline = vMainUnderline;
    this.vSpacer = vSpacer;
    this.vUnderlineTrack = vUnderlineTrack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimelineNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with message "parent" for a null parent; that parent is the root that getRoot later
    // returns.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_timeline_navigation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTimelineNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search makes the code after the block know which lookup failed. For
    // example, if only v_spacer is absent, id holds v_spacer's ID when the break occurs.
    missingId: {
      id = R.id.rl_timeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.v_main_underline;
      View vMainUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vMainUnderline == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      View vSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vSpacer == null) {
        break missingId;
      }

      id = R.id.v_underline_track;
      View vUnderlineTrack = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineTrack == null) {
        break missingId;
      }

      // Built only when every lookup succeeded, so the fields are never null.
      return new CustomTimelineNavigationViewBinding(rootView, rlTimeline, vMainUnderline, vSpacer,
          vUnderlineTrack);
    }
    // getResourceName turns the numeric ID into "package:type/entry" text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
