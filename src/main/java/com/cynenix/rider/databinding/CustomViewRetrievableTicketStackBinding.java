/*
 * Binds the retrievable ticket stack layout, whose root is a LinearLayout with one TicketStack
 * child. Inflation never attaches through the inflater: it adds the root to the parent only when
 * asked. It then passes the root to bind, which finds the TicketStack by id and keeps both views.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.ticketStack.TicketStack;

public final class CustomViewRetrievableTicketStackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TicketStack ticketStackCell;

  private CustomViewRetrievableTicketStackBinding(@NonNull LinearLayout rootView,
      @NonNull TicketStack ticketStackCell) {
    this.rootView = rootView;
    this.ticketStackCell = ticketStackCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewRetrievableTicketStackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewRetrievableTicketStackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here and calls addView below, so the parent can still supply layout params while
    // the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.custom_view_retrievable_ticket_stack, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewRetrievableTicketStackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TicketStack ticketStackCell = ViewBindings.findChildViewById(rootView, R.id.ticket_stack_cell);
      if (ticketStackCell == null) {
        id = R.id.ticket_stack_cell;
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other view type throws
      // ClassCastException.
      return new CustomViewRetrievableTicketStackBinding((LinearLayout) rootView,
          ticketStackCell);
    }
    // Reached only through break missingId. getResourceName turns the int id into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
