/*
 * Binds the purchase-history date header layout after inflating it directly into a required
 * parent. inflate adds the layout's views to parent and binds parent, so getRoot returns that
 * parent. bind finds the date text view and the divider FrameLayout below the root. It throws a
 * NullPointerException naming whichever id is missing first.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

import java.util.Objects;

public final class CustomViewPurchaseHistoryDateHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPurchaseHistoryDateText;

  @NonNull
  public final FrameLayout viewPurchaseHistoryHeaderDivider;

  private CustomViewPurchaseHistoryDateHeaderBinding(@NonNull View rootView,
      @NonNull TextView tvPurchaseHistoryDateText,
      @NonNull FrameLayout viewPurchaseHistoryHeaderDivider) {
    this.rootView = rootView;
    this.tvPurchaseHistoryDateText = tvPurchaseHistoryDateText;
    this.viewPurchaseHistoryHeaderDivider = viewPurchaseHistoryHeaderDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPurchaseHistoryDateHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException carrying the message "parent", before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the inflater attaches the layout to parent. The returned view is not
    // needed because parent is what gets bound.
    inflater.inflate(R.layout.custom_view_purchase_history_date_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewPurchaseHistoryDateHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Date text is checked before the divider, so if both are missing the message names the date
      // text id.
      id = R.id.tv_purchase_history_date_text;
      TextView tvPurchaseHistoryDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHistoryDateText == null) {
        break missingId;
      }

      id = R.id.view_purchase_history_header_divider;
      FrameLayout viewPurchaseHistoryHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchaseHistoryHeaderDivider == null) {
        break missingId;
      }

      return new CustomViewPurchaseHistoryDateHeaderBinding(rootView, tvPurchaseHistoryDateText,
          viewPurchaseHistoryHeaderDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
