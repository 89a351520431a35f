/*
 * Gives typed access to the cell_product_checkout_button layout: a button and a separator view
 * under a RelativeLayout root. bind resolves both children by ID, the button first, and throws a
 * NullPointerException naming the first one missing; the inflate overloads differ only in whether
 * the new view is added to a parent.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CellProductCheckoutButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProductCell;

  @NonNull
  public final View vMaxLimitMessageSeparator;

  private CellProductCheckoutButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProductCell, @NonNull View vMaxLimitMessageSeparator) {
    this.rootView = rootView;
    this.btnProductCell = btnProductCell;
    this.vMaxLimitMessageSeparator = vMaxLimitMessageSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters without adding the view.
    View root = inflater.inflate(R.layout.cell_product_checkout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductCheckoutButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_product_cell;
      Button btnProductCell = ViewBindings.findChildViewById(rootView, id);
      if (btnProductCell == null) {
        break missingId;
      }

      id = R.id.v_max_limit_message_separator;
      // Typed as plain View, so any widget class with this ID satisfies the lookup.
      View vMaxLimitMessageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vMaxLimitMessageSeparator == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new CellProductCheckoutButtonBinding((RelativeLayout) rootView, btnProductCell,
          vMaxLimitMessageSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
