/*
 * Wraps one inflated custom_view_launch_all_tickets_cell layout whose RelativeLayout root holds a
 * chevron glyph and a display text view. inflate builds the tree and passes its root to bind,
 * which finds both children by id or throws naming the first one missing.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CustomViewLaunchAllTicketsCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGlyphChevronRight;

  @NonNull
  public final TextView tvLaunchAllTicketsDisplayText;

  private CustomViewLaunchAllTicketsCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGlyphChevronRight, @NonNull TextView tvLaunchAllTicketsDisplayText) {
    // Fields are final and set once here, so the binding is fixed to the views found at bind time.
    this.rootView = rootView;
    this.tvGlyphChevronRight = tvGlyphChevronRight;
    this.tvLaunchAllTicketsDisplayText = tvLaunchAllTicketsDisplayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewLaunchAllTicketsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewLaunchAllTicketsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_view_launch_all_tickets_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewLaunchAllTicketsCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The chevron is looked up first, so if both views are absent the error names
      // tv_glyph_chevron_right.
      id = R.id.tv_glyph_chevron_right;
      TextView tvGlyphChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGlyphChevronRight == null) {
        break missingId;
      }

      id = R.id.tv_launch_all_tickets_display_text;
      TextView tvLaunchAllTicketsDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchAllTicketsDisplayText == null) {
        break missingId;
      }

      // A non-RelativeLayout root makes this cast throw ClassCastException.
      return new CustomViewLaunchAllTicketsCellBinding((RelativeLayout) rootView,
          tvGlyphChevronRight, tvLaunchAllTicketsDisplayText);
    }
    // id still holds the failed lookup, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
