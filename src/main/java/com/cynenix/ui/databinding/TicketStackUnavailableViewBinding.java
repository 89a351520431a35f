/*
 * Binds the unavailable-stack line, a LinearLayout root with a glyph text view and a message text
 * view, so both are reachable as non-null fields. inflate creates the layout and passes its root
 * to bind. bind looks up the glyph first and then the message, throwing on the first one that is
 * absent.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

/**
 * Binding for the line shown under a ticket stack that cannot be used yet.
 */
public final class TicketStackUnavailableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnavailableGlyph;

  @NonNull
  public final TextView tvUnavailableMessage;

  private TicketStackUnavailableViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUnavailableGlyph, @NonNull TextView tvUnavailableMessage) {
    this.rootView = rootView;
    this.tvUnavailableGlyph = tvUnavailableGlyph;
    this.tvUnavailableMessage = tvUnavailableMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketStackUnavailableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketStackUnavailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.ticket_stack_unavailable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketStackUnavailableViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the block reports that view. For example, if
    // tv_unavailable_glyph is found but tv_unavailable_message is not, the exception names
    // tv_unavailable_message.
    int id;
    missingId: {
      id = R.id.tv_unavailable_glyph;
      TextView tvUnavailableGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableGlyph == null) {
        break missingId;
      }

      id = R.id.tv_unavailable_message;
      TextView tvUnavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableMessage == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the root to be a LinearLayout.
      return new TicketStackUnavailableViewBinding((LinearLayout) rootView, tvUnavailableGlyph,
          tvUnavailableMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
