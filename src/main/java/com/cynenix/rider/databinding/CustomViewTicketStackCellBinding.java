/*
 * Wraps the ticket stack cell layout, a LinearLayout holding a product count incrementer and a
 * ticket stack, in a holder with typed fields. inflate reads the layout without attaching it,
 * optionally adds it to parent, then hands it to bind. bind resolves both children by id or throws
 * an error naming the missing one.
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
import com.cynenix.rider.ticketing.ui.ProductCountIncrementer;
import com.cynenix.ui.ticketStack.TicketStack;

public final class CustomViewTicketStackCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductCountIncrementer pciActivateCounter;

  @NonNull
  public final TicketStack tickethubCellTicketStack;

  private CustomViewTicketStackCellBinding(@NonNull LinearLayout rootView,
      @NonNull ProductCountIncrementer pciActivateCounter,
      @NonNull TicketStack tickethubCellTicketStack) {
    this.rootView = rootView;
    this.pciActivateCounter = pciActivateCounter;
    this.tickethubCellTicketStack = tickethubCellTicketStack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTicketStackCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTicketStackCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the cell itself rather than parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_view_ticket_stack_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTicketStackCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The counter is checked before the ticket stack, so if both are absent the message names
      // pci_activate_counter.
      id = R.id.pci_activate_counter;
      ProductCountIncrementer pciActivateCounter = ViewBindings.findChildViewById(rootView, id);
      if (pciActivateCounter == null) {
        break missingId;
      }

      id = R.id.tickethub_cell_ticket_stack;
      TicketStack tickethubCellTicketStack = ViewBindings.findChildViewById(rootView, id);
      if (tickethubCellTicketStack == null) {
        break missingId;
      }

      // Unlike the child lookups, the root cast is not checked first: a root that is not a
      // LinearLayout throws ClassCastException once both lookups succeed.
      return new CustomViewTicketStackCellBinding((LinearLayout) rootView, pciActivateCounter,
          tickethubCellTicketStack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
