/*
 * Gives typed access to the views of the cell_product_checkout layout: a product counter, a ticket
 * stack and the root LinearLayout. Inflation goes through bind, which resolves the children by ID
 * in order and reports the first missing one in a NullPointerException. The root reference is held
 * both as rootView and as the public productCellRoot.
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

public final class CellProductCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductCountIncrementer pciProductCounter;

  @NonNull
  public final LinearLayout productCellRoot;

  @NonNull
  public final TicketStack productCellTicketStack;

  private CellProductCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProductCountIncrementer pciProductCounter, @NonNull LinearLayout productCellRoot,
      @NonNull TicketStack productCellTicketStack) {
    this.rootView = rootView;
    this.pciProductCounter = pciProductCounter;
    this.productCellRoot = productCellRoot;
    this.productCellTicketStack = productCellTicketStack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately, so the same
    // bind path runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.cell_product_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently tried ID, so the error after the block names exactly the
    // view that was absent.
    missingId: {
      id = R.id.pci_product_counter;
      ProductCountIncrementer pciProductCounter = ViewBindings.findChildViewById(rootView, id);
      if (pciProductCounter == null) {
        break missingId;
      }

      // The counter lookup runs before this cast, so a layout missing pci_product_counter reports
      // that ID even if the root is not a LinearLayout.
      LinearLayout productCellRoot = (LinearLayout) rootView;

      id = R.id.product_cell_ticket_stack;
      TicketStack productCellTicketStack = ViewBindings.findChildViewById(rootView, id);
      if (productCellTicketStack == null) {
        break missingId;
      }

      return new CellProductCheckoutBinding((LinearLayout) rootView, pciProductCounter,
          productCellRoot, productCellTicketStack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
