/*
 * Binds the purchase-history title cell layout, whose root is one TextView that also serves as
 * tvPurchaseHistoryHeaderText. inflate loads the layout, adds it to parent only when asked, and
 * passes the root to bind. bind checks the root for null and casts it.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenix.rider.R;

import java.util.Objects;

public final class CustomViewPurchaseHistoryTitleCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPurchaseHistoryHeaderText;

  private CustomViewPurchaseHistoryTitleCellBinding(@NonNull TextView rootView,
      @NonNull TextView tvPurchaseHistoryHeaderText) {
    this.rootView = rootView;
    this.tvPurchaseHistoryHeaderText = tvPurchaseHistoryHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPurchaseHistoryTitleCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPurchaseHistoryTitleCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_purchase_history_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPurchaseHistoryTitleCellBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView", and any view that is not a TextView fails at
    // the cast. No missing-id error can arise because nothing is looked up by id.
    Objects.requireNonNull(rootView, "rootView");
    TextView tvPurchaseHistoryHeaderText = (TextView) rootView;

    return new CustomViewPurchaseHistoryTitleCellBinding((TextView) rootView,
        tvPurchaseHistoryHeaderText);
  }
}
