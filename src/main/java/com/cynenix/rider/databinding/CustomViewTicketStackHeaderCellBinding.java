/*
 * Binds the stored-tickets header cell: a LinearLayout root with a counter TextView and a header
 * TextView. bind reuses the root as ticketStateHeader, then looks up the two text views in order.
 * If either is missing, it ends in a NullPointerException naming that id.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CustomViewTicketStackHeaderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns; bind takes it from the cast root, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout ticketStateHeader;

  @NonNull
  public final TextView tvStoredTicketsCounter;

  @NonNull
  public final TextView tvStoredTicketsHeader;

  private CustomViewTicketStackHeaderCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ticketStateHeader, @NonNull TextView tvStoredTicketsCounter,
      @NonNull TextView tvStoredTicketsHeader) {
    this.rootView = rootView;
    this.ticketStateHeader = ticketStateHeader;
    this.tvStoredTicketsCounter = tvStoredTicketsCounter;
    this.tvStoredTicketsHeader = tvStoredTicketsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTicketStackHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTicketStackHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header cell itself. The optional addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_ticket_stack_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTicketStackHeaderCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another view type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout ticketStateHeader = (LinearLayout) rootView;

      // If both text views are missing, only tv_stored_tickets_counter is named, since it is
      // checked first.
      id = R.id.tv_stored_tickets_counter;
      TextView tvStoredTicketsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredTicketsCounter == null) {
        break missingId;
      }

      id = R.id.tv_stored_tickets_header;
      TextView tvStoredTicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredTicketsHeader == null) {
        break missingId;
      }

      return new CustomViewTicketStackHeaderCellBinding((LinearLayout) rootView, ticketStateHeader,
          tvStoredTicketsCounter, tvStoredTicketsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
